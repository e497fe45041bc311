/*
 * Builds an expandable, multi-type list on BaseMultiItemQuickAdapter from one flat list of
 * MultiItemEntity items. It maps three item types to layouts: group headers, half-result match
 * rows, and analysis rows. convert casts each item by its view type and fills that layout. Tapping
 * a header expands or collapses it, and tapping a match row's analyze area expands or collapses
 * that row. Two helpers paint a cell as selected or default using the library's context.
 */
package com.brarilio.saishihui.adapter;

import android.util.Log;
import android.view.View;
import android.widget.GridView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessFootBallAnalyzeBean;
import com.brarilio.saishihui.bean.GuessFootBallHalfBean;
import com.brarilio.saishihui.bean.GuessFootBallHalfGroupBean;
import com.brarilio.saishihui.bean.GuessFootballItemBean;

import java.util.ArrayList;
import java.util.List;

public class GuessFootBallHalfAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * These values must equal what each bean's getItemType returns. addItemType picks the layout
     * by that value, and convert casts the item by it.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_PERSON = 2;

    public GuessFootBallHalfAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_guess_football_group);
        addItemType(TYPE_LEVEL_1, R.layout.item_guess_football_half);
        addItemType(TYPE_PERSON, R.layout.item_guess_football_analyze);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
        // The switch trusts the view type. A bean whose getItemType does not match its class would
        // throw a ClassCastException at the cast.
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final GuessFootBallHalfGroupBean lv0 = (GuessFootBallHalfGroupBean) item;
                holder.setText(R.id.tv_item_guess_group_date, lv0.date);
                holder.setText(R.id.tv_item_guess_group_count, lv0.count);
                holder.setText(R.id.tv_item_guess_group_week, lv0.week);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time rather than bind time, because
                        // expanding or collapsing earlier rows shifts the positions of later ones.
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        // The header's own expanded flag decides the action, so repeated taps
                        // alternate between collapse and expand.
                        if (lv0.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final GuessFootBallHalfBean lv1 = (GuessFootBallHalfBean) item;
                holder.setText(R.id.item_guess_football_nameA, lv1.nameA);
                holder.setText(R.id.item_guess_football_bonus, lv1.bonus);
                holder.setText(R.id.item_guess_football_nameB, lv1.nameB);
                holder.setText(R.id.item_guess_football_gamesname, lv1.gamesname);
                holder.setText(R.id.item_guess_football_dateseqno, lv1.date + lv1.seqno);
                GridView gv = holder.getView(R.id.gv_item_guess_football_half);
                List<GuessFootballItemBean> arr = new ArrayList<>();
                for (int i = 0; i < 9; i++) {
                    GuessFootballItemBean uiBean = new GuessFootballItemBean();
                    uiBean.note = "胜胜";
                    uiBean.value = "13" + i;
                    arr.add(uiBean);
                }
                View view = (View) holder.getView(R.id.linlay_item_guess_football_analyze);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 1 item pos: " + pos);
                        if (lv1.isExpanded()) {
                            // The false argument expands or collapses the analysis rows without
                            // animation, unlike the header taps above.
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }
                    }
                });
                break;
            case TYPE_PERSON:
                GuessFootBallAnalyzeBean lv2 = (GuessFootBallAnalyzeBean) item;
                // The eight analysis fields are filled from only two bean values, win and lost.
                holder.setText(R.id.item_guess_analyze_historyA, lv2.lost);
                holder.setText(R.id.item_guess_analyze_historyB, lv2.lost);
                holder.setText(R.id.item_guess_analyze_recentA, lv2.win);
                holder.setText(R.id.item_guess_analyze_recentB, lv2.win);
                holder.setText(R.id.item_guess_analyze_winresultA, lv2.win);
                holder.setText(R.id.item_guess_analyze_winresultB, lv2.lost);
                holder.setText(R.id.item_guess_analyze_checkA, lv2.win);
                holder.setText(R.id.item_guess_analyze_checkB, lv2.win);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
        }

    }

    private void initAllDefaultUI(BaseViewHolder holder) {
    }

    /**
     * Paints two text views white and a container red, matching the selected look used by the grid
     * adapters.
     */
    private void selectUI(BaseViewHolder holder, int id1, int id2, int id3) {
        holder.setTextColor(id1, mContext.getResources().getColor(R.color.white));
        holder.setTextColor(id2, mContext.getResources().getColor(R.color.white));
        holder.setBackgroundColor(id3, mContext.getResources().getColor(R.color.red));
    }

    /**
     * Restores the unselected look: the first text in pblack, the second in pblack80 and the
     * container in white.
     */
    private void initDefaultUI(BaseViewHolder holder, int id1, int id2, int id3) {
        holder.setTextColor(id1, mContext.getResources().getColor(R.color.pblack));
        holder.setTextColor(id2, mContext.getResources().getColor(R.color.pblack80));
        holder.setBackgroundColor(id3, mContext.getResources().getColor(R.color.white));
    }
}
