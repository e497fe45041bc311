/*
 * Displays boxing match rows in item_boxingchild through BaseQuickAdapter, one BoxingChildBean per
 * row. convert copies the bean's public text fields straight into six labels and loads the two
 * team images with Glide; no click handling is set.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.BoxingChildBean;

import java.util.List;

public class BoxingChildAdapter extends BaseQuickAdapter<BoxingChildBean, BaseViewHolder> {

    /**
     * Context passed to Glide, so image loads are tied to the lifecycle of whatever the caller
     * supplied.
     */
    Context mcontext;

    public BoxingChildAdapter(Context context, @Nullable List<BoxingChildBean> data) {
        super(R.layout.item_boxingchild, data);
        mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxingChildBean item) {
        helper.setText(R.id.item_competition_boxingchild, item.competition);
        helper.setText(R.id.item_leftname_boxingchild, item.leftteam);
        helper.setText(R.id.item_rightname_boxingchild, item.rightteam);
        helper.setText(R.id.item_score_boxingchild, item.score);
        helper.setText(R.id.item_time_boxingchild, item.time);
        helper.setText(R.id.item_status_boxingchild, item.status);
        ImageView imgleft = helper.getView(R.id.item_iv_left_team_boxingchild);
        // Loading into the ImageView replaces any request left over from an earlier bind of a
        // recycled row.
        Glide.with(mcontext).load(item.lefturl).into(imgleft);
        ImageView imgright = helper.getView(R.id.item_iv_right_team_boxingchild);
        Glide.with(mcontext).load(item.righturl).into(imgright);
    }
}
