/*
 * Renders a three-level expandable list of match results with the BaseQuickAdapter multi-type
 * adapter: date group headers, result rows, and analysis rows. convert binds each row by its view
 * type and wires the taps. Group headers toggle their result rows, and a result's analysis area
 * toggles its analysis rows. The scorehost, scoreflat and scoreguest areas act as a single choice
 * within one row. The three private helpers set the colours for that choice: initAllDefaultUI
 * clears every area before selectUI highlights the tapped one.
 */
package com.brarilio.saishihui.adapter;

import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessFootBallAnalyzeBean;
import com.brarilio.saishihui.bean.GuessFootBallResultBean;
import com.brarilio.saishihui.bean.GuessFootBallResultGroupBean;

import java.util.List;

public class GuessFootBallResultAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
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

    /**
     * Registers one layout per item type. Level 1 uses item_guess_football_result, whose score
     * areas are wired in convert.
     */
    public GuessFootBallResultAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_guess_football_group);
        addItemType(TYPE_LEVEL_1, R.layout.item_guess_football_result);
        addItemType(TYPE_PERSON, R.layout.item_guess_football_analyze);
    }

    @Override
    protected void convert(final BaseViewHolder holder, MultiItemEntity item) {
        // The view type is the one registered with addItemType. Each case's cast holds only if the
        // item's getItemType matches its bean class; a mismatch throws ClassCastException.
        switch (holder.getItemViewType()) {
            case TYPE_LEVEL_0:
                final GuessFootBallResultGroupBean lv0 = (GuessFootBallResultGroupBean) item;
                holder.setText(R.id.tv_item_guess_group_date, lv0.date);
                holder.setText(R.id.tv_item_guess_group_count, lv0.count);
                holder.setText(R.id.tv_item_guess_group_week, lv0.week);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Read when the click happens, because expanding or collapsing rows above
                        // shifts this header's position after it was bound.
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
                final GuessFootBallResultBean lv1 = (GuessFootBallResultBean) item;
                holder.setText(R.id.item_guess_football_nameA, lv1.nameA);
                holder.setText(R.id.item_guess_football_bonus, lv1.bonus);
                holder.setText(R.id.item_guess_football_nameB, lv1.nameB);
                holder.setText(R.id.item_guess_football_gamesname, lv1.gamesname);
                holder.setText(R.id.item_guess_football_dateseqno, lv1.date + lv1.seqno);
                // The three score labels are the texts inside the three tappable areas wired
                // below. Each area holds a note label and a score label.
                holder.setText(R.id.item_guess_football_result_scorehost, lv1.scorehost);
                holder.setText(R.id.item_guess_football_result_scoreflat, lv1.scoreflat);
                holder.setText(R.id.item_guess_football_result_scoreguest, lv1.scoreguest);
                holder.setText(R.id.item_guess_football_endtime, lv1.endtime);

                // Each of the three score areas resets all three areas to the default look. Each
                // handler then applies selectUI to the area that was tapped.
                holder.getView(R.id.linlay_item_guess_football_result_scorehost).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Resetting first is what keeps the choice single. Without it, tapping the
                        // host area and then the guest area would leave both red.
                        initAllDefaultUI(holder);
                        selectUI(holder, R.id.item_guess_football_result_scorehost_note, R.id.item_guess_football_result_scorehost, R.id.linlay_item_guess_football_result_scorehost);
                    }
                });
                holder.getView(R.id.linlay_item_guess_football_result_scoreflat).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initAllDefaultUI(holder);
                        selectUI(holder, R.id.item_guess_football_result_scoreflat_note, R.id.item_guess_football_result_scoreflat, R.id.linlay_item_guess_football_result_scoreflat);
                    }
                });

                holder.getView(R.id.linlay_item_guess_football_result_scoreguest).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initAllDefaultUI(holder);
                        selectUI(holder, R.id.item_guess_football_result_scoreguest_note, R.id.item_guess_football_result_scoreguest, R.id.linlay_item_guess_football_result_scoreguest);
                    }
                });
                holder.getView(R.id.linlay_item_guess_football_analyze).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Read when the click happens for the same reason as the group header:
                        // expanding rows above moves this row.
                        int pos = holder.getAdapterPosition();
                        Log.d(TAG, "Level 1 item pos: " + pos);
                        if (lv1.isExpanded()) {
                            // The false argument is the library's animate flag, so the analysis
                            // rows toggle without animation.
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }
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
     * Selected look: white text for the note and score labels and a red background for the area.
     * It uses mContext from the base adapter, which is set once view holders are created, so it
     * runs only from the click handlers after binding.
     */
    private void selectUI(BaseViewHolder holder, int first, int second, int third) {
        holder.setTextColor(first, mContext.getResources().getColor(R.color.white));
        holder.setTextColor(second, mContext.getResources().getColor(R.color.white));
        holder.setBackgroundColor(third, mContext.getResources().getColor(R.color.red));
    }

    /**
     * Unselected look: the note label in pblack, the score label in pblack80, and a white
     * background. The arguments are note id, score id and area id, in the same order selectUI
     * takes them.
     */
    private void initDefaultUI(BaseViewHolder holder, int first, int second, int third) {
        holder.setTextColor(first, mContext.getResources().getColor(R.color.pblack));
        holder.setTextColor(second, mContext.getResources().getColor(R.color.pblack80));
        holder.setBackgroundColor(third, mContext.getResources().getColor(R.color.white));
    }

    /**
     * Applies the unselected look to all three score areas of this one row; other rows keep their
     * colours. The choice lives only in these view colours, and nothing here records it on the
     * bean or reports it to a caller.
     */
    private void initAllDefaultUI(BaseViewHolder holder) {
        initDefaultUI(holder, R.id.item_guess_football_result_scorehost_note, R.id.item_guess_football_result_scorehost, R.id.linlay_item_guess_football_result_scorehost);
        initDefaultUI(holder, R.id.item_guess_football_result_scoreflat_note, R.id.item_guess_football_result_scoreflat, R.id.linlay_item_guess_football_result_scoreflat);
        initDefaultUI(holder, R.id.item_guess_football_result_scoreguest_note, R.id.item_guess_football_result_scoreguest, R.id.linlay_item_guess_football_result_scoreguest);

    }
}
