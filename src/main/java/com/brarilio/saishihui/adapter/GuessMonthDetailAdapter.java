package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessMonthDetailBean;

import java.util.List;

/**
 * One row per detail entry, drawn from item_guess_detail_week_fragment.
 */
public class GuessMonthDetailAdapter extends BaseQuickAdapter<GuessMonthDetailBean, BaseViewHolder> {

    public GuessMonthDetailAdapter(Context context, @Nullable List<GuessMonthDetailBean> data) {
        super(R.layout.item_guess_detail_week_fragment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GuessMonthDetailBean item) {
        // Each field is passed as a Log message, and Log throws on a null message. So typename,
        // money, datetime and winresult are logged through String.valueOf, which turns null into "null".
        Log.e("item.typename",String.valueOf(item.typename));
        Log.e("item.money",String.valueOf(item.money));
        Log.e("item.datetime",String.valueOf(item.datetime));
        Log.e("item.winresult",String.valueOf(item.winresult));
        helper.setText(R.id.item_guess_detail_week_fragment_typename,item.typename);
        helper.setText(R.id.item_guess_detail_week_fragment_money,item.money);
        helper.setText(R.id.item_guess_detail_week_fragment_datetime,item.datetime);
        helper.setText(R.id.item_guess_detail_week_fragment_winresult,item.winresult);
    }


}
