/*
 * Renders football half-time guessing data as a two-level list. Each group row shows a date, a
 * count and a weekday, and each match row under it shows team names, bonus, league name, date plus
 * sequence number, end time and a nested grid of odds. setData stores the group-to-match trees and
 * hands them to the base adapter, which inflates rows through groupItemViewHolder and
 * subItemViewHolder and fills them through the two bind methods by group and sub position. Both
 * bind methods index the same dts list, so positions must fall inside the list last given to
 * setData. Outside code can set and read a result-select listener.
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
import com.brarilio.saishihui.bean.GuessFootBallHalfBean;
import com.brarilio.saishihui.bean.GuessFootBallHalfGroupBean;
import com.brarilio.saishihui.view.MyGridView;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Specialises the base two-level adapter with its own holder types; the base class decides which
 * positions are group rows and which are match rows.
 */
public class GuessFootBallHalfTwoAdapter extends SecondRecyclerViewListAdapter<GuessFootBallHalfTwoAdapter.GroupItemViewHolder,
        GuessFootBallHalfTwoAdapter.SubItemViewHolder> {

    /**
     * Kept so that each match row can build its odds grid adapter with it.
     */
    private Context mContext;

    public GuessFootBallHalfTwoAdapter(Context context) {
        mContext = context;
    }

    /**
     * Each DataTree pairs one group bean with its list of match beans; it starts empty, so binding
     * before setData finds no rows.
     */
    private List<DataTree<GuessFootBallHalfGroupBean, GuessFootBallHalfBean>> dts = new ArrayList<>();

    public OnResultSelectListener getOnResultSelectListener() {
        return onResultSelectListener;
    }

    public void setOnResultSelectListener(GuessFootBallHalfTwoAdapter.OnResultSelectListener onResultSelectListener) {
        this.onResultSelectListener = onResultSelectListener;
    }

    public GuessFootBallHalfTwoAdapter.OnResultSelectListener onResultSelectListener;

    /**
     * Takes a raw List, so elements are not type-checked here; any element that is not a DataTree
     * of these two beans fails with a ClassCastException only when its row is bound.
     */
    public void setData(List dts) {
        this.dts = dts;
        // The field is assigned before the base class is notified, so any binding done in response
        // already reads the new trees.
        notifyNewData(this.dts);
    }

    /**
     * 组对应的ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        // Inflated with attachToRoot false because the RecyclerView, not the inflater, adds the
        // row to its parent.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_football_group, parent, false);
        return new GroupItemViewHolder(view);
    }

    /**
     * 子item对应的ViewHolder
     */
    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        // The match layout carries the team, bonus, time and odds grid views looked up in
        // SubItemViewHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_football_half, parent, false);
        return new SubItemViewHolder(view);
    }

    /**
     * 组Item的数据绑定
     */
    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPosition) {
        ((GuessFootBallHalfTwoAdapter.GroupItemViewHolder) holder).dategames.setText(dts.get(groupPosition).getGroupItem().date);
        ((GuessFootBallHalfTwoAdapter.GroupItemViewHolder) holder).count.setText(dts.get(groupPosition).getGroupItem().count);
        ((GuessFootBallHalfTwoAdapter.GroupItemViewHolder) holder).week.setText(dts.get(groupPosition).getGroupItem().week);

    }

    /**
     * 子Item的数据绑定
     */
    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupPosition, int subPosition) {

        ((SubItemViewHolder) holder).nameA.setText(dts.get(groupPosition).getSubItems().get(subPosition).nameA);
        ((SubItemViewHolder) holder).bonus.setText(dts.get(groupPosition).getSubItems().get(subPosition).bonus);
        ((SubItemViewHolder) holder).nameB.setText(dts.get(groupPosition).getSubItems().get(subPosition).nameB);
        ((SubItemViewHolder) holder).gamesname.setText(dts.get(groupPosition).getSubItems().get(subPosition).gamesname);
        ((SubItemViewHolder) holder).date.setText(dts.get(groupPosition).getSubItems().get(subPosition).date + dts.get(groupPosition).getSubItems().get(subPosition).seqno);
        ((SubItemViewHolder) holder).endtime.setText(dts.get(groupPosition).getSubItems().get(subPosition).getEndtime());

        // Only the value 1 marks team A as host; any other value, for example 0, hides A's marker
        // and shows B's, so exactly one of the two markers is visible.
        if (dts.get(groupPosition).getSubItems().get(subPosition).hostTeamA == 1) {
            ((SubItemViewHolder) holder).shownameA.setVisibility(View.VISIBLE);
            ((SubItemViewHolder) holder).shownameB.setVisibility(View.GONE);
        } else {
            ((SubItemViewHolder) holder).shownameA.setVisibility(View.GONE);
            ((SubItemViewHolder) holder).shownameB.setVisibility(View.VISIBLE);
        }

        // Logs at error level how many odds entries this match has.
        Log.e("size:", "" + dts.get(groupPosition).getSubItems().get(subPosition).odddata.size());
        // A new grid adapter is built on every bind from this match's odddata, so a recycled row
        // does not keep the previous match's odds.
        GuessFootBallHalfGirdAdapter adapter = new GuessFootBallHalfGirdAdapter(mContext, dts.get(groupPosition).getSubItems().get(subPosition).odddata);

        ((SubItemViewHolder) holder).gv_item_guess_football_half.setAdapter(adapter);
        ((SubItemViewHolder) holder).analyze_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public void onGroupItemClick(Boolean checked, GroupItemViewHolder holder, int groupPosition) {

    }

    @Override
    public void onSubItemClick(SubItemViewHolder holder, int groupPosition, int subPosition) {

    }

    /**
     * Caches the group row's three text views so each bind avoids repeated lookups.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {

        TextView dategames, count, week;


        public GroupItemViewHolder(View itemView) {
            super(itemView);

            dategames = (TextView) itemView.findViewById(R.id.tv_item_guess_group_date);
            count = (TextView) itemView.findViewById(R.id.tv_item_guess_group_count);
            week = (TextView) itemView.findViewById(R.id.tv_item_guess_group_week);

        }
    }

    /**
     * Holds the match row's views; shownameA and shownameB are the host markers switched in
     * onSubItemBindViewHolder.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {


        TextView bonus;
        TextView nameA, nameB, gamesname, date, endtime, shownameA, shownameB;
        /**
         * Receives a fresh odds adapter each time the row is bound.
         */
        MyGridView gv_item_guess_football_half;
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
            gv_item_guess_football_half = (MyGridView) itemView.findViewById(R.id.gv_item_guess_football_half);
            analyze_linlay = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_football_analyze);
        }
    }

    /**
     * Callback carrying a score, whether it is selected, and the group and match beans the
     * selection belongs to.
     */
    public interface OnResultSelectListener {
        void onScoreSelectClick(int score, boolean select, GuessFootBallHalfGroupBean groupBean, GuessFootBallHalfBean bean);
    }

}
