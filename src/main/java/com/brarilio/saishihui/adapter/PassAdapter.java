/*
 * Drives a three-level expandable list of date headers, match rows and TYPE_PERSON detail rows.
 * Match rows show competition, day, time, both team names and six result fields, and person rows
 * show twelve such fields. Headers expand or collapse with animation on tap. Match rows expand or
 * collapse without animation and first show a toast of their positions. Person rows do nothing
 * when tapped.
 */
package com.brarilio.saishihui.adapter;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.Pass2Bean;
import com.brarilio.saishihui.bean.Pass3Bean;
import com.brarilio.saishihui.bean.PassRootBean;

import java.util.List;

public class PassAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Keys that each bean's getItemType must return; the constructor binds each one to its layout,
     * and the header layout is the same one HotAdapter uses.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;
    public static final int TYPE_PERSON = 2;


    public PassAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_score_guess_root);
        addItemType(TYPE_LEVEL_1, R.layout.item_pass2);
        addItemType(TYPE_PERSON, R.layout.item_pass3);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MultiItemEntity item) {
        // Casts are chosen by view type, so a bean whose getItemType disagrees with its class
        // throws ClassCastException.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final PassRootBean lv0 = (PassRootBean) item;
                helper.setText(R.id.item_date_score_guess_root, lv0.date);
                helper.setText(R.id.item_count_score_guess_root, lv0.count);
                helper.setText(R.id.item_week_score_guess_root, lv0.week);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at click time because expanding rows above shifts this header's
                        // position.
                        int pos = helper.getAdapterPosition();
                        Log.d(TAG, "Level 0 item pos: " + pos);
                        // The one-argument expand and collapse animate the inserted or removed
                        // sub-rows.
                        if (lv0.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final Pass2Bean lv1 = (Pass2Bean) item;
                helper.setText(R.id.item_competition_pass2, lv1.competition);
                helper.setText(R.id.item_day_pass2, lv1.week);
                helper.setText(R.id.item_time_pass2, lv1.time);
                helper.setText(R.id.item_leftname_pass2, lv1.leftname);
                helper.setText(R.id.item_rightname_pass2, lv1.rightname);

                helper.setText(R.id.item_win_pass2, lv1.win);
                helper.setText(R.id.item_lost_pass2, lv1.lost);
                helper.setText(R.id.item_ping_pass2, lv1.ping);
                helper.setText(R.id.item_lost2_pass2, lv1.lost2);
                helper.setText(R.id.item_ping2_pass2, lv1.ping2);
                helper.setText(R.id.item_win2_pass2, lv1.win2);

                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = helper.getAdapterPosition();
                        // getPosition is deprecated, and RecyclerView defines it as the layout
                        // position, so the toast shows that value twice next to the adapter
                        // position.
                        int laypos =helper.getLayoutPosition();
                        int acpos = helper.getPosition();
                        Toast.makeText(mContext,"--->>"+pos+"===>>"+laypos+"==<<=>>>"+acpos,Toast.LENGTH_SHORT).show();
                        Log.d(TAG, "Level 1 item pos: " + pos);
                        if (lv1.isExpanded()) {
                            // false disables animation, so this match's person rows are inserted
                            // or removed at once.
                            collapse(pos, false);
                        } else {
                            expand(pos, false);
                        }
                    }
                });
                break;
            case TYPE_PERSON:
                final Pass3Bean bean2 = (Pass3Bean) item;
                // Four sets of lost, ping and win values are filled in the same order.
                helper.setText(R.id.item_lost_pass3, bean2.lost);
                helper.setText(R.id.item_ping_pass3, bean2.ping);
                helper.setText(R.id.item_win_pass3, bean2.win);
                helper.setText(R.id.item_lost2_pass3, bean2.lost2);
                helper.setText(R.id.item_ping2_pass3, bean2.ping2);
                helper.setText(R.id.item_win2_pass3, bean2.win2);
                helper.setText(R.id.item_lost3_pass3, bean2.lost3);
                helper.setText(R.id.item_ping3_pass3, bean2.ping3);
                helper.setText(R.id.item_win3_pass3, bean2.win3);
                helper.setText(R.id.item_lost4_pass3, bean2.lost4);
                helper.setText(R.id.item_ping4_pass3, bean2.ping4);
                helper.setText(R.id.item_win4_pass3, bean2.win4);
                // The empty listener still makes the row clickable, so taps on it are consumed
                // without any action.
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
                break;
            default:
                break;
        }
    }
}
