/*
 * Shows a collapsible list with three kinds of rows: a day header, a match row under it, and an
 * analysis row under each match. BaseMultiItemQuickAdapter picks the layout from each entity's
 * item type, and convert casts the entity to the bean class for that type. Tapping a header
 * expands or collapses its matches, and tapping a match's analysis strip expands or collapses that
 * match's children, both through the base adapter's expand and collapse.
 */
package com.brarilio.saishihui.adapter;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessFootBallAnalyzeBean;
import com.brarilio.saishihui.bean.GuessFootBallGoalsBean;
import com.brarilio.saishihui.bean.GuessFootBallGoalsGroupBean;

import java.util.List;

public class GuessFootBallGoalsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Each constant must equal the value an entity reports as its item type, or that entity gets
     * no layout from the registrations below.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_PERSON = 2;

    /**
     * The list is handed to the base adapter. Each type is then paired with its layout, and
     * convert relies on these pairings.
     */
    public GuessFootBallGoalsAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_guess_football_group);
        addItemType(TYPE_LEVEL_1, R.layout.item_guess_football_goals);
        addItemType(TYPE_PERSON, R.layout.item_guess_football_analyze);
    }

    @Override
    protected void convert(final BaseViewHolder holder, final MultiItemEntity item) {
        // Each case casts item to one bean class, so an entity whose type does not match its class
        // fails here.
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final GuessFootBallGoalsGroupBean lv0 = (GuessFootBallGoalsGroupBean) item;
                holder.setText(R.id.tv_item_guess_group_date, lv0.date);
                holder.setText(R.id.tv_item_guess_group_count, lv0.count);
                holder.setText(R.id.tv_item_guess_group_week, lv0.week);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at click time, not bind time, because expanding or
                        // collapsing earlier rows moves this header.
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        // The header's own expanded state decides the action, so repeated taps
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
                final GuessFootBallGoalsBean lv1 = (GuessFootBallGoalsBean) item;
                holder.setText(R.id.item_guess_football_nameA, lv1.nameA);
                holder.setText(R.id.item_guess_football_bonus, lv1.bonus);
                holder.setText(R.id.item_guess_football_nameB, lv1.nameB);

                holder.setText(R.id.item_guess_football_gamesname, lv1.gamesname);
                // The two strings are joined with no separator. For example, date "d" and seqno
                // "7" show as "d7".
                holder.setText(R.id.item_guess_football_dateseqno, lv1.date + lv1.seqno);
                holder.setText(R.id.item_guess_football_endtime, lv1.endtime);
                // The whole row is not clickable here. Only the analysis strip toggles the match's
                // children.
                holder.getView(R.id.linlay_item_guess_football_analyze).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 1 item pos: " + pos);
                        if (lv1.isExpanded()) {
                            // Unlike the header, this uses the two-argument form with false.
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }
                    }
                });

                break;
            case TYPE_PERSON:
                // Every text in this row comes from just the win and lost fields of the bean.
                final GuessFootBallAnalyzeBean personItem = (GuessFootBallAnalyzeBean) item;
                holder.setText(R.id.item_guess_analyze_historyA, personItem.lost);
                holder.setText(R.id.item_guess_analyze_historyB, personItem.lost);

                holder.setText(R.id.item_guess_analyze_recentA, personItem.win);
                holder.setText(R.id.item_guess_analyze_recentB, personItem.win);

                holder.setText(R.id.item_guess_analyze_winresultA, personItem.win);
                holder.setText(R.id.item_guess_analyze_winresultB, personItem.lost);

                holder.setText(R.id.item_guess_analyze_checkA, personItem.win);
                holder.setText(R.id.item_guess_analyze_checkB, personItem.win);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
        }
    }
}
