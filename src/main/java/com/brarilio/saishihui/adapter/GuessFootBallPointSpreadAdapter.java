/*
 * Renders a three-level expandable list of point-spread matches with the BaseQuickAdapter
 * multi-type adapter: date group headers, match rows under each group, and analysis rows under
 * each match. The constructor ties each level's type to a layout, and convert binds a row by its
 * holder's view type, casting the item to that level's bean. Tapping a group header expands or
 * collapses its match rows, and tapping a match's analysis area expands or collapses its analysis
 * rows. Taps on a match's point-spread content go out through
 * OnGuessFootBallPointSpreadSelectContentListener.
 */
package com.brarilio.saishihui.adapter;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessFootBallAnalyzeBean;
import com.brarilio.saishihui.bean.GuessFootBallPointSpreadBean;
import com.brarilio.saishihui.bean.GuessFootBallPointSpreadGroupBean;

import java.util.List;

public class GuessFootBallPointSpreadAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * 第一级的type
     */
    public static final int TYPE_LEVEL_0 = 0;

    /**
     * 第二级的type
     */
    public static final int TYPE_LEVEL_1 = 1;

    /**
     * 第三级的type
     */
    public static final int TYPE_PERSON = 2;

    public OnGuessFootBallPointSpreadSelectContentListener getOnGuessFootBallPointSpreadSelectContentListener() {
        return onGuessFootBallPointSpreadSelectContentListener;
    }


    public void setOnGuessFootBallPointSpreadSelectContentListener(OnGuessFootBallPointSpreadSelectContentListener listener) {
        this.onGuessFootBallPointSpreadSelectContentListener = listener;
    }


    /**
     * Receiver for taps on the content view. It is null until the setter is called.
     */
    private OnGuessFootBallPointSpreadSelectContentListener onGuessFootBallPointSpreadSelectContentListener;

    /**
     * Registers one layout per item type, so rows of different levels are inflated from different
     * XML files.
     */
    public GuessFootBallPointSpreadAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_guess_football_group);
        addItemType(TYPE_LEVEL_1, R.layout.item_guess_football_pointspread);
        addItemType(TYPE_PERSON, R.layout.item_guess_football_analyze);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
        // The view type is the one registered with addItemType. Each case's cast succeeds only if
        // the item's getItemType matches its bean class; a mismatch throws ClassCastException.
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final GuessFootBallPointSpreadGroupBean lv0 = (GuessFootBallPointSpreadGroupBean) item;
                holder.setText(R.id.tv_item_guess_group_date, lv0.date);
                holder.setText(R.id.tv_item_guess_group_count, lv0.count);
                holder.setText(R.id.tv_item_guess_group_week, lv0.week);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read when the click happens, not captured at bind time,
                        // because expanding or collapsing a group above shifts this row. For
                        // example, with group 0 expanded to two matches, group 1 sits at position
                        // 3, and it moves to 1 once group 0 collapses.
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        // The bean's own expanded flag picks the direction, so each tap toggles.
                        if (lv0.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final GuessFootBallPointSpreadBean lv1 = (GuessFootBallPointSpreadBean) item;
                holder.setText(R.id.item_guess_football_nameA, lv1.nameA);
                holder.setText(R.id.item_guess_football_bonus, lv1.bonus);
                holder.setText(R.id.item_guess_football_nameB, lv1.nameB);
                holder.setText(R.id.item_guess_football_gamesname, lv1.gamesname);
                holder.setText(R.id.item_guess_football_dateseqno, lv1.date + lv1.seqno);
                holder.setText(R.id.item_guess_football_pointspread_content, lv1.content);
                holder.setText(R.id.item_guess_football_endtime, lv1.endtime);

                holder.getView(R.id.linlay_item_guess_football_analyze).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 1 item pos: " + pos);
                        if (lv1.isExpanded()) {
                            // This is the same toggle as the group header, applied to this match's
                            // analysis rows. The false argument is the library's animate flag.
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }
                    }
                });
                // Only the content view reports to the listener. The analysis area has its own
                // handler above, and the rest of the row has none.
                holder.getView(R.id.item_guess_football_pointspread_content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This reports the tapped row's current adapter position. The listener
                        // must be set before this view is tapped, or the call throws
                        // NullPointerException.
                        onGuessFootBallPointSpreadSelectContentListener.OnSelectContentListener(holder.getAdapterPosition());
                    }
                });
                break;
            case TYPE_PERSON:
                GuessFootBallAnalyzeBean lv2 = (GuessFootBallAnalyzeBean) item;
                holder.setText(R.id.item_guess_analyze_historyA, lv2.lost);
                holder.setText(R.id.item_guess_analyze_historyB, lv2.lost);
                holder.setText(R.id.item_guess_analyze_recentA, lv2.win);
                holder.setText(R.id.item_guess_analyze_recentB, lv2.win);
                holder.setText(R.id.item_guess_analyze_winresultA, lv2.win);
                holder.setText(R.id.item_guess_analyze_winresultB, lv2.lost);
                holder.setText(R.id.item_guess_analyze_checkA, lv2.win);
                holder.setText(R.id.item_guess_analyze_checkB, lv2.win);


                // Replaces any click listener on the item view with one that does nothing, so
                // tapping an analysis row has no effect.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        return;
                    }
                });
                break;
        }
    }

    /**
     * The position is flat: it counts group headers and any expanded rows above the tapped row, so
     * it is not an index within a single group.
     */
    public interface OnGuessFootBallPointSpreadSelectContentListener {
        void OnSelectContentListener(int position);
    }
}
