/*
 * Shows boxing guess results as a two-level list: group rows carry a date, count and weekday, and
 * the rows under each group show one match with team names, bonus, times and separate guest and
 * host score cells. setData stores a list of DataTree pairs, each a group bean with its result
 * beans, and the base adapter calls the two holder factories and two bind methods to build rows
 * from it. Tapping a score cell flips that side's flag in the bean, recolors the cell and reports
 * to the OnResultSelectListener. Each match row also has an analysis panel that opens and closes
 * on tap.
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
import com.brarilio.saishihui.bean.GuessBoxingResultBean;
import com.brarilio.saishihui.bean.GuessBoxingResultGroupBean;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuessBoxingResultAdapter extends SecondRecyclerViewListAdapter<GuessBoxingResultAdapter.GroupItemViewHolder, GuessBoxingResultAdapter.SubItemViewHolder> {


    /**
     * Group rows in display order. groupItemIndex and subItemIndex in the bind and click code
     * index into this list and then into each tree's sub items.
     */
    private List<DataTree<GuessBoxingResultGroupBean, GuessBoxingResultBean>> dts = new ArrayList<>();
    /**
     * Used only to look up color resources in the bind and click code.
     */
    private Context mContext;
    public GuessBoxingResultAdapter(Context context) {
        this.mContext=context;
    }

    /**
     * Receives score-cell toggles. It must be set before any score cell is tapped, because both
     * click handlers call it with no null check.
     */
    public GuessBoxingResultAdapter.OnResultSelectListener onResultSelectListener;

    public OnResultSelectListener getOnResultSelectListener() {
        return onResultSelectListener;
    }

    public void setOnResultSelectListener(OnResultSelectListener onResultSelectListener) {
        this.onResultSelectListener = onResultSelectListener;
    }

    /**
     * Takes a raw List, so the compiler does not check that its elements are DataTree pairs. A
     * wrong element type fails later with a ClassCastException when a row is bound. The same list
     * reference is kept and handed to notifyNewData.
     */
    public  void setData(List dts){
        this.dts=dts;
        notifyNewData(this.dts);
    }

    /**
     * Inflates with attachToRoot false, so the layout params come from the parent but the
     * RecyclerView itself attaches the row.
     */
    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        //拿到xml布局文件并把该文件构造成recyclerview的holder和使用
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_guess_boxing_group,
                        parent, false);
        RecyclerView.ViewHolder viewHolder = new GroupItemViewHolder(view);
        return viewHolder;
    }


    /**
     * Same pattern as the group factory, but with the match-row layout.
     */
    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        //拿到xml布局文件并把该文件构造成recyclerview的holder和使用
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_guess_boxing_result,
                        parent, false);
        RecyclerView.ViewHolder viewHolder = new SubItemViewHolder(view);
        return viewHolder;
    }


    /**
     * Left empty, so tapping a group row triggers nothing here beyond what the base adapter does
     * with the tap.
     */
    @Override
    public void onGroupItemClick(Boolean isExpand, GroupItemViewHolder holder, int groupItemIndex) {

    }

    /**
     * Reads date, count and week from the group bean at groupItemIndex. An index outside dts
     * throws IndexOutOfBoundsException.
     */
    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex) {
        //拿到组item数据并赋值到项目的视图当中
        GroupItemViewHolder groupItemViewHolder = (GroupItemViewHolder) holder;
        groupItemViewHolder.dategames.setText(dts.get(groupItemIndex).getGroupItem().date);
        groupItemViewHolder.count.setText(dts.get(groupItemIndex).getGroupItem().count);
        groupItemViewHolder.week.setText(dts.get(groupItemIndex).getGroupItem().week);

    }

    /**
     * Holders are reused across matches, so every color and visibility set here is set on both
     * branches. Otherwise a recycled row would keep the previous match's state.
     */
    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex, int subItemIndex) {
        //拿到子item数据并赋值到项目的视图当中
        SubItemViewHolder subItemViewHolder = (SubItemViewHolder) holder;
        subItemViewHolder.nameA.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameA);
        subItemViewHolder.bonus.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).bonus);
        subItemViewHolder.nameB.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameB);
        subItemViewHolder.gamesname.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).gamesname);
        // Date and seqno are combined with + and shown together in the single date view.
        subItemViewHolder.date.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).date + dts.get(groupItemIndex).getSubItems().get(subItemIndex).seqno);
        subItemViewHolder.endtime.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).getEndtime());
        subItemViewHolder.scoreguest.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scoreguest);
        subItemViewHolder.scorehost.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scorehost);
        subItemViewHolder.remarkguest.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestRemark);
        subItemViewHolder.remarkhost.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostRemark);
        // Colors follow the bean flag rather than the holder, so a recycled row shows this match's
        // own selection. Selected means white text on a red cell; unselected means dark text on a
        // white cell.
        boolean guestSelected = dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect;
        subItemViewHolder.remarkguest.setTextColor(mContext.getResources().getColor(guestSelected ? R.color.white : R.color.pblack));
        subItemViewHolder.scoreguest.setTextColor(mContext.getResources().getColor(guestSelected ? R.color.white : R.color.pblack80));
        subItemViewHolder.scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(guestSelected ? R.color.red : R.color.white));
        boolean hostSelected = dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect;
        subItemViewHolder.remarkhost.setTextColor(mContext.getResources().getColor(hostSelected ? R.color.white : R.color.pblack));
        subItemViewHolder.scorehost.setTextColor(mContext.getResources().getColor(hostSelected ? R.color.white : R.color.pblack80));
        subItemViewHolder.scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(hostSelected ? R.color.red : R.color.white));

        // A hostTeamA of 1 shows the host marker beside name A. Any other value, including 0,
        // shows it beside name B.
        if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostTeamA == 1) {
            subItemViewHolder.shownameA.setVisibility(View.VISIBLE);
            subItemViewHolder.shownameB.setVisibility(View.GONE);
        } else {
            subItemViewHolder.shownameA.setVisibility(View.GONE);
            subItemViewHolder.shownameB.setVisibility(View.VISIBLE);
        }

        // The listener captures this bind's indexes, so it reaches the right bean only while dts
        // has not changed since the row was bound.
        subItemViewHolder.scoreguest_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the stored flag first, so the color branch and the listener both see the
                // new value. A second tap returns the cell to unselected.
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect = !dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect;
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect) {
                    //被选中
                    subItemViewHolder.remarkguest.setTextColor(mContext.getResources().getColor(R.color.white));
                    subItemViewHolder.scoreguest.setTextColor(mContext.getResources().getColor(R.color.white));
                    subItemViewHolder.scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                } else {
                    //未选中
                    subItemViewHolder.remarkguest.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    subItemViewHolder.scoreguest.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    subItemViewHolder.scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));

                }
                // Reports hostTeamB with the new guest flag. For example, tapping an unselected
                // guest cell in group 0, row 2 sends (hostTeamB, true, 0, 2).
                onResultSelectListener.onScoreSelectClick(dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostTeamB,dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect,groupItemIndex,subItemIndex);



            }
        });
        subItemViewHolder.scorehost_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the guest cell, applied to the host flag and the host cell's
                // colors.
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect = !dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect;

                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect) {
                    //被选中
                    subItemViewHolder.remarkhost.setTextColor(mContext.getResources().getColor(R.color.white));
                    subItemViewHolder.scorehost.setTextColor(mContext.getResources().getColor(R.color.white));
                    subItemViewHolder.scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                } else {
                    //未选中
                    subItemViewHolder.remarkhost.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    subItemViewHolder.scorehost.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    subItemViewHolder.scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));

                }
                // Reports hostTeamA with the new host flag and this row's group and sub indexes.
                onResultSelectListener.onScoreSelectClick(dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostTeamA,dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect,groupItemIndex,subItemIndex);
            }
        });

        // The panel's open state lives only in the view, so each bind hides it again. This stops a
        // recycled holder from carrying an open panel over to another match.
        subItemViewHolder.analyze_linlay_data.setVisibility(View.GONE);
        subItemViewHolder.analyze_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles based on the current visibility. Any state other than VISIBLE, including
                // INVISIBLE, opens the panel.
                if(subItemViewHolder.analyze_linlay_data.getVisibility()==View.VISIBLE){
                    subItemViewHolder.analyze_linlay_data.setVisibility(View.GONE);
                }else{
                    subItemViewHolder.analyze_linlay_data.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Left empty; the score cells and the analysis row get their own listeners in
     * onSubItemBindViewHolder.
     */
    @Override
    public void onSubItemClick(GuessBoxingResultAdapter.SubItemViewHolder holder, int groupItemIndex, int subItemIndex) {

    }

    /**
     * Holds a group row's three text views, found once when the holder is created so that binding
     * does no lookups.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView dategames;
        TextView count;
        TextView week;

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            dategames = (TextView) itemView.findViewById(R.id.tv_item_guess_group_date);
            count = (TextView) itemView.findViewById(R.id.tv_item_guess_group_count);
            week=(TextView)itemView.findViewById(R.id.tv_item_guess_group_week);
        }

    }

    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView nameA;
        TextView bonus;
        TextView nameB;
        TextView gamesname;
        TextView date;
        TextView endtime;
        TextView scoreguest;
        TextView scorehost;
        TextView remarkguest;
        TextView remarkhost;
        TextView shownameA;
        TextView shownameB;
        LinearLayout scorehost_linlay;
        LinearLayout scoreguest_linlay;
        LinearLayout analyze_linlay;
        LinearLayout analyze_linlay_data;


        /**
         * Looks up all sixteen child views once. findViewById returns null for an id missing from
         * the inflated layout, and that would then fail when the row is bound.
         */
        public SubItemViewHolder(final View itemView) {
            super(itemView);
            nameA = (TextView) itemView.findViewById(R.id.item_guess_nameA);
            bonus = (TextView) itemView.findViewById(R.id.item_guess_bonus);
            nameB = (TextView) itemView.findViewById(R.id.item_guess_nameB);
            date = (TextView) itemView.findViewById(R.id.item_guess_dateseqno);
            gamesname = (TextView) itemView.findViewById(R.id.item_guess_gamesname);
            endtime = (TextView) itemView.findViewById(R.id.item_guess_endtime);
            scoreguest = (TextView) itemView.findViewById(R.id.item_guess_scoreguest);
            scorehost = (TextView) itemView.findViewById(R.id.item_guess_scorehost);
            remarkguest = (TextView) itemView.findViewById(R.id.item_guess_scoreguest_note);
            remarkhost = (TextView) itemView.findViewById(R.id.item_guess_scorehost_note);
            shownameA = (TextView) itemView.findViewById(R.id.item_guess_nameA_showhost);
            shownameB = (TextView) itemView.findViewById(R.id.item_guess_nameB_showhost);

            scorehost_linlay = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_scorehost);
            scoreguest_linlay = (LinearLayout) itemView.findViewById(R.id.linlay_item_guess_scoreguest);
            analyze_linlay=(LinearLayout) itemView.findViewById(R.id.linlay_item_guess_analyze);
            analyze_linlay_data=(LinearLayout) itemView.findViewById(R.id.linlay_item_guess_analyze_data);


        }
    }

    /**
     * Callback for score-cell toggles. hostTeam is the bean's hostTeamB for the guest cell and
     * hostTeamA for the host cell, isSelect is the new flag, and the two indexes locate the bean
     * in dts.
     */
    public interface OnResultSelectListener {
        public void onScoreSelectClick(int hostTeam, boolean isSelect, int groupItem, int subItem);
    }

}
