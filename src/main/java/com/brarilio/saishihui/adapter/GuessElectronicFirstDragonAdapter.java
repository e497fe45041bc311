/*
 * Shows a two-level list of match rows grouped by date, where each group header shows a date,
 * count and week, and each sub-row shows two team names, bonus, game name, date with sequence
 * number, end time, and guest and host score cells with remarks. setData stores the grouped list
 * and passes it to notifyNewData of the base adapter, whose create and bind hooks then read from
 * the same list by group and sub-item index. Tapping a score cell flips a selection flag on the
 * bean and recolours that cell at once. Because the flag lives on the bean, applyScoreColors
 * restores the right colours each time a recycled row is bound again.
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
import com.brarilio.saishihui.bean.GuessElectronicFirstDragonBean;
import com.brarilio.saishihui.bean.GuessElectronicFirstDragonGroupBean;
import com.brarilio.saishihui.view.SecondRecyclerViewListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络电子第一条龙
 */
public class GuessElectronicFirstDragonAdapter extends SecondRecyclerViewListAdapter<GuessElectronicFirstDragonAdapter.GroupItemViewHolder, GuessElectronicFirstDragonAdapter.SubItemViewHolder> {
    /**
     * Each DataTree pairs one group bean with its list of sub beans. groupIndex picks the tree and
     * subItemIndex picks an entry in that tree's sub list, so both indices must be in range for
     * every bind and click.
     */
    private List<DataTree<GuessElectronicFirstDragonGroupBean, GuessElectronicFirstDragonBean>> dts = new ArrayList<>();

    /**
     * Used only to resolve colour resources. Inflation uses the parent's context instead.
     */
    private Context mContext;

    public GuessElectronicFirstDragonAdapter(Context context){
        mContext=context;
    }

    public GuessElectronicFirstDragonAdapter.OnResultSelectListener getOnResultSelectListener() {
        return onResultSelectListener;
    }

    public void setOnResultSelectListener(GuessElectronicFirstDragonAdapter.OnResultSelectListener onResultSelectListener) {
        this.onResultSelectListener = onResultSelectListener;
    }

    public GuessElectronicFirstDragonAdapter.OnResultSelectListener onResultSelectListener;


    public interface OnResultSelectListener{
        void onScoreSelectClick(int firstindex,boolean guestOrHost,int index,int groupindex);
    }

    /**
     * The raw List is assigned as is, with no copy, so later changes the caller makes to it are
     * seen here. Its elements must be DataTree instances of the group and sub bean pair, or the
     * getGroupItem and getSubItems calls fail with a ClassCastException during binding.
     */
    public void setData(List dts){
        this.dts=dts;
        // The base class gets the same reference the bind methods read from, so both always index
        // the same data.
        notifyNewData(this.dts);
    }

