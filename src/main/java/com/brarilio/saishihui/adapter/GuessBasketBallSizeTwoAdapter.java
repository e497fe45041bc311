/*
 * Binds a two-level list in which group rows show a date, count and week header and sub-item rows
 * each show one basketball match with guest and host score cells that can be selected. setData
 * hands a list of DataTree pairs to the base class through notifyNewData, and the overridden
 * factory and bind methods then receive group and sub-item indexes into that list. Tapping a score
 * cell flips a selection flag stored on the match bean, recolours the cell and reports the side's
 * value with both indexes to the registered OnSizeSelectListener. The listener must be set before
 * any score cell is tapped, because the click handlers call it without a null check.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessBasketBallSizeBean;
import com.brarilio.saishihui.bean.GuessBasketBallSizeGroupBean;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuessBasketBallSizeTwoAdapter extends SecondRecyclerViewListAdapter<GuessBasketBallSizeTwoAdapter.GroupItemViewHolder, GuessBasketBallSizeTwoAdapter.SubItemViewHolder> {
    /**
     * Starts empty. setData replaces this reference without copying, so the caller's list and the
     * selection flags written by the click handlers are the same objects.
     */
    private List<DataTree<GuessBasketBallSizeGroupBean, GuessBasketBallSizeBean>> dts = new ArrayList<>();
    /**
     * Used only to resolve colour resources and to show the group-click toast.
     */
    private Context mContext;

    public OnSizeSelectListener getOnSizeSelectListener() {
        return onSizeSelectListener;
    }

    public void setOnSizeSelectListener(OnSizeSelectListener onSizeSelectListener) {
        this.onSizeSelectListener = onSizeSelectListener;
    }

    /**
     * Public as well as exposed through the getter and setter. It stays null until set, and both
     * score-cell handlers call it unguarded.
     */
    public OnSizeSelectListener onSizeSelectListener;

    public interface OnSizeSelectListener{
        /**
         * value is hostTeamguest or hostTeamhost of the tapped match, depending on the cell. It is
         * called after the flag has been toggled, so a receiver can read the new state through the
         * two indexes.
         */
        void onScoreSelectClick(int value,int groupItemIndex,int subItemIndex);
    }

    public GuessBasketBallSizeTwoAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Takes a raw List and never checks the element type. A list holding anything other than
     * DataTree of the two basketball beans fails only later, when a bind method reads from it.
     */
    public void setData(List dts) {
        this.dts = dts;
        notifyNewData(this.dts);
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the returned view to parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_basketball_group, parent, false);
        return new GroupItemViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_basketball, parent, false);
        return new SubItemViewHolder(view);
    }

    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex) {
        GroupItemViewHolder holder1 = (GroupItemViewHolder) holder;
        holder1.dategames.setText(dts.get(groupItemIndex).getGroupItem().date);
        holder1.count.setText(dts.get(groupItemIndex).getGroupItem().count);
        holder1.week.setText(dts.get(groupItemIndex).getGroupItem().week);
    }

    @Override
    public void onSubItemBindViewHolder(final RecyclerView.ViewHolder holder, final int groupItemIndex, final int subItemIndex) {
        SubItemViewHolder holder1 = (SubItemViewHolder) holder;
        holder1.nameA.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameA);
        holder1.bonus.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).bonus);
        holder1.nameB.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameB);
        holder1.gamesname.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).gamesname);
        holder1.date.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).date+dts.get(groupItemIndex).getSubItems().get(subItemIndex).seqno);
        holder1.endtime.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).getEndtime());
        holder1.scoreguest.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scoreguest);
        holder1.scorehost.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scorehost);
        holder1.remarkguest.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).remarkguest);
        holder1.remarkhost.setText( dts.get(groupItemIndex).getSubItems().get(subItemIndex).remarkshost);
        // The value 1 puts the host marker beside nameA. Any other value, 0 included, puts it
        // beside nameB, so exactly one marker is visible.
        if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostTeamhost==1){
            holder1.shownameA.setVisibility(View.VISIBLE);
            holder1.shownameB.setVisibility(View.GONE);
        }else{
            holder1.shownameA.setVisibility(View.GONE);
            holder1.shownameB.setVisibility(View.VISIBLE);
        }

        // Colours are recomputed from the bean flags on every bind because holders are reused
        // across rows. Without this, a red cell left over from a selected row would appear on an
        // unselected one.
        boolean guestSelected = dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect;
        holder1.remarkguest.setTextColor(mContext.getResources().getColor(guestSelected ? R.color.white : R.color.pblack));
        holder1.scoreguest.setTextColor(mContext.getResources().getColor(guestSelected ? R.color.white : R.color.pblack80));
        holder1.scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(guestSelected ? R.color.red : R.color.white));
        boolean hostSelected = dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect;
        holder1.remarkhost.setTextColor(mContext.getResources().getColor(hostSelected ? R.color.white : R.color.pblack));
        holder1.scorehost.setTextColor(mContext.getResources().getColor(hostSelected ? R.color.white : R.color.pblack80));
        holder1.scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(hostSelected ? R.color.red : R.color.white));
        // Resets the analysis panel to the visibility it had when the holder was created, so a
        // panel expanded on a previous row does not carry over. Expansion is kept in no bean, so
        // it is lost whenever the row is rebound.
        holder1.analyze_linlay_data.setVisibility(holder1.analyzeDataDefaultVisibility);

        // The listener is replaced on each bind, so a reused holder acts on its current row. The
        // indexes are fixed at bind time, so if dts changes without a rebind, a tap addresses
        // whatever now sits at those positions.
        holder1.scoreguest_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A first tap selects the cell and a second tap deselects it. The guest and host
                // flags are independent, so both can be true at once.
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect= !dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect;
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect){
                    ((SubItemViewHolder) holder).remarkguest.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scoreguest.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                }else{
                    ((SubItemViewHolder) holder).remarkguest.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    ((SubItemViewHolder) holder).scoreguest.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    ((SubItemViewHolder) holder).scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
                // Fires on deselection as well as selection, so the listener must read
                // guestscoreisselect to tell which happened.
                onSizeSelectListener.onScoreSelectClick(dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostTeamguest,groupItemIndex,subItemIndex);
            }
        });
        holder1.scorehost_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // The host cell reports hostTeamhost, mirroring the guest cell's use of
                // hostTeamguest.
                onSizeSelectListener.onScoreSelectClick(dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostTeamhost,groupItemIndex,subItemIndex);

            }
        });
        ((SubItemViewHolder) holder).analyze_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decides only from the panel's current visibility on screen. An INVISIBLE panel
                // counts as not visible, so the tap makes it VISIBLE.
                if (((SubItemViewHolder) holder).analyze_linlay_data.getVisibility()==View.VISIBLE){
                    ((SubItemViewHolder) holder).analyze_linlay_data.setVisibility(View.GONE);
                }else{
                    ((SubItemViewHolder) holder).analyze_linlay_data.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onGroupItemClick(Boolean expanded, GroupItemViewHolder holder, int groupItemIndex) {
        // Shown on every group click, for example "group item 2 is expand true" when the third
        // group is expanded.
        Toast.makeText(mContext, "group item " + String.valueOf(groupItemIndex) + " is expand " + expanded, Toast.LENGTH_SHORT).show();
    }

    /**
     * Left empty, so a tap on a match row only has an effect through the score-cell and analysis
     * listeners set during binding.
     */
    @Override
    public void onSubItemClick(SubItemViewHolder holder, int groupItemIndex, int subItemIndex) {
    }

    /**
     * Holds the header views of a group row, which are looked up once per inflated view.
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        TextView dategames,count,week;

        public GroupItemViewHolder(@NonNull View itemView) {
            super(itemView);
            dategames = itemView.findViewById(R.id.tv_item_guess_basketball_group_date);
            count=itemView.findViewById(R.id.tv_item_guess_basketball_group_count);
            week=itemView.findViewById(R.id.tv_item_guess_basketball_group_week);
        }
    }

    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        TextView date,nameA,nameB,gamesname,endtime,scoreguest,scorehost,remarkguest,remarkhost,bonus,shownameA,shownameB;
        LinearLayout scorehost_linlay,scoreguest_linlay,analyze_linlay,analyze_linlay_data;
        /**
         * The visibility declared in the inflated layout, which onSubItemBindViewHolder uses as
         * the reset value for the analysis panel.
         */
        int analyzeDataDefaultVisibility;
        public SubItemViewHolder(@NonNull View itemView) {
            super(itemView);
            nameA = itemView.findViewById(R.id.item_guess_basketball_nameA);
            bonus = itemView.findViewById(R.id.item_guess_basketball_bonus);
            nameB = itemView.findViewById(R.id.item_guess_basketball_nameB);
            date=itemView.findViewById(R.id.item_guess_basketball_dateseqno);
            gamesname=itemView.findViewById(R.id.item_guess_basketball_gamesname);
            endtime=itemView.findViewById(R.id.item_guess_basketball_endtime);
            scoreguest=itemView.findViewById(R.id.item_guess_basketball_scoreguest);
            scorehost=itemView.findViewById(R.id.item_guess_basketball_scorehost);
            remarkguest=itemView.findViewById(R.id.item_guess_basketball_scoreguest_note);
            remarkhost=itemView.findViewById(R.id.item_guess_basketball_scorehost_note);
            shownameA=itemView.findViewById(R.id.item_guess_basketball_nameA_showhost);
            shownameB=itemView.findViewById(R.id.item_guess_basketball_nameB_showhost);
            scorehost_linlay=itemView.findViewById(R.id.linlay_item_guess_basketball_scorehost);
            scoreguest_linlay=itemView.findViewById(R.id.linlay_item_guess_basketball_scoreguest);
            analyze_linlay=itemView.findViewById(R.id.linlay_item_guess_basketball_analyze);
            analyze_linlay_data=itemView.findViewById(R.id.linlay_item_guess_basketball_analyze_data);
            // Read in the constructor because no click handler can have changed the panel yet, so
            // the value is the layout's own default.
            analyzeDataDefaultVisibility = analyze_linlay_data.getVisibility();
        }
    }
}
