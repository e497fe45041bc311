/*
 * Binds one outer row per day of basketball guesses. convert gives the shared bindDay header the
 * first game's start time and the day's game count, and gives the row a new
 * GuessSportsBasketballStadiumAdapter over that day's games.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;

import com.brarilio.saishihui.bean.GuessSportsBasletbaBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 竞猜篮球：一天一行，当天的比赛交给 GuessSportsBasketballStadiumAdapter。
 */
public class GuessSportsBasketballAdapter extends GuessSportsDayAdapter<GuessSportsBasletbaBean.DataBean> {

    private String mTitle;

    public GuessSportsBasketballAdapter(List<GuessSportsBasletbaBean.DataBean> data, Context context, String title) {
        super(data);
        mTitle = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuessSportsBasletbaBean.DataBean item) {
        // get(0) needs at least one game per day; an empty valueList throws here.
        bindDay(helper, item.getValueList().get(0).getGameTime(), item.getValueList().size(),
                new GuessSportsBasketballStadiumAdapter(item.getValueList(), item.getValueList().size(), mContext, mTitle));
    }
}
