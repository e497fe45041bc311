/*
 * Esports version of the per-day outer list. bindDay gets the first game's time and the day's game
 * count, and a new GuessSportsGamingStadiumAdapter with mTitle shows that day's games.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;

import com.brarilio.saishihui.bean.GuessSportsGamingBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 竞猜电竞：一天一行，当天的比赛交给 GuessSportsGamingStadiumAdapter。
 */
public class GuessSportsGamingAdapter extends GuessSportsDayAdapter<GuessSportsGamingBean.DataBean> {

    private String mTitle;

    public GuessSportsGamingAdapter(List<GuessSportsGamingBean.DataBean> data, Context context, String title) {
        super(data);
        mTitle = title;
    }

    @Override
    protected void convert(BaseViewHolder helper, GuessSportsGamingBean.DataBean item) {
        // An empty valueList throws at get(0), so each day must hold at least one game.
        bindDay(helper, item.getValueList().get(0).getGameTime(), item.getValueList().size(),
                new GuessSportsGamingStadiumAdapter(item.getValueList(), item.getValueList().size(), mContext, mTitle));
    }
}