    @Override
    public RecyclerView.ViewHolder groupItemViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // lets the root pick up the parent's layout params.
        View root= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_electronic_group,parent,false);
        return new GroupItemViewHolder(root);
    }

    @Override
    public RecyclerView.ViewHolder subItemViewHolder(ViewGroup parent) {
        View root= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_electronic_firstdragon,parent,false);
        return new SubItemViewHolder(root);
    }

    /**
     * 组的单击事件,第二个参数boolean,是否为展开状态,false为折叠
     *
     * @param showSubItems 是否为展开状态下的单击事件
     * @param holder
     * @param groupIndex
     */
    @Override
    public void onGroupItemClick(Boolean showSubItems, final GroupItemViewHolder holder, final int groupIndex) {
    }

    /**
     * 组件的赋值,groupIndex用于根据索引获取对应的组件数据
     *
     * @param holder
     * @param groupIndex
     */
    @Override
    public void onGroupItemBindViewHolder(RecyclerView.ViewHolder holder, int groupIndex) {
        // The cast holds because groupItemViewHolder builds only GroupItemViewHolder instances for
        // group rows.
        GroupItemViewHolder groupItemViewHolder= (GroupItemViewHolder) holder;
        groupItemViewHolder.dategames.setText(dts.get(groupIndex).getGroupItem().date);
        groupItemViewHolder.count.setText(dts.get(groupIndex).getGroupItem().count);
        groupItemViewHolder.week.setText(dts.get(groupIndex).getGroupItem().week);
    }

    /**
     * 子组件点击事件,自己看情况放在Holder上或者外部最后的回调也可以
     *
     * @param holder
     * @param groupIndex
     * @param subItemIndex
     */
    @Override
    public void onSubItemClick(final SubItemViewHolder holder, int groupIndex, int subItemIndex) {
    }

    /**
     * 子组件的赋值,groupIndex用于根据索引获取组对象(可获取到子组件集合),subItemIndex用于获取子组件的数据
     *
     * @param holder
     * @param groupIndex   组件索引
     * @param subItemIndex 子组件索引
     */
    @Override
    public void onSubItemBindViewHolder(final RecyclerView.ViewHolder holder, final int groupIndex, final int subItemIndex) {
        // The cast relies on subItemViewHolder creating only SubItemViewHolder instances for sub
        // rows.
        final SubItemViewHolder subItemViewHolder= (SubItemViewHolder)holder;
        subItemViewHolder.nameA.setText(dts.get(groupIndex).getSubItems().get(subItemIndex).nameA);
        subItemViewHolder.bonus.setText(dts.get(groupIndex).getSubItems().get(subItemIndex).bonus);
        subItemViewHolder.nameB.setText(dts.get(groupIndex).getSubItems().get(subItemIndex).nameB);
        subItemViewHolder.gamesname.setText(dts.get(groupIndex).getSubItems().get(subItemIndex).gamesname);
        // The two values are joined by plain string concatenation with no separator, so "Mon" and
        // "001" display as "Mon001".
        subItemViewHolder.date.setText(dts.get(groupIndex).getSubItems().get(subItemIndex).date+dts.get(groupIndex).getSubItems().get(subItemIndex).seqno);
        subItemViewHolder.endtime.setText(dts.get(groupIndex).getSubItems().get(subItemIndex).getEndtime());
        subItemViewHolder.scoreguest.setText(dts.get(groupIndex).getSubItems().get(subItemIndex).scoreguest);
        subItemViewHolder.scorehost.setText(dts.get(groupIndex).getSubItems().get(subItemIndex).scorehost);
        subItemViewHolder.remarkguest.setText(dts.get(groupIndex).getSubItems().get(subItemIndex).guestRemark);
        subItemViewHolder.remarkhost.setText(dts.get(groupIndex).getSubItems().get(subItemIndex).hostRemark);
        // A hostTeamA of exactly 1 puts the host marker beside team A. Any other value, 0
        // included, puts it beside team B, so only one of the two markers is ever visible.
        if (dts.get(groupIndex).getSubItems().get(subItemIndex).hostTeamA == 1){
            subItemViewHolder.shownameA.setVisibility(View.VISIBLE);
            subItemViewHolder.shownameB.setVisibility(View.GONE);
        }else {
            subItemViewHolder.shownameA.setVisibility(View.GONE);
            subItemViewHolder.shownameB.setVisibility(View.VISIBLE);
        }
        // Colours are set again on every bind because holders are reused. Without this, a holder
        // last used for a selected row would keep its red background on an unselected row.
        applyScoreColors(dts.get(groupIndex).getSubItems().get(subItemIndex).guestscoreisselect, subItemViewHolder.remarkguest, subItemViewHolder.scoreguest, subItemViewHolder.scoreguest_linlay);
        applyScoreColors(dts.get(groupIndex).getSubItems().get(subItemIndex).hostscoreisselect, subItemViewHolder.remarkhost, subItemViewHolder.scorehost, subItemViewHolder.scorehost_linlay);
        // The listener is replaced on every bind, so the captured groupIndex and subItemIndex
        // always refer to the row this holder was last bound to.
        subItemViewHolder.scoreguest_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is toggled on the bean rather than held in the view, so the choice
                // survives scrolling and is read again by applyScoreColors on the next bind.
                dts.get(groupIndex).getSubItems().get(subItemIndex).guestscoreisselect=!dts.get(groupIndex).getSubItems().get(subItemIndex).guestscoreisselect;
                // This repeats applyScoreColors for one cell. Selected gives white text on red,
                // and unselected gives pblack remark, pblack80 score and a white background.
                if (dts.get(groupIndex).getSubItems().get(subItemIndex).guestscoreisselect){
                    subItemViewHolder.remarkguest.setTextColor(mContext.getResources().getColor(R.color.white));
                    subItemViewHolder.scoreguest.setTextColor(mContext.getResources().getColor(R.color.white));
                    subItemViewHolder.scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                }else {
                    subItemViewHolder.remarkguest.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    subItemViewHolder.scoreguest.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    subItemViewHolder.scoreguest_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
            }
        });
        subItemViewHolder.scorehost_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host flag is separate from the guest flag, so both cells of a row can be
                // selected at the same time.
                dts.get(groupIndex).getSubItems().get(subItemIndex).hostscoreisselect=!dts.get(groupIndex).getSubItems().get(subItemIndex).hostscoreisselect;
                if (dts.get(groupIndex).getSubItems().get(subItemIndex).hostscoreisselect){
                    subItemViewHolder.remarkhost.setTextColor(mContext.getResources().getColor(R.color.white));
                    subItemViewHolder.scorehost.setTextColor(mContext.getResources().getColor(R.color.white));
                    subItemViewHolder.scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.red));
                }else {
                    subItemViewHolder.remarkhost.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    subItemViewHolder.scorehost.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    subItemViewHolder.scorehost_linlay.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
            }
        });
        subItemViewHolder.analyze_linlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }


    /**
     * One call sets all three colours for a cell from its flag, so a bind and a click give the
     * same look. For example, selected false yields pblack remark text, pblack80 score text and a
     * white background.
     */
    private void applyScoreColors(boolean selected, TextView remark, TextView score, LinearLayout cell) {
        remark.setTextColor(mContext.getResources().getColor(selected ? R.color.white : R.color.pblack));
        score.setTextColor(mContext.getResources().getColor(selected ? R.color.white : R.color.pblack80));
        cell.setBackgroundColor(mContext.getResources().getColor(selected ? R.color.red : R.color.white));
    }

    /**
     * 展开组Holder
     */

    public static class GroupItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * These views are looked up once when the row is inflated, so binding does not search the
         * view tree again.
         */
        TextView dategames,count, week;

        public GroupItemViewHolder(View itemView) {
            super(itemView);
            // findViewById returns null if the id is absent from the inflated layout. The matching
            // setText in onGroupItemBindViewHolder would then throw a NullPointerException.
            dategames=itemView.findViewById(R.id.tv_item_guess_group_date);
            count=itemView.findViewById(R.id.tv_item_guess_group_count);
            week=itemView.findViewById(R.id.tv_item_guess_group_week);
        }
    }

    /**
     * 展开子Holder
     */

    public static class SubItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * shownameA and shownameB are the host markers toggled from hostTeamA. The remark views
         * sit inside the score cells and are recoloured with them.
         */
        TextView nameA,bonus ,nameB, date,gamesname,endtime,scoreguest,scorehost,remarkguest,remarkhost,shownameA,shownameB;
        LinearLayout scorehost_linlay,scoreguest_linlay,analyze_linlay;
        public SubItemViewHolder(View itemView) {
            super(itemView);
            nameA=itemView.findViewById(R.id.item_guess_nameA);
            bonus=itemView.findViewById(R.id.item_guess_bonus);
            nameB=itemView.findViewById(R.id.item_guess_nameB);
            date=itemView.findViewById(R.id.item_guess_dateseqno);
            gamesname=itemView.findViewById(R.id.item_guess_gamesname);
            endtime=itemView.findViewById(R.id.item_guess_endtime);
            scoreguest=itemView.findViewById(R.id.item_guess_scoreguest);
            scorehost=itemView.findViewById(R.id.item_guess_scorehost);
            remarkguest=itemView.findViewById(R.id.item_guess_scoreguest_note);
            remarkhost=itemView.findViewById(R.id.item_guess_scorehost_note);
            shownameA=itemView.findViewById(R.id.item_guess_nameA_showhost);
            shownameB=itemView.findViewById(R.id.item_guess_nameB_showhost);
            // The score and analyze layouts are the click targets. The score layouts also carry
            // the red or white selection background.
            scorehost_linlay=itemView.findViewById(R.id.linlay_item_guess_scorehost);
            scoreguest_linlay=itemView.findViewById(R.id.linlay_item_guess_scoreguest);
            analyze_linlay=itemView.findViewById(R.id.linlay_item_guess_analyze);
        }
    }
}
