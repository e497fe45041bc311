/*
 * Lists exchange history entries from ExChangeCocogcHistoryBean.Data in the
 * item_treasure_cocointegral layout. Every row gets the same fixed badge, with a blue frame and
 * the same label, followed by the entry's amounts, creation time and order number.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.ExChangeCocogcHistoryBean;

import java.util.List;

public class TreasureCocoIntegralAdapter extends BaseQuickAdapter<ExChangeCocogcHistoryBean.Data,BaseViewHolder> {

    public TreasureCocoIntegralAdapter(Context context, @Nullable List<ExChangeCocogcHistoryBean.Data> data) {
        super(R.layout.item_treasure_cocointegral,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ExChangeCocogcHistoryBean.Data item) {
        helper.setBackgroundRes(R.id.item_treasure_type,R.mipmap.wireframe_blue);
        helper.setText(R.id.item_treasure_type,"已兑换");
        helper.setTextColor(R.id.item_treasure_type,mContext.getResources().getColor(R.color.pblue50));
        // Concatenating with an empty string turns the values into text whatever their type, so
        // setText receives a CharSequence rather than something taken as a resource id.
        helper.setText(R.id.item_treasure_gamebean,""+item.getWallet());
        helper.setText(R.id.item_treasure_integral,""+item.getScore());
        helper.setText(R.id.item_treasure_createtime,item.getCreateTime());
        helper.setText(R.id.item_treasure_orderno,item.getOrderNum());
    }
}
