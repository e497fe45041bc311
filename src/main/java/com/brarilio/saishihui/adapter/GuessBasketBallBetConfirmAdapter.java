/*
 * Shows basketball bet confirmation data as groups, each with a header row showing a date and
 * child rows showing one match each. Data arrives through setData as a list of DataTree pairs and
 * is handed to the base class through notifyNewData. The bind methods then read back from the same
 * dts list by group position and child index. The factory and bind methods are overrides the base
 * class calls; this class only inflates layouts and copies bean fields into text views, and it
 * ignores clicks.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessBasketBallBetConfirmBean;
import com.brarilio.saishihui.bean.GuessBasketBallBetConfirmGroupBean;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 带标题头的适配器
 */
public class GuessBasketBallBetConfirmAdapter extends SecondRecyclerViewListAdapter<GuessBasketBallBetConfirmAdapter.GroupItemViewHolder, GuessBasketBallBetConfirmAdapter.SubItemViewHolder> {

    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_PERSON = 2;
    private Context mContext;
    /**
     * Each element pairs a group bean with its list of sub-item beans; the outer index is the
     * group position both bind methods use.
     */
    private List<DataTree<GuessBasketBallBetConfirmGroupBean, GuessBasketBallBetConfirmBean>> dts = new ArrayList<>();//是源数据

    public GuessBasketBallBetConfirmAdapter(
            Context mContext) {
        this.mContext = mContext;
    }

    /**
     * The raw List is stored unchecked, so wrong element types fail only later with
     * ClassCastException when a row binds. The field is replaced before notifyNewData so the binds
     * read the new list.
     */
    public void setData(List dts) {
        this.dts = dts;
        notifyNewData(this.dts);
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_basketball_bet_group, parent, false);
        return new GroupItemViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_basketball_betconfirm, parent, false);
        return new SubItemViewHolder(view);
    }

    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        GroupItemViewHolder groupViewHolder = (GroupItemViewHolder) holder;
        // position here is a group index into dts, not the row's adapter position.
        groupViewHolder.endtime.setText(dts.get(position).getGroupItem().date);
    }

    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, final int position, int childIndex) {
        SubItemViewHolder childViewHolder = (SubItemViewHolder) holder;
        // Each line looks up the sub bean again by group position and child index, and both must
        // be in range.
        childViewHolder.nameA.setText(dts.get(position).getSubItems().get(childIndex).nameA);
        childViewHolder.nameB.setText(dts.get(position).getSubItems().get(childIndex).nameB);
        // date and seqno are joined with no separator, so date "X" and seqno "7" show as "X7".
        childViewHolder.date.setText(dts.get(position).getSubItems().get(childIndex).date+dts.get(position).getSubItems().get(childIndex).seqno);
        childViewHolder.score.setText(dts.get(position).getSubItems().get(childIndex).score);
        childViewHolder.remark.setText(dts.get(position).getSubItems().get(childIndex).remark);

    }

    @Override
    public void onGroupItemClick(Boolean isExpandable, GroupItemViewHolder holder, int groupPos) {

    }

    @Override
    public void onSubItemClick(SubItemViewHolder holder, int groupPosition, int childAdapterPosition) {

    }

    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView endtime;

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            endtime = (TextView) itemView.findViewById(R.id.tv_item_guess_basketball_group_date);

        }
    }

    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView nameA;
        TextView nameB;
        TextView date;
        TextView gamesname;
        TextView score;
        TextView remark;
        TextView type;

        public SubItemViewHolder(View itemView) {
            super(itemView);
            nameA=itemView.findViewById(R.id.item_guess_basketball_betconfirm_nameA);
            nameB=itemView.findViewById(R.id.item_guess_basketball_betconfirm_nameB);
            date=itemView.findViewById(R.id.item_guess_basketball_betconfirm_date);
            gamesname=itemView.findViewById(R.id.item_guess_basketball_betconfirm_gamesname);
            remark=itemView.findViewById(R.id.item_guess_basketball_betconfirm_note);
            score=itemView.findViewById(R.id.item_guess_basketball_betconfirm_score);
            type=itemView.findViewById(R.id.item_guess_basketball_betconfirm_type);

        }
    }
}
