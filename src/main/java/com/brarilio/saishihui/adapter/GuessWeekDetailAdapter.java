/*
 * Fills each row of item_guess_detail_week_fragment from a GuessWeekDetailBean. convert logs the
 * four fields at error level, then writes typename, money, datetime and winresult into the row's
 * text views. BaseQuickAdapter supplies the holder and calls convert once for each bound item of
 * the list passed to the constructor.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessWeekDetailBean;

import java.util.List;

public class GuessWeekDetailAdapter extends BaseQuickAdapter<GuessWeekDetailBean, BaseViewHolder> {

    public GuessWeekDetailAdapter(Context context, @Nullable List<GuessWeekDetailBean> data) {
        // GuessThreeMonthDetailAdapter inflates this same layout, so its view ids must serve both
        // adapters.
        super(R.layout.item_guess_detail_week_fragment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuessWeekDetailBean item) {
        // Log.e rejects a null message, so all four fields are logged through String.valueOf,
        // which turns null into "null".
        Log.e("item.typename",String.valueOf(item.typename));
        Log.e("item.money",String.valueOf(item.money));
        Log.e("item.datetime",String.valueOf(item.datetime));
        Log.e("item.winresult",String.valueOf(item.winresult));

        // All four views are set on every bind, so a recycled row never keeps old values.
        helper.setText(R.id.item_guess_detail_week_fragment_typename,item.typename);
        helper.setText(R.id.item_guess_detail_week_fragment_money,item.money);
        helper.setText(R.id.item_guess_detail_week_fragment_datetime,item.datetime);
        helper.setText(R.id.item_guess_detail_week_fragment_winresult,item.winresult);
    }
}
