/*
 * Only forwards its arguments to EsportAdapter, so any change to that adapter's rows or clicks
 * applies here as well.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;

import com.brarilio.saishihui.bean.RecommendBottomBean;

import java.util.List;

/**
 * 首页“推荐”列表：行布局与点击同其他首页分类（EsportAdapter）。
 */
public class RecommendAdapter extends EsportAdapter {

    public RecommendAdapter(Context context, List<RecommendBottomBean.Data> data) {
        super(context, data);
    }
}
