/*
 * Football version of the per-day outer list. Each row's header comes from bindDay, and its games
 * go to a new GuessSportsFootballStadiumAdapter, which alone among the sports also receives the
 * whole outer list.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;

import com.brarilio.saishihui.bean.GuessSportsFootballGamingBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 竞猜足球：一天一行，当天的比赛交给 GuessSportsFootballStadiumAdapter。
 */
public class GuessSportsFootballAdapter extends GuessSportsDayAdapter<GuessSportsFootballGamingBean.DataBean> {

    private String mTitle;

    public GuessSportsFootballAdapter(List<GuessSportsFootballGamingBean.DataBean> data, Context context, String title) {
        super(data);
        mTitle = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuessSportsFootballGamingBean.DataBean item) {
        // mData is the outer list holding every day, not just this row's day.
        bindDay(helper, item.getValueList().get(0).getGameTime(), item.getValueList().size(),
                new GuessSportsFootballStadiumAdapter(item.getValueList(), item.getValueList().size(), mContext, mTitle, mData));
    }
}
