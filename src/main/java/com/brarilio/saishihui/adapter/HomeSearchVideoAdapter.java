/*
 * Binds search-result videos into rows that hold a JzvdStd player. The item's title goes to a text
 * view and its url is handed to the player's setUp. Glide loads the player's thumbnail from one
 * fixed address, so every row shows the same thumbnail whatever the item.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.HomeSearchVideoBean;

import java.util.List;

public class HomeSearchVideoAdapter extends BaseQuickAdapter<HomeSearchVideoBean,BaseViewHolder> {

    Context context;

    public HomeSearchVideoAdapter(Context context, @Nullable List<HomeSearchVideoBean> data) {
        super(R.layout.item_home_search_video, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSearchVideoBean item) {
        helper.setText(R.id.item_title_video_detail,item.title);
        JzvdStd jzvdStd = (JzvdStd) helper.getView(R.id.videoplayer);
        jzvdStd.setUp(item.url, "饺子闭眼睛", 0);
        Glide.with(mContext).load("http://p.qpic.cn/videoyun/0/2449_43b6f696980311e59ed467f22794e792_1/640").into(jzvdStd.thumbImageView);
    }
}
