/*
 * Drives a two-level list: group rows show a date, count and week, and under each group sit match
 * rows, each holding a grid of goal odds. setData takes a list of DataTree entries that pair a
 * group bean with its match beans and hands it to the base class. The bind callbacks then index
 * that same list by group and child position. Each match row builds a
 * GuessFootBallGoalsGirdAdapter over that match's odddata list, so cell selections are written
 * into the shared beans. A result listener can be stored and read through its getter and setter.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessFootBallGoalsBean;
import com.brarilio.saishihui.bean.GuessFootBallGoalsGroupBean;
import com.brarilio.saishihui.view.MyGridView;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuessFootBallGoalsTwoAdapter extends SecondRecyclerViewListAdapter<GuessFootBallGoalsTwoAdapter.GroupItemViewHolder, GuessFootBallGoalsTwoAdapter.SubItemViewHolder> {
    /**
     * Group and child positions passed to the bind methods index into this list. It starts empty
     * so the field is never null before setData.
     */
    private List<SecondRecyclerViewListAdapter.DataTree<GuessFootBallGoalsGroupBean, GuessFootBallGoalsBean>> dts = new ArrayList<>();

    private Context mContext;
    public OnResultSelectListener onResultSelectListener;

    public GuessFootBallGoalsTwoAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public OnResultSelectListener getOnResultSelectListener() {
        return onResultSelectListener;
    }

    public void setOnResultSelectListener(OnResultSelectListener onResultSelectListener) {
        this.onResultSelectListener = onResultSelectListener;
    }

    /**
     * The parameter is a raw List, so element types are not checked here. Any element that is not
     * a DataTree of the group and match beans fails with a ClassCastException only when its row is
     * bound.
     */
    public void setData(List dts) {
        this.dts = dts;
        // The field is assigned before notifyNewData, so any bind that the call triggers reads the
        // new list.
        notifyNewData(this.dts);
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup viewGroup) {
        // Inflating with the parent but without attaching lets the row take the parent's layout
        // params; the RecyclerView adds the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_guess_football_group, viewGroup, false);
        return new GroupItemViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup viewGroup) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_guess_football_goals, viewGroup, false);
        return new SubItemViewHolder(view);
    }

    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPosition) {
        GroupItemViewHolder groupItemViewHolder = (GroupItemViewHolder) holder;
        groupItemViewHolder.dategames.setText(dts.get(groupPosition).getGroupItem().date);
        groupItemViewHolder.count.setText(dts.get(groupPosition).getGroupItem().count);
        groupItemViewHolder.week.setText(dts.get(groupPosition).getGroupItem().week);
    }

    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, final int groupPosition, final int childPosition) {
        SubItemViewHolder subItemViewHolder = (SubItemViewHolder) holder;
        subItemViewHolder.nameA.setText(dts.get(groupPosition).getSubItems().get(childPosition).nameA);

        subItemViewHolder.bonus.setText(dts.get(groupPosition).getSubItems().get(childPosition).bonus);
        subItemViewHolder.nameB.setText(dts.get(groupPosition).getSubItems().get(childPosition).nameB);
        subItemViewHolder.gamesname.setText(dts.get(groupPosition).getSubItems().get(childPosition).gamesname);
        // Date and seqno are joined with no separator; a date of D and a seqno of 001 display as
        // D001.
        subItemViewHolder.date.setText(dts.get(groupPosition).getSubItems().get(childPosition).date + dts.get(groupPosition).getSubItems().get(childPosition).seqno);
        subItemViewHolder.endtime.setText(dts.get(groupPosition).getSubItems().get(childPosition).getEndtime());
        // Exactly one host marker is visible: the A marker when hostTeamA is 1, and the B marker
        // for any other value.
        if (dts.get(groupPosition).getSubItems().get(childPosition).hostTeamA == 1) {
            subItemViewHolder.shownameA.setVisibility(View.VISIBLE);
            subItemViewHolder.shownameB.setVisibility(View.GONE);
        } else {
            subItemViewHolder.shownameA.setVisibility(View.GONE);
            subItemViewHolder.shownameB.setVisibility(View.VISIBLE);
        }
        // Logs each match's odds count at error level on every bind.
        Log.e("size:", "" + dts.get(groupPosition).getSubItems().get(childPosition).odddata.size());

        // A new grid adapter is made on every bind, but it reads the same odddata beans. Cells
        // tapped earlier therefore come back selected after the row scrolls away and is rebound.
        GuessFootBallGoalsGirdAdapter uiAdapter = new GuessFootBallGoalsGirdAdapter(mContext, dts.get(groupPosition).getSubItems().get(childPosition).odddata);
        subItemViewHolder.gv_item_guess_football_goals.setAdapter(uiAdapter);
        subItemViewHolder.analyze_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public void onGroupItemClick(final Boolean expanded, GroupItemViewHolder groupItemViewHolder, int groupPosition) {
    }

    @Override
    public void onSubItemClick(SubItemViewHolder subItemViewHolder, final int groupPosition, final int childPosition) {

    }

    /**
     * Looks up the three header text views once per inflated group row.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView dategames;
        TextView count;
        TextView week;

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            dategames = (TextView) itemView.findViewById(R.id.tv_item_guess_group_date);
            count = (TextView) itemView.findViewById(R.id.tv_item_guess_group_count);
            week = (TextView) itemView.findViewById(R.id.tv_item_guess_group_week);

        }
    }

    /**
     * Caches the match row's views. The grid view is cast to MyGridView, so the layout's grid
     * element must be that type or construction throws.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView nameA;
        TextView bonus;
        TextView nameB;
        TextView gamesname;
        TextView date;
        TextView endtime;
        TextView shownameA;
        TextView shownameB;
        MyGridView gv_item_guess_football_goals;
        LinearLayout analyze_linlay;

        public SubItemViewHolder(View itemView) {
            super(itemView);
            nameA = (TextView) itemView.findViewById(R.id.item_guess_football_nameA);
            bonus = (TextView) itemView.findViewById(R.id.item_guess_football_bonus);
            nameB = (TextView) itemView.findViewById(R.id.item_guess_football_nameB);
            date = (TextView) itemView.findViewById(R.id.item_guess_football_dateseqno);
            gamesname = (TextView) itemView.findViewById(R.id.item_guess_football_gamesname);
            endtime = (TextView) itemView.findViewById(R.id.item_guess_football_endtime);
            shownameA = (TextView) itemView.findViewById(R.id.item_guess_football_nameA_showhost);
            shownameB = (TextView) itemView.findViewById(R.id.item_guess_football_nameB_showhost);
            gv_item_guess_football_goals = (MyGridView) itemView.findViewById(R.id.gv_item_guess_football_goals);
            analyze_linlay = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_football_analyze);
        }
    }

    /**
     * Carries the group position, a group-selected flag and both the group and match beans of a
     * chosen result.
     */
    public interface OnResultSelectListener {
        void onScoreSelectClick(int groupPosition, boolean groupSelect, GuessFootBallGoalsGroupBean groupBean, GuessFootBallGoalsBean childBean);

    }

}
