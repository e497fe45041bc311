/*
 * Shows a two-level list: header rows with date, count and week text, and under each header match
 * rows that carry two pairs of guest and host score cells the user can toggle. setData hands in a
 * list of DataTree entries, each pairing one group bean with its list of sub-item beans. The base
 * adapter calls groupItemViewHolder and subItemViewHolder to inflate rows, then the two bind
 * methods to fill them from that list by index. Toggle state lives in four boolean flags on each
 * sub-item bean: binding paints from the flags through applySelectColor, and a tap flips a flag
 * and repaints the same three views.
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
import com.brarilio.saishihui.bean.GuessElectronicFirstTowerBean;
import com.brarilio.saishihui.bean.GuessElectronicFirstTowerGroupBean;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuessElectronicFirstTowerAdapter extends SecondRecyclerViewListAdapter<GuessElectronicFirstTowerAdapter.GroupItemViewHolder,GuessElectronicFirstTowerAdapter.SubItemViewHolder> {
    /**
     * The same listener is reachable through this public field and through the getter and setter
     * below; all three share one reference.
     */
    public OnResultSelectListener onResultSelectListener;

    public OnResultSelectListener getOnResultSelectListener() {
        return onResultSelectListener;
    }

    public void setOnResultSelectListener(OnResultSelectListener onResultSelectListener) {
        this.onResultSelectListener = onResultSelectListener;
    }

    /**
     * Starts as an empty list so the field is non-null before setData is called; setData then
     * replaces the reference with the caller's list.
     */
    private List<DataTree<GuessElectronicFirstTowerGroupBean,GuessElectronicFirstTowerBean>> dts= new ArrayList<>();


    /**
     * Inflates with attachToRoot false because RecyclerView attaches row views itself, while
     * passing the parent still gives the root its layout params.
     */
    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_electronic_group,parent,false);
        return new GroupItemViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_electronic_firsttower,parent,false);
        return new SubItemViewHolder(view);
    }

    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex) {
        // The cast holds as long as the base adapter passes group holders made by
        // groupItemViewHolder; a sub-item holder here would throw ClassCastException.
        GroupItemViewHolder holder1=(GroupItemViewHolder) holder;
        holder1.dategames.setText(dts.get(groupItemIndex).getGroupItem().date);
        holder1.count.setText(dts.get(groupItemIndex).getGroupItem().count);
        holder1.week.setText(dts.get(groupItemIndex).getGroupItem().week);
    }

    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex, int subItemIndex) {
        // Every field is reassigned on each bind, because a recycled holder still shows the
        // previous row's text, colours and visibility until overwritten.
        SubItemViewHolder holder2=(SubItemViewHolder) holder;
        holder2.nameA.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameA);
        holder2.bonus.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).bonus);
        holder2.nameB.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameB);
        holder2.gamesname.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).gamesname);
        // The single date view shows date and seqno combined in one expression, with no separator
        // added between them.
        holder2.date.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).date+dts.get(groupItemIndex).getSubItems().get(subItemIndex).seqno);
        holder2.endtime.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).getEndtime());
        holder2.scoreguest.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scoreguest);
        holder2.scorehost.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scorehost);
        holder2.remarkguest.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestRemark);
        holder2.remarkhost.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostRemark);
        holder2.scoreguest_two.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scoreguest_two);
        holder2.scorehost_two.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scorehost_two);
        holder2.remarkguest_two.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestRemark_two);
        holder2.remarkhost_two.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostRemark_two);
        // Colours are repainted from the bean flags on every bind rather than left to the click
        // handlers, so a recycled holder never keeps the red highlight of a row it showed earlier.
        applySelectColor(dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect, holder2.remarkguest, holder2.scoreguest, holder2.scoreguest_linlay);
        applySelectColor(dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect, holder2.remarkhost, holder2.scorehost, holder2.scorehost_linlay);
        applySelectColor(dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect_two, holder2.remarkguest_two, holder2.scoreguest_two, holder2.scoreguest_linlay_two);
        applySelectColor(dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect_two, holder2.remarkhost_two, holder2.scorehost_two, holder2.scorehost_linlay_two);
        // Only the value 1 shows the A-side badge; 0 or any other value hides it and shows the
        // B-side badge, so exactly one of the two is visible.
        if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostTeamA==1){
            holder2.shownameA.setVisibility(View.VISIBLE);
            holder2.shownameB.setVisibility(View.GONE);
        }else {
            holder2.shownameA.setVisibility(View.GONE);
            holder2.shownameB.setVisibility(View.VISIBLE);
        }
        // setOnClickListener replaces the listener from the previous bind, so each tap acts on the
        // indices captured for the row currently shown in this holder.
        holder2.scoreguest_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the flag on the bean rather than on the view, so the choice survives
                // scrolling: a later rebind reads it back through applySelectColor. Tapping twice
                // returns the flag to its old value.
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect=!dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect;
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect){
                    ((SubItemViewHolder) holder).remarkguest.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scoreguest.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                }else{
                    ((SubItemViewHolder) holder).remarkguest.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    ((SubItemViewHolder) holder).scoreguest.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    ((SubItemViewHolder) holder).scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
            }
        });
        // Same toggle as the first guest cell, applied to the first host cell; the two flags are
        // independent, so guest and host can both be selected at once.
        holder2.scorehost_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect=!dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect;
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect){
                    ((SubItemViewHolder) holder).remarkhost.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scorehost.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                }else{
                    ((SubItemViewHolder) holder).remarkhost.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    ((SubItemViewHolder) holder).scorehost.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    ((SubItemViewHolder) holder).scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
            }
        });
        // Second score pair, guest side: toggles guestscoreisselect_two and repaints with the same
        // white-on-red or dark-on-white scheme.
        holder2.scoreguest_linlay_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect_two=!dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect_two;
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect_two){
                    ((SubItemViewHolder) holder).remarkguest_two.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scoreguest_two.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scoreguest_linlay_two.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                }else{
                    ((SubItemViewHolder) holder).remarkguest_two.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    ((SubItemViewHolder) holder).scoreguest_two.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    ((SubItemViewHolder) holder).scoreguest_linlay_two.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
            }
        });
        // Second score pair, host side; like the others it only touches this row's bean and views,
        // so other rows stay as they are until rebound.
        holder2.scorehost_linlay_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect_two=!dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect_two;
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect_two){
                    ((SubItemViewHolder) holder).remarkhost_two.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scorehost_two.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scorehost_linlay_two.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                }else{
                    ((SubItemViewHolder) holder).remarkhost_two.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    ((SubItemViewHolder) holder).scorehost_two.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    ((SubItemViewHolder) holder).scorehost_linlay_two.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
            }

        });
        holder2.analyze_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public void onGroupItemClick(Boolean expanded, GroupItemViewHolder holder, int groupItemIndex) {

    }

    @Override
    public void onSubItemClick(SubItemViewHolder holder, int groupItemIndex, int subItemIndex) {

    }

    /**
     * Caches the three header text views once per inflation so that binding does not repeat
     * findViewById.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder{
        TextView dategames;
        TextView count;
        TextView week;

        public GroupItemViewHolder(View view) {
            super(view);
            dategames = view.findViewById(R.id.tv_item_guess_group_date);
            count = view.findViewById(R.id.tv_item_guess_group_count);
            week = view.findViewById(R.id.tv_item_guess_group_week);
        }
    }
    /**
     * Holds each view a match row needs; the linlay containers are the tap targets whose
     * backgrounds change, and the TextViews inside them change text colour.
     */
    public static class SubItemViewHolder extends RecyclerView.ViewHolder{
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
        TextView scoreguest_two;
        TextView scorehost_two;
        TextView remarkguest_two;
        TextView remarkhost_two;
        TextView shownameA;
        TextView shownameB;
        LinearLayout scorehost_linlay;
        LinearLayout scoreguest_linlay;
        LinearLayout scorehost_linlay_two;
        LinearLayout scoreguest_linlay_two;
        LinearLayout analyze_linlay;
        /**
         * Every id must exist in item_guess_electronic_firsttower; a missing id leaves its field
         * null and the matching setText or setVisibility in onSubItemBindViewHolder throws
         * NullPointerException. The _one ids map to the fields without a suffix, the _two ids to
         * the _two fields.
         */
        public SubItemViewHolder(View view) {
            super(view);
            nameA = view.findViewById(R.id.item_guess_nameA);
            bonus = view.findViewById(R.id.item_guess_bonus);
            nameB = view.findViewById(R.id.item_guess_nameB);
            date = view.findViewById(R.id.item_guess_dateseqno);
            gamesname = view.findViewById(R.id.item_guess_gamesname);
            endtime = view.findViewById(R.id.item_guess_endtime);
            scoreguest = view.findViewById(R.id.item_guess_scoreguest_one);
            scorehost = view.findViewById(R.id.item_guess_scorehost_one);
            remarkguest = view.findViewById(R.id.item_guess_scoreguest_note_one);
            remarkhost = view.findViewById(R.id.item_guess_scorehost_note_one);
            scoreguest_two = view.findViewById(R.id.item_guess_scoreguest_two);
            scorehost_two = view.findViewById(R.id.item_guess_scorehost_two);
            remarkguest_two = view.findViewById(R.id.item_guess_scoreguest_note_two);
            remarkhost_two = view.findViewById(R.id.item_guess_scorehost_note_two);
            shownameA = view.findViewById(R.id.item_guess_nameA_showhost);
            shownameB = view.findViewById(R.id.item_guess_nameB_showhost);
            scorehost_linlay = view.findViewById(R.id.linlay_item_guess_scorehost_one);
            scoreguest_linlay = view.findViewById(R.id.linlay_item_guess_scoreguest_one);
            scorehost_linlay_two = view.findViewById(R.id.linlay_item_guess_scorehost_two);
            scoreguest_linlay_two = view.findViewById(R.id.linlay_item_guess_scoreguest_two);
            analyze_linlay = view.findViewById(R.id.linlay_item_guess_analyze);
        }
    }
    /**
     * Used only to resolve colour resources, both while binding and inside the click handlers, so
     * it must stay valid for as long as rows are shown.
     */
    private Context mContext;

    public GuessElectronicFirstTowerAdapter(Context mContext) {
        this.mContext = mContext;
    }
    /**
     * Takes a raw List, so nothing checks element types here; any element that is not a DataTree
     * fails with ClassCastException later, when a bind method reads it. The list is kept, not
     * copied, so later changes to it appear when rows are rebound.
     */
    public void setData(List dts) {
        this.dts = dts;
        notifyNewData(this.dts);
    }

    /**
     * Selected: both texts white on a red background. Unselected: remark pblack, score pblack80,
     * background white. These are the same colours the click handlers set, so a tapped cell and a
     * freshly bound cell with the same flag look alike.
     */
    private void applySelectColor(boolean selected, TextView remark, TextView score, LinearLayout linlay) {
        remark.setTextColor(mContext.getResources().getColor(selected ? R.color.white : R.color.pblack));
        score.setTextColor(mContext.getResources().getColor(selected ? R.color.white : R.color.pblack80));
        linlay.setBackgroundColor(mContext.getResources().getColor(selected ? R.color.red : R.color.white));
    }
    /**
     * Callback contract with the group index, a guest flag, the row index within that group and a
     * score identifier.
     */
    public interface OnResultSelectListener{
        void onScoreSelectClick(int group_position,boolean isGuest,int sub_position,int scoreId);
    }
}
