/*
 * Shows a two-level list of match groups and their match rows, in which tapping a guest or host
 * score cell toggles that row's selection, recolors the cell and reports the new state. setData
 * stores the list of group and row trees, and it hands the same list to the base adapter through
 * notifyNewData. Both bind methods then read that list by group index and row index. Selection is
 * kept in the row beans themselves, so each rebind redraws it from guestscoreisselect and
 * hostscoreisselect. A listener must be set before any score cell is tapped, because both click
 * handlers call it without a null check.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessBasketBallResultBean;
import com.brarilio.saishihui.bean.GuessBasketBallResultGroupBean;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;

import java.util.ArrayList;
import java.util.List;

public  class GuessBasketBallResultTwoAdapter
        extends SecondRecyclerViewListAdapter<GuessBasketBallResultTwoAdapter.GroupItemViewHolder, GuessBasketBallResultTwoAdapter.SubItemViewHolder> {

    /**
     * Public, and also reachable through the getter and setter below; the score click handlers
     * call it directly.
     */
    public OnResultSelectListener onResultSelectListener;
    /**
     * Starts empty and is replaced as a whole by setData; every bind and click looks up its group
     * and row here by index.
     */
    private List<DataTree<GuessBasketBallResultGroupBean,GuessBasketBallResultBean>> dts=new ArrayList<>();

    /**
     * Used only to resolve color resources when score cells are painted.
     */
    private Context mContext;

    public GuessBasketBallResultTwoAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public interface OnResultSelectListener {
        /**
         * team receives hostTeamB for a guest cell tap and hostTeamA for a host cell tap, and the
         * boolean is the selection state after the toggle.
         */
        void onScoreSelectClick(int team, boolean guestscoreisselect, GuessBasketBallResultGroupBean groupBean,GuessBasketBallResultBean bean);
    }

    public OnResultSelectListener getOnResultSelectListener() {
        return onResultSelectListener;
    }

    public void setOnResultSelectListener(OnResultSelectListener onResultSelectListener) {
        this.onResultSelectListener = onResultSelectListener;
    }

    /**
     * The raw List is assigned without a copy or a type check, so its elements must be DataTree
     * objects holding a GuessBasketBallResultGroupBean and GuessBasketBallResultBean rows, or the
     * casts during binding throw ClassCastException. Later outside changes to the same list are
     * seen by the next bind.
     */
    public void setData(List data) {
        this.dts = data;
        notifyNewData(dts);
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the returned view to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_guess_basketball_group, parent, false);
        return new GroupItemViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_guess_basketball_result, parent, false);
        return new SubItemViewHolder(view);
    }

    /**
     * Group clicks need no handling here.
     */
    @Override
    public void onGroupItemClick(Boolean isExpanded, GroupItemViewHolder holder, int groupItemIndex) {

    }

    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, final int groupItemIndex) {
        GroupItemViewHolder itemHolder = (GroupItemViewHolder)  holder;
        // The header shows the group's date, count and week strings.
        itemHolder.dategames.setText(dts.get(groupItemIndex).getGroupItem().date);
        itemHolder.count.setText(dts.get(groupItemIndex).getGroupItem().count);
        itemHolder.week.setText(dts.get(groupItemIndex).getGroupItem().week);
    }

    @Override
    public void onSubItemBindViewHolder(final RecyclerView.ViewHolder holder, final int groupItemIndex, final int subItemIndex) {
        // Every row binds from the same bean, found with
        // dts.get(groupItemIndex).getSubItems().get(subItemIndex).
        final SubItemViewHolder subItemHolder =(SubItemViewHolder) holder;
        subItemHolder.nameA.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameA);
        subItemHolder.bonus.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).bonus);
        subItemHolder.nameB.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameB);
        subItemHolder.gamesname.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).gamesname);
        // date and seqno are joined with no separator, e.g. "A" and "7" give "A7".
        subItemHolder.date.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).date+dts.get(groupItemIndex).getSubItems().get(subItemIndex).seqno);
        subItemHolder.endtime.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).getEndtime());
        subItemHolder.scoreguest.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scoreguest);
        subItemHolder.scorehost.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scorehost);
        subItemHolder.remarkguest.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestRemark);
        subItemHolder.remarkhost.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostRemark);
        // Both branches set all three views, so a recycled holder never keeps the colors of the
        // row it showed before. Selected means white text on red, and unselected means dark text
        // on white.
        if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect){
            subItemHolder.remarkguest.setTextColor(mContext.getResources().getColor(R.color.white));
            subItemHolder.scoreguest.setTextColor(mContext.getResources().getColor(R.color.white));
            subItemHolder.scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
        }else {
            subItemHolder.remarkguest.setTextColor(mContext.getResources().getColor(R.color.pblack));
            subItemHolder.scoreguest.setTextColor(mContext.getResources().getColor(R.color.pblack80));
            subItemHolder.scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        // The host cell follows the same color rule, driven by hostscoreisselect.
        if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect){
            subItemHolder.remarkhost.setTextColor(mContext.getResources().getColor(R.color.white));
            subItemHolder.scorehost.setTextColor(mContext.getResources().getColor(R.color.white));
            subItemHolder.scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
        }else {
            subItemHolder.remarkhost.setTextColor(mContext.getResources().getColor(R.color.pblack));
            subItemHolder.scorehost.setTextColor(mContext.getResources().getColor(R.color.pblack80));
            subItemHolder.scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
        }
        // Only hostTeamA == 1 shows the marker beside nameA; any other value shows it beside nameB
        // instead.
        if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostTeamA == 1){
            subItemHolder.shownameA.setVisibility(View.VISIBLE);
            subItemHolder.shownameB.setVisibility(View.GONE);
        }else {
            subItemHolder.shownameA.setVisibility(View.GONE);
            subItemHolder.shownameB.setVisibility(View.VISIBLE);
        }
        // A new listener is set on every bind and replaces the one from the holder's previous row.
        // It captures this bind's group and row indices, which stay fixed until the holder is
        // bound again.
        subItemHolder.scoreguest_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The bean's flag is flipped first, so the repaint below and the value passed to
                // the listener both reflect the new state.
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect = !dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect;
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect){
                    ((SubItemViewHolder)holder).remarkguest.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder)holder).scoreguest.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder)holder).scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                }else {
                    ((SubItemViewHolder)holder).remarkguest.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    ((SubItemViewHolder)holder).scoreguest.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    ((SubItemViewHolder)holder).scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }

                GuessBasketBallResultGroupBean dataTree = dts.get(groupItemIndex).getGroupItem();
                // The bean passed as the fourth argument comes from the group item's getSubItem,
                // not from the getSubItems list that the rest of this method reads.
                GuessBasketBallResultBean dataTree2 = dts.get(groupItemIndex).getGroupItem().getSubItem(subItemIndex);
                // Example: the guest cell is unselected and is tapped; the flag becomes true, the
                // cell turns red, and the listener receives (hostTeamB, true, group, row).
                onResultSelectListener.onScoreSelectClick(
                        dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostTeamB,
                        dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect,dataTree,dataTree2);
            }
        });
        subItemHolder.scorehost_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This mirrors the guest handler with hostscoreisselect; a second tap sets the
                // flag back to false and repaints the cell white.
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect = !dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect;
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect){
                    ((SubItemViewHolder)holder).remarkhost.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder)holder).scorehost.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder)holder).scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                }else {
                    ((SubItemViewHolder)holder).remarkhost.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    ((SubItemViewHolder)holder).scorehost.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    ((SubItemViewHolder)holder).scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }

                GuessBasketBallResultGroupBean dataTree = dts.get(groupItemIndex).getGroupItem();
                GuessBasketBallResultBean dataTree2 = dts.get(groupItemIndex).getGroupItem().getSubItem(subItemIndex);
                // The host cell reports hostTeamA as the team value.
                onResultSelectListener.onScoreSelectClick(
                        dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostTeamA,
                        dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect,dataTree,dataTree2);
            }
        });
        // Tapping the analysis area does nothing in this adapter.
        subItemHolder.analyze_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

    }

    @Override
    public void onSubItemClick(final SubItemViewHolder holder, final int groupItemIndex, final int subItemIndex) {

    }

    /**
     * Holds the header's date, count and week text views.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {

        TextView dategames;
        TextView count;
        TextView week;


        public GroupItemViewHolder(View itemView) {
            super(itemView);
            dategames = itemView.findViewById(R.id.tv_item_guess_basketball_group_date);
            count = itemView.findViewById(R.id.tv_item_guess_basketball_group_count);
            week = itemView.findViewById(R.id.tv_item_guess_basketball_group_week);
        }
    }

    /**
     * Caches every view of a match row once, so binding and click handlers avoid repeated
     * findViewById lookups.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder {

        TextView nameA;
        TextView bonus;
        TextView nameB;
        TextView date;
        TextView gamesname;
        TextView endtime;
        TextView scoreguest;
        TextView scorehost;
        TextView remarkguest;
        TextView remarkhost;
        TextView shownameA;
        TextView shownameB;
        /**
         * The host and guest score containers are the tap targets, and their backgrounds carry the
         * selection color.
         */
        LinearLayout scorehost_linlay;
        LinearLayout scoreguest_linlay;
        LinearLayout analyze_linlay;
        LinearLayout analyze_linlay_data;
        public SubItemViewHolder(View itemView) {
            super(itemView);
            nameA = itemView.findViewById(R.id.item_guess_basketball_nameA);
            bonus = itemView.findViewById(R.id.item_guess_basketball_bonus);
            nameB = itemView.findViewById(R.id.item_guess_basketball_nameB);
            date = itemView.findViewById(R.id.item_guess_basketball_dateseqno);
            gamesname = itemView.findViewById(R.id.item_guess_basketball_gamesname);
            endtime = itemView.findViewById(R.id.item_guess_basketball_endtime);
            scoreguest = itemView.findViewById(R.id.item_guess_basketball_scoreguest);
            scorehost = itemView.findViewById(R.id.item_guess_basketball_scorehost);
            remarkguest = itemView.findViewById(R.id.item_guess_basketball_scoreguest_note);
            remarkhost = itemView.findViewById(R.id.item_guess_basketball_scorehost_note);
            shownameA = itemView.findViewById(R.id.item_guess_basketball_nameA_showhost);
            shownameB = itemView.findViewById(R.id.item_guess_basketball_nameB_showhost);

            scorehost_linlay = itemView.findViewById(R.id.linlay_item_guess_basketball_scorehost);
            scoreguest_linlay = itemView.findViewById(R.id.linlay_item_guess_basketball_scoreguest);
            analyze_linlay = itemView.findViewById(R.id.linlay_item_guess_basketball_analyze);
            analyze_linlay_data = itemView.findViewById(R.id.linlay_item_guess_basketball_analyze_data);
        }
    }
}
