/*
 * Shows a two-level list of football match results: group rows with a date, count and week, and
 * under each group the match rows with team names, bonus, match name, end time and three score
 * options (guest, host, flat). setData hands the list of DataTree entries to the base class, and
 * the bind methods read group and match beans out of that same list by index. Tapping a score box
 * flips that option's selected flag on the bean in the list, tells the optional
 * OnResultSelectListener, and recolors the box at once. Later binds redraw the box from that flag
 * through applySelect, so the flag on the bean is the state the screen follows.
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
import com.brarilio.saishihui.bean.GuessFootBallResultBean;
import com.brarilio.saishihui.bean.GuessFootBallResultGroupBean;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The two holder types are the generic arguments of the base class; groupItemViewHolder and
 * subItemViewHolder create them and the two bind methods fill them.
 */
public class GuessFootBallResultTwoAdapter extends SecondRecyclerViewListAdapter<GuessFootBallResultTwoAdapter.GroupItemViewHolder,
        GuessFootBallResultTwoAdapter.SubItemViewHolder> {

    /**
     * Used only to look up colors for the selection styling; layouts are inflated with the
     * parent's context instead.
     */
    private Context mContext;
    /**
     * May be left null; the score click handlers check for null and then only toggle and recolor.
     */
    public OnResultSelectListener onResultSelectListener;

    public GuessFootBallResultTwoAdapter(Context context) {
        super();
        mContext = context;
    }

    /**
     * Each entry pairs one group bean with its list of match beans; both bind methods index into
     * it as dts.get(group).getSubItems().get(sub). Starts empty until setData.
     */
    private List<DataTree<GuessFootBallResultGroupBean,GuessFootBallResultBean>> dts=new ArrayList<>();

    public OnResultSelectListener getOnResultSelectListener() {
        return onResultSelectListener;
    }

    public void setOnResultSelectListener(OnResultSelectListener onResultSelectListener) {
        this.onResultSelectListener = onResultSelectListener;
    }

    /**
     * Keeps the caller's list itself rather than building a new one, so the score toggles made by
     * the click handlers change the beans the caller holds. The raw List is assigned without a
     * check, so its elements must be DataTree entries of the group and result beans or a
     * ClassCastException comes when a row reads their fields.
     */
    public void setData(List data){
        dts=data;
        notifyNewData(dts);
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_football_group, parent, false);
        return new GroupItemViewHolder(v);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_football_result, parent, false);
        return new SubItemViewHolder(v);
    }

    @Override
    public void onGroupItemClick(Boolean isExpand, GroupItemViewHolder groupItemViewHolder, int groupItemIndex) {

    }

    /**
     * Fills the three header texts from the group bean at groupItemIndex.
     */
    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupItemIndex) {
        GroupItemViewHolder groupItemViewHolder = (GroupItemViewHolder) holder;
        groupItemViewHolder.dategames.setText(dts.get(groupItemIndex).getGroupItem().date);
        groupItemViewHolder.count.setText(dts.get(groupItemIndex).getGroupItem().count);
        groupItemViewHolder.week.setText(dts.get(groupItemIndex).getGroupItem().week);

    }

    @Override
    public void onSubItemClick(SubItemViewHolder subItemViewHolder, int groupItemIndex, int subItemIndex) {

    }

    /**
     * Every field is set on every bind, because a holder can be reused for a different match and
     * would otherwise keep the previous match's text, colors, visibility and click listeners.
     */
    @Override
    public void onSubItemBindViewHolder(RecyclerView.ViewHolder holder, final int groupItemIndex, final int subItemIndex) {
        final SubItemViewHolder sholder=(SubItemViewHolder)holder;
        //控件加载
        sholder.nameA.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameA);
        sholder.bonus.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).bonus);
        sholder.nameB.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).nameB);

        sholder.gamesname.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).gamesname);

        // Date and seqno share one label, combined with + and no separator in between.
        sholder.date.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).date + dts.get(groupItemIndex).getSubItems().get(subItemIndex).seqno);
        sholder.endtime.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).getEndtime());

        sholder.scoreguest.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scoreguest);
        sholder.scorehost.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scorehost);
        sholder.scoreflat.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).scoreflat);


        sholder.remarkguest.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).remarkguest);
        sholder.remarkhost.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).remarkhost);
        sholder.remarkflat.setText(dts.get(groupItemIndex).getSubItems().get(subItemIndex).remarkflat);

        // Restores each box's colors from the bean's flag; without this a recycled holder would
        // show the selection of whatever match it last displayed. Example: guestscoreisselect true
        // gives white remark and score text on a red box, false gives pblack and pblack80 text on
        // a white box.
        applySelect(sholder.remarkguest, sholder.scoreguest, sholder.scoreguest_linlay, dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect);
        applySelect(sholder.remarkhost, sholder.scorehost, sholder.scorehost_linlay, dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect);
        applySelect(sholder.remarkflat, sholder.scoreflat, sholder.scoreflat_linlay, dts.get(groupItemIndex).getSubItems().get(subItemIndex).flatscoreisselect);

        // Only a value of exactly 1 marks side A; 0 or any other value shows the marker on side B.
        if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostTeamA==1){
        sholder.shownameA.setVisibility(View.VISIBLE);
        sholder.shownameB.setVisibility(View.GONE);
        } else {
            sholder.shownameA.setVisibility(View.GONE);
            sholder.shownameB.setVisibility(View.VISIBLE);
        }

        // The listener reads the bean through the final indexes captured at bind time, so it acts
        // on the match this holder showed when it was bound; the next bind replaces it with a new
        // listener.
        sholder.scoreguest_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped before the listener is called, so isSelectClick carries the
                // new state: a first tap on an unselected box passes true, a second tap passes
                // false. The three options keep separate flags, so guest, host and flat can all be
                // selected at once.
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect=!dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect;
                if (onResultSelectListener != null) {
                    // Passes the group bean and match bean from the list itself, so the listener
                    // also sees the already-changed flag on the bean.
                    onResultSelectListener.onScoreSelectClick(groupItemIndex, dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect, dts.get(groupItemIndex).getGroupItem(), dts.get(groupItemIndex).getSubItems().get(subItemIndex));
                }
                // Recolors the views directly with the same colors applySelect uses, so the row
                // changes without a rebind.
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).guestscoreisselect) {
                    ((SubItemViewHolder) holder).remarkguest.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scoreguest.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                } else {
                    ((SubItemViewHolder) holder).remarkguest.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    ((SubItemViewHolder) holder).scoreguest.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    ((SubItemViewHolder) holder).scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
            }
        });

        // Same toggle, notify and recolor sequence as the guest box, driven by hostscoreisselect.
        sholder.scorehost_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect=!dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect;
                if (onResultSelectListener != null) {
                    onResultSelectListener.onScoreSelectClick(groupItemIndex, dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect, dts.get(groupItemIndex).getGroupItem(), dts.get(groupItemIndex).getSubItems().get(subItemIndex));
                }
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).hostscoreisselect) {
                    ((SubItemViewHolder) holder).remarkhost.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scorehost.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                } else {
                    ((SubItemViewHolder) holder).remarkhost.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    ((SubItemViewHolder) holder).scorehost.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    ((SubItemViewHolder) holder).scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }

            }
        });

        // Same sequence for the flat option, driven by flatscoreisselect.
        sholder.scoreflat_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dts.get(groupItemIndex).getSubItems().get(subItemIndex).flatscoreisselect=!dts.get(groupItemIndex).getSubItems().get(subItemIndex).flatscoreisselect;
                if (onResultSelectListener != null) {
                    onResultSelectListener.onScoreSelectClick(groupItemIndex, dts.get(groupItemIndex).getSubItems().get(subItemIndex).flatscoreisselect, dts.get(groupItemIndex).getGroupItem(), dts.get(groupItemIndex).getSubItems().get(subItemIndex));
                }
                if (dts.get(groupItemIndex).getSubItems().get(subItemIndex).flatscoreisselect) {
                    ((SubItemViewHolder) holder).remarkflat.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scoreflat.setTextColor(mContext.getResources().getColor(R.color.white));
                    ((SubItemViewHolder) holder).scoreflat_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                } else {
                    ((SubItemViewHolder) holder).remarkflat.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    ((SubItemViewHolder) holder).scoreflat.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    ((SubItemViewHolder) holder).scoreflat_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
            }
        });

        sholder.analyze_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    /**
     * Selected boxes get white text on red; unselected ones get pblack for the remark, pblack80
     * for the score and a white background. Colors are resolved through mContext on each call.
     */
    private void applySelect(TextView remark, TextView score, LinearLayout box, boolean selected) {
        remark.setTextColor(mContext.getResources().getColor(selected ? R.color.white : R.color.pblack));
        score.setTextColor(mContext.getResources().getColor(selected ? R.color.white : R.color.pblack80));
        box.setBackgroundColor(mContext.getResources().getColor(selected ? R.color.red : R.color.white));
    }

    /**
     * Class for creating parent ViewHolder
     */
    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {

        TextView dategames;
        TextView count;
        TextView week;

        /**
         * Looks the three header views up once when the holder is made, so binding only sets text.
         */
        public GroupItemViewHolder(View view) {
            super(view);
            dategames =  view.findViewById(R.id.tv_item_guess_group_date);
            count = view.findViewById(R.id.tv_item_guess_group_count);
            week = view.findViewById(R.id.tv_item_guess_group_week);
        }
    }

    /**
     * Each score option is a trio of views styled together: its box LinearLayout, which takes the
     * click, plus its score TextView and remark TextView.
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
        TextView scoreflat;

        TextView remarkguest;
        TextView remarkhost;
        TextView remarkflat;

        TextView shownameA;
        TextView shownameB;

        LinearLayout scorehost_linlay;
        LinearLayout scoreguest_linlay;
        LinearLayout scoreflat_linlay;

        LinearLayout analyze_linlay;
        LinearLayout analyze_linlay_data;


        /**
         * All views are found once here in the inflated match row, so binding never calls
         * findViewById.
         */
        public SubItemViewHolder(View view) {
            super(view);
            nameA = (TextView) view.findViewById(R.id.item_guess_football_nameA);
            bonus = (TextView) view.findViewById(R.id.item_guess_football_bonus);
            nameB = (TextView) view.findViewById(R.id.item_guess_football_nameB);
            date = (TextView) view.findViewById(R.id.item_guess_football_dateseqno);
            gamesname = (TextView) view.findViewById(R.id.item_guess_football_gamesname);
            endtime = (TextView) view.findViewById(R.id.item_guess_football_endtime);
            scoreguest = (TextView) view.findViewById(R.id.item_guess_football_result_scoreguest);
            scorehost = (TextView) view.findViewById(R.id.item_guess_football_result_scorehost);
            scoreflat = (TextView) view.findViewById(R.id.item_guess_football_result_scoreflat);
            remarkguest = (TextView) view.findViewById(R.id.item_guess_football_result_scoreguest_note);
            remarkhost = (TextView) view.findViewById(R.id.item_guess_football_result_scorehost_note);
            remarkflat = (TextView) view.findViewById(R.id.item_guess_football_result_scoreflat_note);
            shownameA = (TextView) view.findViewById(R.id.item_guess_football_nameA_showhost);
            shownameB = (TextView) view.findViewById(R.id.item_guess_football_nameB_showhost);
            scorehost_linlay = (LinearLayout) view.findViewById(R.id.linlay_item_guess_football_result_scorehost);
            scoreguest_linlay = (LinearLayout) view.findViewById(R.id.linlay_item_guess_football_result_scoreguest);
            scoreflat_linlay = (LinearLayout) view.findViewById(R.id.linlay_item_guess_football_result_scoreflat);
            analyze_linlay = (LinearLayout) view.findViewById(R.id.linlay_item_guess_football_analyze);

        }
    }

    /**
     * Called once per tap on a score box, after the flag has been toggled and before the box is
     * recolored.
     */
    public interface OnResultSelectListener{
        /***
         * @param groupIndex 表示是哪个GroupItem
         * @param isSelectClick 表示点击比分事件是否选中
         */
        void  onScoreSelectClick(int groupIndex, boolean isSelectClick, GuessFootBallResultGroupBean group, GuessFootBallResultBean result);
    }

}
