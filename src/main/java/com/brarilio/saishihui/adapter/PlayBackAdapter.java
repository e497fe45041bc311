/*
 * Adds no behavior: the constructor forwards the context and comments to VideoOrderAdapter, so
 * changes there change this list too.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;

import com.brarilio.saishihui.bean.CommentListBean;

import java.util.List;

/**
 * 视频详情页（PlayBack*Activity）的评论列表：行布局与绑定同 VideoOrderAdapter。
 */
public class PlayBackAdapter extends VideoOrderAdapter {

    public PlayBackAdapter(Context context, List<CommentListBean.Data> data) {
        super(context, data);
    }
}
