/*
 * Subclasses implement convert and call bindDay once per day row. bindDay writes the header text
 * into tv_date and attaches the subclass's inner adapter to the row's nested recycler. Every row
 * uses the item_guess_sports layout.
 */
package com.brarilio.saishihui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.tool.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 竞猜页（GuessSportsActivity）外层列表的公共部分：一天一行，标题为日期、星期和场数，
 * 当天的比赛交给内层 GuessSports*StadiumAdapter。
 */
abstract class GuessSportsDayAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    GuessSportsDayAdapter(List<T> data) {
        super(R.layout.item_guess_sports, data);
    }

    /**
     * gameTime 为当天第一场的开赛时间（秒）。场次编号前缀用当天场数，
     * 与旧竞猜页一致（3 场比赛编号为 301、302、303）。
     */
    void bindDay(BaseViewHolder helper, String gameTime, int count, RecyclerView.Adapter inner) {
        // Seconds become milliseconds, then are formatted in the device's default time zone:
        // "1551484800" becomes 1551484800000 ms. A non-numeric gameTime makes Long.valueOf throw
        // NumberFormatException.
        String date = TimeUtils.millis2String(Long.valueOf(gameTime) * 1000, new SimpleDateFormat("yyyy-MM-dd"));
        helper.setText(R.id.tv_date, date + " " + DateUtils.dateToWeek(date) + " " + count + "场比赛");
        RecyclerView recycler = helper.getView(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The layout manager and adapter are reset on every bind, so a recycled row never keeps
        // the previous day's games.
        recycler.setAdapter(inner);
    }
}
