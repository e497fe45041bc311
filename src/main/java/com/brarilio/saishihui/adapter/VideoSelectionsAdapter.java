/*
 * Binds selection tiles, each an image loaded by Glide from the item's URL, plus a title.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.VideoSelectionsBean;

import java.util.List;

public class VideoSelectionsAdapter extends BaseQuickAdapter<VideoSelectionsBean, BaseViewHolder> {

    Context context;
    public VideoSelectionsAdapter(Context context,@Nullable List<VideoSelectionsBean> data) {
        super(R.layout.item_videoselections, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoSelectionsBean item) {

        ImageView view = helper.getView(R.id.item_iv_videoselections);
        // Loads through the context given to the constructor, so the request follows that
        // context's lifecycle; a new request into a recycled ImageView replaces the earlier one.
        Glide.with(context).load(item.url).into(view);
        helper.setText(R.id.item_title_videoselections,item.title);

    }
}
