/*
 * Lists wallet entries from WalletBean.Data in the item_treasure_gamebean layout, with type 1
 * shown as a green credit and type 0 as a red debit. Both branches fill the same views from the
 * same getters; only the sign and color of the amount differ.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.WalletBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class TreasureGameBeanAdapter extends BaseQuickAdapter<WalletBean.Data,BaseViewHolder> {

    public TreasureGameBeanAdapter(Context context, @Nullable List<WalletBean.Data> data) {
        super(R.layout.item_treasure_gamebean,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WalletBean.Data item) {
        // For example, type 1 with a wallet of 50 shows "+50" followed by the unit character in
        // green, and type 0 shows "-50" in red. Only these two type values are handled.
        if (item.getType() == 1){
            helper.setText(R.id.item_treasure_gamebean_amount,"+"+item.getWallet()+"豆");
            helper.setTextColor(R.id.item_treasure_gamebean_amount, Color.parseColor("#259C00"));
            helper.setText(R.id.item_treasure_gamebean_type,item.getTitle());
            // The creation time is a string of seconds; multiplying by 1000 gives milliseconds,
            // formatted as the full date and time. A non-numeric value makes Long.valueOf throw a
            // NumberFormatException.
            helper.setText(R.id.item_treasure_gamebean_gametime, TimeUtils.millis2String(Long.valueOf(item.getCreateTime()) * 1000, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
            helper.setText(R.id.item_treasure_gamebean_orderno,item.getOrderId());
            // The title is shown twice: alone as the type, and with a colon as the label before
            // the content.
            helper.setText(R.id.item_treasure_gamebean_wayname,item.getTitle()+":");
            helper.setText(R.id.item_treasure_gamebean_wayvalue,item.getContent());
        }else if(item.getType() == 0){
            helper.setText(R.id.item_treasure_gamebean_amount,"-"+item.getWallet()+"豆");
            helper.setTextColor(R.id.item_treasure_gamebean_amount, Color.parseColor("#F74F52"));
            helper.setText(R.id.item_treasure_gamebean_type,item.getTitle());
            helper.setText(R.id.item_treasure_gamebean_gametime, TimeUtils.millis2String(Long.valueOf(item.getCreateTime()) * 1000, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")));
            helper.setText(R.id.item_treasure_gamebean_orderno,item.getOrderId());
            helper.setText(R.id.item_treasure_gamebean_wayname,item.getTitle()+":");
            helper.setText(R.id.item_treasure_gamebean_wayvalue,item.getContent());
        }
    }
}
