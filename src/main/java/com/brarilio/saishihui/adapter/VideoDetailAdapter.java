/*
 * Fills video-detail rows with two texts, a like count and a JzvdStd player. The player is set up
 * in normal window mode with the item's URL and a fixed title. The thumbnail is loaded from one
 * fixed address, so every row shows the same preview image whatever the item.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.VideoDetailBean;

import java.util.List;

public class VideoDetailAdapter extends BaseQuickAdapter<VideoDetailBean ,BaseViewHolder> {

    Context context;
    public VideoDetailAdapter(Context context,@Nullable List<VideoDetailBean> data) {
        super(R.layout.item_video_detail, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoDetailBean item) {

        // Both texts are set on every bind because rows are recycled and would otherwise keep a
        // previous item's text.
        helper.setText(R.id.item_other_video_detail,item.other);
        helper.setText(R.id.item_title_video_detail,item.title);
        // The like views are made visible only for a nonzero count. For zero they are hidden.
        if (item.dianzanCount != 0) {
            helper.getView(R.id.item_dianzan_video_detail).setVisibility(View.VISIBLE);
            helper.getView(R.id.item_iv_dianzan_video_detail).setVisibility(View.VISIBLE);
            helper.setText(R.id.item_dianzan_video_detail,item.dianzanCount+"");

        } else {
            helper.getView(R.id.item_dianzan_video_detail).setVisibility(View.GONE);
            helper.getView(R.id.item_iv_dianzan_video_detail).setVisibility(View.GONE);
        }
        JzvdStd jzvdStd = helper.getView(R.id.videoplayer);
        jzvdStd.setUp(item.url,"饺子闭眼睛",JzvdStd.SCREEN_WINDOW_NORMAL);
        // Glide uses the context inherited from BaseQuickAdapter, not the one stored by the
        // constructor.
        Glide.with(mContext).load("http://p.qpic.cn/videoyun/0/2449_43b6f696980311e59ed467f22794e792_1/640").into(jzvdStd.thumbImageView);
    }
}
