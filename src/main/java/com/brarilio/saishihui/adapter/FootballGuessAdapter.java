/*
 * Renders a two-level list of football guess entries whose header rows expand to show match rows
 * beneath them. The constructor maps each item type to its own layout, and convert casts each item
 * by its view type, so type 0 items must be FootballRootBean and type 1 items FootballChildBean.
 * Tapping a header inserts or removes its children through the base adapter's expand and collapse.
 */
package com.brarilio.saishihui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.FootballChildBean;
import com.brarilio.saishihui.bean.FootballRootBean;

import java.util.List;

/**
 * 带标题头的适配器
 */
public class FootballGuessAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Item type values the list entries report; header rows use level 0 and match rows level 1.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public FootballGuessAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_score_guess_root);
        addItemType(TYPE_LEVEL_1, R.layout.item_score_guess);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final FootballRootBean rootBean = (FootballRootBean) item;
                helper.setText(R.id.item_week_score_guess_root, rootBean.week);
                helper.setText(R.id.item_count_score_guess_root, rootBean.count);
                helper.setText(R.id.item_date_score_guess_root, rootBean.date);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time, not captured at bind time, because
                        // expanding or collapsing an earlier group shifts the positions of later
                        // headers.
                        int pos = helper.getAdapterPosition();
                        // The header's own expanded flag picks the direction, so a second tap
                        // undoes the first.
                        if (rootBean.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                FootballChildBean childBean = (FootballChildBean) item;
                helper.setText(R.id.item_day_score_guess, childBean.time);
                helper.setText(R.id.item_competition_score_guess, childBean.competition);
                helper.setText(R.id.item_left_score_guess, childBean.leftname);
                helper.setText(R.id.item_right_score_guess, childBean.rightname);
                helper.setText(R.id.item_time_score_guess, childBean.time);
                break;
        }
    }
}
