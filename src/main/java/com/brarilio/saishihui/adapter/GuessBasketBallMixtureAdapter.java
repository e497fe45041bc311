/*
 * Drives a two-level expandable list of basketball matches, built on the BRVAH multi-item adapter.
 * Group headers (type 0) show a date, count and weekday, and a tap expands or collapses the match
 * rows under them. Match rows (type 1) show team names, several text values, four selectable
 * option cells and a summary cell; analysis rows (type 2) show win and lost text under a match.
 * Selection state lives in four boolean flags on each match bean. convert repaints from those
 * flags on every bind, and the click handlers flip them in place, recount them with countSelect,
 * repaint the summary and pass the changed bean to the registered OnSelectMixtureClick.
 */
package com.brarilio.saishihui.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessBasketBallMixtureBean;
import com.brarilio.saishihui.bean.GuessBasketBallMixtureGroupBean;
import com.brarilio.saishihui.bean.GuessBasketBallSizeAnalyzeBean;

import java.util.List;

/**
 * Rows are chosen by each item's type number, so every bean in the data list must report
 * TYPE_LEVEL_0, TYPE_LEVEL_1 or TYPE_PERSON, and its class must match the cast that convert
 * applies for that number.
 */
public class GuessBasketBallMixtureAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Each type number is mapped to a layout in the constructor and selects a branch in convert,
     * so the value a bean reports must stay equal to the constant used here, or the row gets the
     * wrong layout and cast.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_PERSON = 2;

    /**
     * Receives the match bean after each selection click. This field must be assigned before
     * those cells are tapped, since it is invoked without a check.
     */
    private OnSelectMixtureClick onSelectMixtureClick;

    /**
     * Returns the registered listener, which is null until the setter has been called.
     */
    public OnSelectMixtureClick getOnSelectMixtureClick() {
        return onSelectMixtureClick;
    }

    /**
     * Replaces any earlier listener; the adapter holds only one at a time.
     */
    public void setOnSelectMixtureClick(OnSelectMixtureClick onSelectMixtureClick) {
        this.onSelectMixtureClick = onSelectMixtureClick;
    }

    /**
     * Each addItemType call binds one type number to the layout inflated for rows of that type.
     */
    public GuessBasketBallMixtureAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_guess_basketball_group);
        addItemType(TYPE_LEVEL_1, R.layout.item_guess_basketball_mixture);
        addItemType(TYPE_PERSON, R.layout.item_guess_basketball_analyze);
    }

    /**
     * The base adapter calls this each time a row is bound or rebound, including when a recycled
     * holder is reused for a different item. Every view that can change is set from the item's
     * state here, and the listeners are reattached so they close over the current bean and holder.
     */
    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {

        // The holder's view type equals the type the item reports, so each branch's cast relies on
        // beans of the matching class reporting that number; a mismatch throws ClassCastException.
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final GuessBasketBallMixtureGroupBean groupBean = (GuessBasketBallMixtureGroupBean) item;
                holder.setText(R.id.tv_item_guess_basketball_group_date, groupBean.date);
                holder.setText(R.id.tv_item_guess_basketball_group_count, groupBean.count);
                holder.setText(R.id.tv_item_guess_basketball_group_week, groupBean.week);
                // The listener is replaced on every bind, so only the bean bound most recently to
                // this holder is consulted.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the tap happens rather than at bind time,
                        // because expanding or collapsing earlier groups shifts the positions of
                        // later rows.
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        // The group's own expanded flag picks the action, so one tap opens it and
                        // the next closes it; these one-argument calls use the base adapter's
                        // default animation.
                        if (groupBean.isExpanded())
                            collapse(pos);
                        else expand(pos);
                    }
                });
                break;
            case TYPE_LEVEL_1:
                // The bean is captured as final so that every handler below reads and flips the
                // flags of this one match.
                final GuessBasketBallMixtureBean mixtureBean = (GuessBasketBallMixtureBean) item;
                holder.setText(R.id.item_guess_basketball_nameA, mixtureBean.nameA);
                holder.setText(R.id.item_guess_basketball_bonus, mixtureBean.bonus);
                holder.setText(R.id.item_guess_basketball_nameB, mixtureBean.nameB);
                holder.setText(R.id.item_guess_basketball_gamesname, mixtureBean.gamesname);
                // Date and sequence number are joined into a single label with no separator
                // between them.
                holder.setText(R.id.item_guess_basketball_dateseqno, mixtureBean.date + mixtureBean.seqno);
                // The result and point values fill the value views of the four option cells; the
                // note views beside them keep their layout text and only change color.
                holder.setText(R.id.item_guess_basketball_mixture_result_scoreguest, mixtureBean.resultscoreguest);
                holder.setText(R.id.item_guess_basketball_mixture_result_scorehost, mixtureBean.resultscorehost);
                holder.setText(R.id.item_guess_basketball_mixture_point_scoreguest, mixtureBean.pointscoreguest);
                holder.setText(R.id.item_guess_basketball_mixture_point_scorehost, mixtureBean.pointscorehost);
                holder.setText(R.id.item_guess_basketball_endtime, mixtureBean.endtime);
                // Each option cell is painted from its stored flag on every bind, so a recycled
                // row does not keep the colors of the match it showed before. Selected cells get
                // white text on red, and unselected ones get dark text on white.
                paintOption(holder, R.id.linlay_item_guess_basketball_mixture_result_scoreguest, R.id.item_guess_basketball_mixture_result_scoreguest_note, R.id.item_guess_basketball_mixture_result_scoreguest, mixtureBean.resultguestisselect);
                paintOption(holder, R.id.linlay_item_guess_basketball_mixture_result_scorehost, R.id.item_guess_basketball_mixture_result_scorehost_note, R.id.item_guess_basketball_mixture_result_scorehost, mixtureBean.resulthostisselect);
                paintOption(holder, R.id.linlay_item_guess_basketball_mixture_point_scoreguest, R.id.item_guess_basketball_mixture_point_scoreguest_note, R.id.item_guess_basketball_mixture_point_scoreguest, mixtureBean.pointguestisselect);
                paintOption(holder, R.id.linlay_item_guess_basketball_mixture_point_scorehost, R.id.item_guess_basketball_mixture_point_scorehost_note, R.id.item_guess_basketball_mixture_point_scorehost, mixtureBean.pointhostisselect);
                // The summary cell is painted from the current count. For example, with
                // resultguest and pointhost set the count is 2, shown in red on the bg_FD
                // background with the "已选" note; with none set it shows the placeholder text.
                paintSummary(holder, countSelect(mixtureBean));
                // Tapping the first team name shows a short toast with the row's adapter position
                // at the moment of the tap.
                holder.getView(R.id.item_guess_basketball_nameA).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getAdapterPosition();
                        Toast.makeText(mContext, "-->>" + pos, Toast.LENGTH_SHORT).show();
                    }
                });
                // The four option handlers share one pattern: flip one flag, repaint that cell,
                // recount, repaint the summary and notify the listener. Their painting is written
                // inline and matches paintOption and paintSummary, so a color or text change must
                // be made in both places to keep bound and tapped rows looking the same.
                holder.getView(R.id.linlay_item_guess_basketball_mixture_result_scoreguest).setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        // The flag is flipped on the bean, not just on the view, which is what
                        // keeps the choice when the row scrolls away and is bound again.
                        mixtureBean.resultguestisselect = !mixtureBean.resultguestisselect;
                        if (mixtureBean.resultguestisselect) {
                            holder.setTextColor(R.id.item_guess_basketball_mixture_result_scoreguest_note, mContext.getResources().getColor(R.color.white));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_result_scoreguest, mContext.getResources().getColor(R.color.white));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_result_scoreguest, mContext.getResources().getColor(R.color.red));
                        } else {
                            holder.setTextColor(R.id.item_guess_basketball_mixture_result_scoreguest_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_result_scoreguest, mContext.getResources().getColor(R.color.pblack80));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_result_scoreguest, mContext.getResources().getColor(R.color.white));
                        }
                        // The count is taken after the flip, so the summary reflects the new
                        // state; going from 1 selected to 0, for example, switches the summary
                        // back to "选" and "全部".
                        int count = countSelect(mixtureBean);
                        if (count > 0) {
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_unit, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.red));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.bg_FD));
                            // The count is passed through String.valueOf so the holder shows it as
                            // text rather than treating the int as a string resource id.
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall, String.valueOf(count));
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall_note, "已选");
                        } else {
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_unit, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.pblack));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.white));
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall, "选");
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall_note, "全部");
                        }
                        // In this handler the listener runs after both cells are repainted, so it
                        // sees the new flag and the finished row.
                        onSelectMixtureClick.OnSelectClick(mixtureBean);
                    }
                });
                // Toggles the host result flag, with the same painting as the guest result cell.
                holder.getView(R.id.linlay_item_guess_basketball_mixture_result_scorehost).setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        mixtureBean.resulthostisselect = !mixtureBean.resulthostisselect;
                        // Here the listener is called right after the flip and before the repaint.
                        // The bean it receives already holds the new flag, but the views on screen
                        // still show the old colors while it runs.
                        onSelectMixtureClick.OnSelectClick(mixtureBean);
                        if (mixtureBean.resulthostisselect) {
                            holder.setTextColor(R.id.item_guess_basketball_mixture_result_scorehost_note, mContext.getResources().getColor(R.color.white));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_result_scorehost, mContext.getResources().getColor(R.color.white));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_result_scorehost, mContext.getResources().getColor(R.color.red));
                        } else {
                            holder.setTextColor(R.id.item_guess_basketball_mixture_result_scorehost_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_result_scorehost, mContext.getResources().getColor(R.color.pblack80));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_result_scorehost, mContext.getResources().getColor(R.color.white));
                        }
                        // The summary repaint follows the same rule as in the other handlers: any
                        // nonzero count shows the number, and zero shows the placeholder.
                        int count = countSelect(mixtureBean);
                        if (count > 0) {
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_unit, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.red));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.bg_FD));
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall, String.valueOf(count));
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall_note, "已选");
                        } else {
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_unit, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.pblack));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.white));
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall, "选");
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall_note, "全部");
                        }
                    }
                });
                // Toggles the guest point flag; apart from the ids it mirrors the host result
                // handler, including calling the listener before repainting.
                holder.getView(R.id.linlay_item_guess_basketball_mixture_point_scoreguest).setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        mixtureBean.pointguestisselect = !mixtureBean.pointguestisselect;
                        onSelectMixtureClick.OnSelectClick(mixtureBean);
                        if (mixtureBean.pointguestisselect) {
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreguest_note, mContext.getResources().getColor(R.color.white));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreguest, mContext.getResources().getColor(R.color.white));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scoreguest, mContext.getResources().getColor(R.color.red));
                        } else {
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreguest_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreguest, mContext.getResources().getColor(R.color.pblack80));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scoreguest, mContext.getResources().getColor(R.color.white));
                        }
                        int count = countSelect(mixtureBean);
                        if (count > 0) {
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_unit, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.red));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.bg_FD));
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall, String.valueOf(count));
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall_note, "已选");
                        } else {
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_unit, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.pblack));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.white));
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall, "选");
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall_note, "全部");
                        }
                    }
                });
                // Toggles the host point flag in the same order as the two handlers above.
                holder.getView(R.id.linlay_item_guess_basketball_mixture_point_scorehost).setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        mixtureBean.pointhostisselect = !mixtureBean.pointhostisselect;
                        onSelectMixtureClick.OnSelectClick(mixtureBean);
                        if (mixtureBean.pointhostisselect) {
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scorehost_note, mContext.getResources().getColor(R.color.white));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scorehost, mContext.getResources().getColor(R.color.white));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scorehost, mContext.getResources().getColor(R.color.red));
                        } else {
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scorehost_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scorehost, mContext.getResources().getColor(R.color.pblack80));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scorehost, mContext.getResources().getColor(R.color.white));
                        }
                        // After this flip the count can be anything from 0 to 4. With all four set
                        // the summary shows "4", which also means the next tap on the summary cell
                        // clears every option.
                        int count = countSelect(mixtureBean);
                        if (count > 0) {
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_unit, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.red));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.bg_FD));
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall, String.valueOf(count));
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall_note, "已选");
                        } else {
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_unit, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.pblack));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.white));
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall, "选");
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall_note, "全部");
                        }
                    }
                });
                // The summary cell works as a select-all switch for this match's four options.
                holder.getView(R.id.linlay_item_guess_basketball_mixture_point_scoreall).setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("ResourceAsColor")
                    @Override
                    public void onClick(View v) {
                        // selectall is recomputed from the four option flags on each click, and
                        // countSelect ignores it. If all four options are already chosen, this
                        // click clears them; otherwise it sets all four.
                        mixtureBean.selectall = countSelect(mixtureBean) < 4;
                        // Example: with 3 options chosen, countSelect gives 3, selectall becomes
                        // true, and this branch sets the missing one so the summary shows 4. A
                        // further tap then sees 4 and takes the else branch.
                        if (mixtureBean.selectall) {
                            //选中该场次全部
                            mixtureBean.pointhostisselect = true;
                            // Each flag is set together with its cell, host point first; the order
                            // makes no difference because nothing reads the flags until the count
                            // below.
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scorehost_note, mContext.getResources().getColor(R.color.white));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scorehost, mContext.getResources().getColor(R.color.white));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scorehost, mContext.getResources().getColor(R.color.red));
                            mixtureBean.pointguestisselect = true;
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreguest_note, mContext.getResources().getColor(R.color.white));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreguest, mContext.getResources().getColor(R.color.white));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scoreguest, mContext.getResources().getColor(R.color.red));
                            mixtureBean.resulthostisselect = true;
                            holder.setTextColor(R.id.item_guess_basketball_mixture_result_scorehost_note, mContext.getResources().getColor(R.color.white));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_result_scorehost, mContext.getResources().getColor(R.color.white));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_result_scorehost, mContext.getResources().getColor(R.color.red));
                            mixtureBean.resultguestisselect = true;
                            holder.setTextColor(R.id.item_guess_basketball_mixture_result_scoreguest_note, mContext.getResources().getColor(R.color.white));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_result_scoreguest, mContext.getResources().getColor(R.color.white));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_result_scoreguest, mContext.getResources().getColor(R.color.red));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_unit, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.red));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.bg_FD));
                            // Counted after all four flags are set to true, so this always writes
                            // "4".
                            int count = countSelect(mixtureBean);
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall, String.valueOf(count));
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall_note, "已选");
                        } else {
                            //反选中该场次全部
                            mixtureBean.pointhostisselect = false;
                            // Clearing resets each option cell to the unselected look and the
                            // summary to its zero-count text without calling countSelect, since
                            // the count is known to be 0.
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scorehost_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scorehost, mContext.getResources().getColor(R.color.pblack80));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scorehost, mContext.getResources().getColor(R.color.white));
                            mixtureBean.pointguestisselect = false;
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreguest_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreguest, mContext.getResources().getColor(R.color.pblack80));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scoreguest, mContext.getResources().getColor(R.color.white));
                            mixtureBean.resulthostisselect = false;
                            holder.setTextColor(R.id.item_guess_basketball_mixture_result_scorehost_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_result_scorehost, mContext.getResources().getColor(R.color.pblack80));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_result_scorehost, mContext.getResources().getColor(R.color.white));
                            mixtureBean.resultguestisselect = false;
                            holder.setTextColor(R.id.item_guess_basketball_mixture_result_scoreguest_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_result_scoreguest, mContext.getResources().getColor(R.color.pblack80));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_result_scoreguest, mContext.getResources().getColor(R.color.white));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_note, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_unit, mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.pblack));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(R.color.white));
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall, "选");
                            holder.setText(R.id.item_guess_basketball_mixture_point_scoreall_note, "全部");
                        }
                        // Called once after all four flags change, so the listener sees one bean
                        // with every option set or every option cleared, rather than four separate
                        // updates.
                        onSelectMixtureClick.OnSelectClick(mixtureBean);
                    }
                });
                /** 折叠和打开分析界面 **/
                holder.getView(R.id.item_guess_basketball_analyze_click).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // As with group headers, the position is read at tap time, since rows
                        // above may have expanded or collapsed after this row was bound.
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 1 item pos: " + pos);
                        // The false argument turns off the animation for match rows, unlike the
                        // group headers; expanding inserts this match's sub-items directly below
                        // it.
                        if (mixtureBean.isExpanded())
                            collapse(pos, false);
                        else expand(pos, false);
                    }
                });
                break;
            case TYPE_PERSON:
                // Analysis rows only display text: each A and B label is filled from either the
                // bean's win string or its lost string.
                GuessBasketBallSizeAnalyzeBean analyzeBean = (GuessBasketBallSizeAnalyzeBean) item;
                holder.setText(R.id.item_guess_basketball_analyze_historyA, analyzeBean.lost);
                holder.setText(R.id.item_guess_basketball_analyze_historyB, analyzeBean.lost);
                holder.setText(R.id.item_guess_basketball_analyze_recentA, analyzeBean.win);
                holder.setText(R.id.item_guess_basketball_analyze_recentB, analyzeBean.win);
                holder.setText(R.id.item_guess_basketball_analyze_winresultA, analyzeBean.win);
                holder.setText(R.id.item_guess_basketball_analyze_winresultB, analyzeBean.lost);
                holder.setText(R.id.item_guess_basketball_analyze_checkA, analyzeBean.win);
                holder.setText(R.id.item_guess_basketball_analyze_checkB, analyzeBean.win);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            default:
                break;
        }
    }

    /**
     * Sets one option cell to the selected or unselected look. Each option has three views: note
     * text, value text and the cell background.
     */
    @SuppressLint("ResourceAsColor")
    private void paintOption(BaseViewHolder holder, int layoutId, int noteId, int valueId, boolean selected) {
        holder.setTextColor(noteId, mContext.getResources().getColor(selected ? R.color.white : R.color.pblack));
        holder.setTextColor(valueId, mContext.getResources().getColor(selected ? R.color.white : R.color.pblack80));
        holder.setBackgroundColor(layoutId, mContext.getResources().getColor(selected ? R.color.red : R.color.white));
    }

    /**
     * The note and unit text stay pblack at every count, while the number view turns red on the
     * bg_FD background when count is above 0. With count 0 the number view shows "选" and the note
     * shows "全部" instead of a number.
     */
    @SuppressLint("ResourceAsColor")
    private void paintSummary(BaseViewHolder holder, int count) {
        holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_note, mContext.getResources().getColor(R.color.pblack));
        holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall_unit, mContext.getResources().getColor(R.color.pblack));
        holder.setTextColor(R.id.item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(count > 0 ? R.color.red : R.color.pblack));
        holder.setBackgroundColor(R.id.linlay_item_guess_basketball_mixture_point_scoreall, mContext.getResources().getColor(count > 0 ? R.color.bg_FD : R.color.white));
        holder.setText(R.id.item_guess_basketball_mixture_point_scoreall, count > 0 ? String.valueOf(count) : "选");
        holder.setText(R.id.item_guess_basketball_mixture_point_scoreall_note, count > 0 ? "已选" : "全部");
    }

    //统计该场次有多少选项被选中
    public int countSelect(GuessBasketBallMixtureBean bean) {
        // Each of the four option flags adds one, so the result is always between 0 and 4; the
        // select-all handler relies on 4 meaning that every option is set.
        int count = 0;
        if (bean.resultguestisselect) {
            count = count + 1;
        }
        if (bean.resulthostisselect) {
            count = count + 1;
        }
        if (bean.pointguestisselect) {
            count = count + 1;
        }
        if (bean.pointhostisselect) {
            count = count + 1;
        }
        return count;
    }

    /**
     * Callback for selection changes. It receives the same bean object the row is bound to, whose
     * flags have already been changed.
     */
    public interface OnSelectMixtureClick {
        /**
         * Called once for each tap on an option cell or the summary cell, and never during
         * binding, so a receiver that tracks selections learns only of changes made by taps.
         */
        void OnSelectClick(GuessBasketBallMixtureBean bean);
    }
}
