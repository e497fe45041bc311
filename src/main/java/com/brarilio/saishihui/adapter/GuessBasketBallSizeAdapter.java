/*
 * Shows an expandable list in three levels: date group headers, match rows with guest and host
 * score cells, and analysis rows under a match. The constructor maps each item type to its layout,
 * and convert picks its binding branch from the holder's view type. Tapping a header expands or
 * collapses its matches, and tapping a match's analysis area does the same for its analysis row.
 * Score selection is stored in the match bean and redrawn from it on every bind. Tapping a score
 * cell changes only that bean and its own views; no outside callback is called.
 */
package com.brarilio.saishihui.adapter;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessBasketBallSizeAnalyzeBean;
import com.brarilio.saishihui.bean.GuessBasketBallSizeBean;
import com.brarilio.saishihui.bean.GuessBasketBallSizeGroupBean;

import java.util.List;

public class GuessBasketBallSizeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public interface OnSelectSizeClick{
        public void OnSelectClick(int p);
    }

    /**
     * These values must match what each item returns from getItemType, because
     * BaseMultiItemQuickAdapter uses that number to choose the layout registered below.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1= 1;  //对阵和赔率
    public static final int TYPE_PERSON= 2;   //数据分析

    /**
     * The list goes straight to the base adapter, and each item type is tied to one layout.
     */
    public GuessBasketBallSizeAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_guess_basketball_group);
        addItemType(TYPE_LEVEL_1, R.layout.item_guess_basketball);
        addItemType(TYPE_PERSON, R.layout.item_guess_basketball_analyze);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {

        // Each case casts the item to the bean type that its view type implies, so an item whose
        // type and class disagree throws ClassCastException.
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final GuessBasketBallSizeGroupBean lv0 = (GuessBasketBallSizeGroupBean) item;
                holder.setText(R.id.tv_item_guess_basketball_group_date, lv0.date);
                holder.setText(R.id.tv_item_guess_basketball_group_count, lv0.count);
                holder.setText(R.id.tv_item_guess_basketball_group_week, lv0.week);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read when the click happens, not when the row is bound,
                        // because expanding or collapsing earlier groups shifts the positions of
                        // later rows.
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        // The header's own expanded state decides whether this tap opens or closes
                        // its children.
                        if (lv0.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final GuessBasketBallSizeBean lv1 = (GuessBasketBallSizeBean) item;
                holder.setText(R.id.item_guess_basketball_nameA, lv1.nameA);
                holder.setText(R.id.item_guess_basketball_bonus, lv1.bonus);
                holder.setText(R.id.item_guess_basketball_nameB, lv1.nameB);
                holder.setText(R.id.item_guess_basketball_gamesname, lv1.gamesname);
                // date and seqno are joined with no separator.
                holder.setText(R.id.item_guess_basketball_dateseqno, lv1.date+lv1.seqno);

                holder.setText(R.id.item_guess_basketball_scoreguest, lv1.scoreguest);
                holder.setText(R.id.item_guess_basketball_scorehost, lv1.scorehost);
                holder.setText(R.id.item_guess_basketball_endtime, lv1.endtime);
                holder.setText(R.id.item_guess_basketball_scoreguest_note, lv1.remarkguest);
                holder.setText(R.id.item_guess_basketball_scorehost_note, lv1.remarkshost);
                // Only hostTeamhost == 1 marks nameA as the host; any other value marks nameB.
                if (lv1.hostTeamhost == 1){
                    holder.getView(R.id.item_guess_basketball_nameA_showhost).setVisibility(View.VISIBLE);
                    holder.getView(R.id.item_guess_basketball_nameB_showhost).setVisibility(View.GONE);
                }else {
                    holder.getView(R.id.item_guess_basketball_nameA_showhost).setVisibility(View.GONE);
                    holder.getView(R.id.item_guess_basketball_nameB_showhost).setVisibility(View.VISIBLE);
                }

                // Each ternary sets both states, so reused holders always show this bean's
                // selection. Selected gives white text on red, and unselected gives dark text on
                // white.
                holder.setTextColor(R.id.item_guess_basketball_scoreguest_note,mContext.getResources().getColor(lv1.guestscoreisselect ? R.color.white : R.color.pblack));
                holder.setTextColor(R.id.item_guess_basketball_scoreguest,mContext.getResources().getColor(lv1.guestscoreisselect ? R.color.white : R.color.pblack80));
                holder.setBackgroundColor(R.id.linlay_item_guess_basketball_scoreguest,mContext.getResources().getColor(lv1.guestscoreisselect ? R.color.red : R.color.white));
                holder.setTextColor(R.id.item_guess_basketball_scorehost_note,mContext.getResources().getColor(lv1.hostscoreisselect ? R.color.white : R.color.pblack));
                holder.setTextColor(R.id.item_guess_basketball_scorehost,mContext.getResources().getColor(lv1.hostscoreisselect ? R.color.white : R.color.pblack80));
                holder.setBackgroundColor(R.id.linlay_item_guess_basketball_scorehost,mContext.getResources().getColor(lv1.hostscoreisselect ? R.color.red : R.color.white));
                // The tap flips guestscoreisselect in the bean and repaints only this row's guest
                // cell.
                holder.getView(R.id.linlay_item_guess_basketball_scoreguest).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        lv1.guestscoreisselect = !lv1.guestscoreisselect;
                        if (lv1.guestscoreisselect){
                            holder.setTextColor(R.id.item_guess_basketball_scoreguest_note,mContext.getResources().getColor(R.color.white));
                            holder.setTextColor(R.id.item_guess_basketball_scoreguest,mContext.getResources().getColor(R.color.white));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_scoreguest,mContext.getResources().getColor(R.color.red));
                        }else {
                            holder.setTextColor(R.id.item_guess_basketball_scoreguest_note,mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_scoreguest,mContext.getResources().getColor(R.color.pblack80));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_scoreguest,mContext.getResources().getColor(R.color.white));
                        }
                    }
                });
                holder.getView(R.id.linlay_item_guess_basketball_scorehost).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Same toggle for the host cell, driven by hostscoreisselect.
                        lv1.hostscoreisselect = !lv1.hostscoreisselect;
                        if (lv1.hostscoreisselect){
                            holder.setTextColor(R.id.item_guess_basketball_scorehost_note,mContext.getResources().getColor(R.color.white));
                            holder.setTextColor(R.id.item_guess_basketball_scorehost,mContext.getResources().getColor(R.color.white));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_scorehost,mContext.getResources().getColor(R.color.red));
                        }else {
                            holder.setTextColor(R.id.item_guess_basketball_scorehost_note,mContext.getResources().getColor(R.color.pblack));
                            holder.setTextColor(R.id.item_guess_basketball_scorehost,mContext.getResources().getColor(R.color.pblack80));
                            holder.setBackgroundColor(R.id.linlay_item_guess_basketball_scorehost,mContext.getResources().getColor(R.color.white));
                        }
                    }
                });


                // The analysis area opens or closes this match's children, which are the analysis
                // rows.
                holder.getView(R.id.linlay_item_guess_basketball_analyze).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time for the same reason as in the header
                        // handler.
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 1 item pos: " + pos);

                        if (lv1.isExpanded()) {
                            collapse(pos, false);
                        } else {

                            expand(pos, false);
                        }
                    }
                });

                break;
            case TYPE_PERSON:
                // historyA and historyB both show lost, while the recent, win result and check
                // views on both sides all show win.
                GuessBasketBallSizeAnalyzeBean person = (GuessBasketBallSizeAnalyzeBean) item;
                holder.setText(R.id.item_guess_basketball_analyze_historyA,person.lost);
                holder.setText(R.id.item_guess_basketball_analyze_historyB,person.lost);
                holder.setText(R.id.item_guess_basketball_analyze_recentA,person.win);
                holder.setText(R.id.item_guess_basketball_analyze_recentB,person.win);
                holder.setText(R.id.item_guess_basketball_analyze_winresultA,person.win);
                holder.setText(R.id.item_guess_basketball_analyze_winresultB,person.win);
                holder.setText(R.id.item_guess_basketball_analyze_checkA,person.win);
                holder.setText(R.id.item_guess_basketball_analyze_checkB,person.win);
                // The analysis row shows once its match is expanded.
                holder.itemView.setVisibility(View.VISIBLE);
                // Tapping an analysis row does nothing.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
        }
    }
}
