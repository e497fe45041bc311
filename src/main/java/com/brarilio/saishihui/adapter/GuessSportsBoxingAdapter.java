/*
 * Works like the other per-day sport lists, but for boxing. The header comes from bindDay with the
 * first game's time and the game count, and the inner GuessSportsBoxingStadiumAdapter, unlike its
 * siblings, takes no title.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;

import com.brarilio.saishihui.bean.GuessSportsBoxingGamingBean;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 竞猜拳击：一天一行，当天的比赛交给 GuessSportsBoxingStadiumAdapter。
 */
public class GuessSportsBoxingAdapter extends GuessSportsDayAdapter<GuessSportsBoxingGamingBean.DataBean> {

    public GuessSportsBoxingAdapter(List<GuessSportsBoxingGamingBean.DataBean> data, Context context) {
        super(data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuessSportsBoxingGamingBean.DataBean item) {
        // A day with no games throws at get(0).
        bindDay(helper, item.getValueList().get(0).getGameTime(), item.getValueList().size(),
                new GuessSportsBoxingStadiumAdapter(item.getValueList(), item.getValueList().size(), mContext));
    }
}
