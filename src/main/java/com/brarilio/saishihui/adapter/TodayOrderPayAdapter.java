/*
 * Shows paid order rows from TodayOrderPayBean items and switches each row between two looks by
 * its status. Status 1 gets the gray button, the first status label in red and a hidden result
 * block. Any other status shows the result block, the colored button and the second label. Tapping
 * a row opens DetailActivity.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.TodayOrderPayBean;
import com.brarilio.saishihui.ui.activity.DetailActivity;

import java.util.List;

public class TodayOrderPayAdapter extends BaseQuickAdapter<TodayOrderPayBean,BaseViewHolder> {

    Context mcontext;
    public TodayOrderPayAdapter(Context context, @Nullable List<TodayOrderPayBean> data) {
        super(R.layout.item_havepay_today,data);
        mcontext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayOrderPayBean item) {
        Log.i("item", "--->>>"+item.title);
        helper.setText(R.id.item_title_havepay,item.title);
        helper.setText(R.id.item_date2_havepay,item.date2);
        helper.setText(R.id.item_date_havepay,item.date);
        helper.setText(R.id.item_money_havepay,item.money);
        helper.setText(R.id.item_win_havepay,item.win);
        helper.setText(R.id.item_result_havepay,item.result);
        // In the status-1 branch the detail text is shown as it is, even when empty. In the other
        // branch, an empty or null detail is replaced by a fixed label.
        String detailStr = item.detail;

        // Both branches set the button background, the status label and its color, and the result
        // block's visibility. A recycled row therefore takes these from its new item.
        if (item.status == 1) {
            helper.getView(R.id.item_btn_havepay).setBackgroundResource(R.mipmap.scorebtn_gray);
            helper.setText(R.id.item_status_havepay,"未开奖");
            helper.setTextColor(R.id.item_status_havepay, mcontext.getResources().getColor(R.color.red));
            helper.setText(R.id.item_detail_havepay,item.detail);
            helper.getView(R.id.linlay_item_havepay_result).setVisibility(View.GONE);
        }
        else  {
            helper.getView(R.id.linlay_item_havepay_result).setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(detailStr)) {
                helper.setText(R.id.item_detail_havepay,item.detail);
            }
            else {

                helper.setText(R.id.item_detail_havepay,"未中奖");
            }

            helper.getView(R.id.item_btn_havepay).setBackgroundResource(R.mipmap.scorebtn);
            helper.setTextColor(R.id.item_btn_havepay, mcontext.getResources().getColor(R.color.white));
            helper.setText(R.id.item_status_havepay,"已开奖");
            helper.setTextColor(R.id.item_status_havepay, mcontext.getResources().getColor(R.color.blueFE));
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mContext here is the field inherited from BaseQuickAdapter, not the mcontext
                // kept by this class. The activity is opened without any data from the item.
                DetailActivity.startDetailActivity(mContext);
            }
        });
    }
}
