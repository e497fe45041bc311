/*
 * Shows unpaid order rows from TodayOrderBean items in the item_nopay layout, copying five text
 * fields into each row. The pay button in each row opens BalanceActivity using the context given
 * to the constructor, which is kept in mcontext for that purpose.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.TodayOrderBean;
import com.brarilio.saishihui.ui.activity.BalanceActivity;

import java.util.List;

public class TodayOrderAdapter extends BaseQuickAdapter<TodayOrderBean,BaseViewHolder> {
    Context mcontext;

    public TodayOrderAdapter(Context context, @Nullable List<TodayOrderBean> data) {
        super(R.layout.item_nopay,data);
        mcontext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayOrderBean item) {
        helper.setText(R.id.item_title_nopay,item.title);
        helper.setText(R.id.item_date2_nopay,item.date2);
        helper.setText(R.id.item_date_nopay,item.date);
        helper.setText(R.id.item_money_nopay,item.money);
        helper.setText(R.id.item_win_nopay,item.win);
        // A new listener is set on every bind, replacing the one left from the row's previous
        // item. The click does not depend on the item.
        helper.getView(R.id.item_pay_nopay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BalanceActivity.startBalanceActivity(mcontext);
            }
        });
    }
}
