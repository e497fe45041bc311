/*
 * Binds order rows showing title, two dates and amount, and styles the action button by status.
 * Status 1 gets the grey button background, the text 已取消 and the pblack9 color. Any other value
 * gets the scorebtn background, white text and the text 去付款.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.TodayOrderPayBean;

import java.util.List;

public class YesterdayOrderPayAdapter extends BaseQuickAdapter<TodayOrderPayBean, BaseViewHolder> {
    Context mcontext;
    public YesterdayOrderPayAdapter(Context mcontext, @Nullable List<TodayOrderPayBean> data) {
        super(R.layout.item_havepay, data);
        this.mcontext = mcontext;

    }

    @Override
    protected void convert(BaseViewHolder helper, TodayOrderPayBean item) {
        // Logs each bound title at info level.
        Log.i("item", "--->>>"+item.title);

        helper.setText(R.id.item_title_havepay,item.title);
        helper.setText(R.id.item_date2_havepay,item.date2);
        helper.setText(R.id.item_date_havepay,item.date);
        helper.setText(R.id.item_money_havepay,item.money);
        String detail = item.detail;
        // Both branches set background, text and color so a recycled row never keeps the other
        // state's styling.
        if (item.status == 1){
            helper.getView(R.id.item_btn_havepay).setBackgroundResource(R.mipmap.scorebtn_gray);
            helper.setText(R.id.item_btn_havepay,"已取消");
            helper.setTextColor(R.id.item_btn_havepay,mcontext.getResources().getColor(R.color.pblack9));
        }else {
            helper.getView(R.id.item_btn_havepay).setBackgroundResource(R.mipmap.scorebtn);
            helper.setTextColor(R.id.item_btn_havepay,mcontext.getResources().getColor(R.color.white));
            helper.setText(R.id.item_btn_havepay,"去付款");
        }

    }
}
