/*
 * Fills each detail row from a TodayDetailBean by copying its seven text fields into the matching
 * text views of the item_detail layout. BaseQuickAdapter inflates the layout and calls convert for
 * each bound row.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.TodayDetailBean;

import java.util.List;

public class TodayDetailAdapter extends BaseQuickAdapter<TodayDetailBean, BaseViewHolder> {

    public TodayDetailAdapter(Context context, @Nullable List<TodayDetailBean> data) {
        super(R.layout.item_detail,data);
    }
    @Override
    protected void convert(BaseViewHolder helper, TodayDetailBean item) {
        // Every field is written on each bind, so a recycled row never keeps text from its
        // previous item.
        helper.setText(R.id.item_date_detail,item.date);
        helper.setText(R.id.item_date2_detail,item.date2);
        helper.setText(R.id.item_money_detail,item.money);
        helper.setText(R.id.item_win_detail,item.win);
        helper.setText(R.id.item_result_detail,item.result);
        helper.setText(R.id.item_winresult_detail,item.winresult);
        helper.setText(R.id.item_title_detail,item.title);

    }
}
