/*
 * Drives a three-level expandable football handicap guessing list built on
 * BaseMultiItemQuickAdapter: group headers, match rows under them, and analysis rows under each
 * match. Each item's type code picks its layout in the constructor and its branch in convert.
 * Tapping a header expands or collapses the matches below it, and tapping a match's analyze cell
 * expands or collapses its analysis row. A match row has three outcome cells (host, flat, guest);
 * a tap resets all three to default colours before painting the tapped one, so at most one shows
 * as chosen at a time.
 */
package com.brarilio.saishihui.adapter;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessFootBallAnalyzeBean;
import com.brarilio.saishihui.bean.GuessFootBallConcedeBallBean;
import com.brarilio.saishihui.bean.GuessFootBallConcedeBallGroupBean;

import java.util.List;

/**
 * 足球让平的 BaseMultiItemQuickAdapter
 */
public class GuessFootBallConcedeBallAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Type codes each item must report from its MultiItemEntity getItemType. The value chooses
     * both the layout registered in the constructor and the branch taken in convert.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_PERSON = 2;

    /**
     * The list becomes the base adapter's data. Each addItemType call maps one type code to its
     * row layout, so all three codes must be registered before rows are created.
     */
    public GuessFootBallConcedeBallAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_guess_football_group);
        addItemType(TYPE_LEVEL_1, R.layout.item_guess_football_concedeball);
        addItemType(TYPE_PERSON, R.layout.item_guess_football_analyze);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
        // The switch uses the holder's view type, which the library set from the item's type. So a
        // level-0 item must be a GuessFootBallConcedeBallGroupBean, a level-1 item a
        // GuessFootBallConcedeBallBean, and a TYPE_PERSON item a GuessFootBallAnalyzeBean;
        // otherwise the cast throws a ClassCastException.
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                // 一级item布局和数据设置
                final GuessFootBallConcedeBallGroupBean lv0 = (GuessFootBallConcedeBallGroupBean) item;
                holder.setText(R.id.tv_item_guess_group_date, lv0.date);
                holder.setText(R.id.tv_item_guess_group_count,lv0.count);
                holder.setText(R.id.tv_item_guess_group_week,lv0.week);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time rather than bind time because expanding
                        // or collapsing rows above shifts positions after binding.
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        // The header's own expanded flag decides the action, so taps alternate: a
                        // collapsed header expands its matches, and the next tap collapses them.
                        if (lv0.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                // 二级item布局和数据设置
                final GuessFootBallConcedeBallBean lv1 = (GuessFootBallConcedeBallBean) item;
                holder.setText(R.id.item_guess_football_nameA, lv1.nameA);
                holder.setText(R.id.item_guess_football_bonus, lv1.bonus);
                holder.setText(R.id.item_guess_football_nameB, lv1.nameB);
                holder.setText(R.id.item_guess_football_gamesname, lv1.gamesname);
                // Date and seqno are joined by + into one label with no separator when either is a
                // String.
                holder.setText(R.id.item_guess_football_dateseqno, lv1.date+lv1.seqno);
                holder.setText(R.id.item_guess_football_concedeball_scorehost, lv1.scorehost);
                holder.setText(R.id.item_guess_football_concedeball_scoreflat, lv1.scoreflat);
                holder.setText(R.id.item_guess_football_concedeball_scoreguest, lv1.scoreguest);
                holder.setText(R.id.item_guess_football_endtime, lv1.endtime);
                // 下面给元素添加点击事件
                holder.getView(R.id.linlay_item_guess_football_concedeball_scorehost).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initAllDefaultUI(holder);
                        selectUI(holder,R.id.item_guess_football_concedeball_scorehost_note,R.id.item_guess_football_concedeball_scorehost,R.id.linlay_item_guess_football_concedeball_scorehost);
                    }
                });
                holder.getView(R.id.linlay_item_guess_football_concedeball_scoreflat).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initAllDefaultUI(holder);
                        selectUI(holder,R.id.item_guess_football_concedeball_scoreflat_note,R.id.item_guess_football_concedeball_scoreflat,R.id.linlay_item_guess_football_concedeball_scoreflat);
                    }
                });
                holder.getView(R.id.linlay_item_guess_football_concedeball_scoreguest).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initAllDefaultUI(holder);
                        selectUI(holder,R.id.item_guess_football_concedeball_scoreguest_note,R.id.item_guess_football_concedeball_scoreguest,R.id.linlay_item_guess_football_concedeball_scoreguest);
                    }
                });

                holder.getView(R.id.linlay_item_guess_football_analyze).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 1 item pos: " + pos);
                        // Passing false as the second argument expands or collapses the analysis
                        // row under this match without the library's animation.
                        if (lv1.isExpanded()) {
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }
                    }
                });
                break;
            case TYPE_PERSON:
                // 三级item布局和数据设置
                GuessFootBallAnalyzeBean atm = (GuessFootBallAnalyzeBean) item;
                holder.setText(R.id.item_guess_analyze_historyA,atm.lost);
                holder.setText(R.id.item_guess_analyze_historyB,atm.lost);
                holder.setText(R.id.item_guess_analyze_recentA,atm.win);
                holder.setText(R.id.item_guess_analyze_recentB,atm.win);
                holder.setText(R.id.item_guess_analyze_winresultA,atm.win);
                holder.setText(R.id.item_guess_analyze_winresultB,atm.lost);
                holder.setText(R.id.item_guess_analyze_checkA,atm.win);
                holder.setText(R.id.item_guess_analyze_checkB,atm.win);

                // 下面给元素添加点击事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });

                break;
        }
    }


    /**
     * Paints one outcome cell as chosen: a and b are the ids of the cell's remark and score text
     * views, both set white, and linlay is the cell's container, set red.
     */
    private void selectUI(BaseViewHolder holder,int a,int b,int linlay){
        holder.setTextColor(a,mContext.getResources().getColor(R.color.white));
        holder.setTextColor(b,mContext.getResources().getColor(R.color.white));
        holder.setBackgroundColor(linlay,mContext.getResources().getColor(R.color.red));
    }
    /**
     * Restores one cell's default look: remark text a in pblack, score text b in pblack80, and the
     * container on white, matching the unselected colours used by the electronic result adapter.
     */
    private void initDefaultUI(BaseViewHolder holder,int a,int b,int linlay){
        holder.setTextColor(a,mContext.getResources().getColor(R.color.pblack));
        holder.setTextColor(b,mContext.getResources().getColor(R.color.pblack80));
        holder.setBackgroundColor(linlay,mContext.getResources().getColor(R.color.white));
    }
    /**
     * Resets the host, flat and guest cells in that order. Callers must run selectUI afterwards,
     * or this reset would overwrite the chosen cell.
     */
    private void initAllDefaultUI(BaseViewHolder holder){
        initDefaultUI(holder,R.id.item_guess_football_concedeball_scorehost_note,R.id.item_guess_football_concedeball_scorehost,R.id.linlay_item_guess_football_concedeball_scorehost);
        initDefaultUI(holder,R.id.item_guess_football_concedeball_scoreflat_note,R.id.item_guess_football_concedeball_scoreflat,R.id.linlay_item_guess_football_concedeball_scoreflat);
        initDefaultUI(holder,R.id.item_guess_football_concedeball_scoreguest_note,R.id.item_guess_football_concedeball_scoreguest,R.id.linlay_item_guess_football_concedeball_scoreguest);
    }
}
