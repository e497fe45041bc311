/*
 * Binds live comment items into item_live_comments rows. The name and comment text go into text
 * views, and Glide loads the image at the item's url into the image view using the context passed
 * at construction.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.LiveBean;

import java.util.List;

public class LiveAdapter extends BaseQuickAdapter<LiveBean,BaseViewHolder> {

    Context context;

    public LiveAdapter(Context context, @Nullable List<LiveBean> data) {
        super(R.layout.item_live_comments, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LiveBean item) {
        helper.setText(R.id.item_name_live,item.name);
        helper.setText(R.id.item_comments_live,item.comments);
        ImageView imageView = (ImageView) helper.getView(R.id.item_iv_live);
        Glide.with(context).load(item.url).into(imageView);
    }
}
