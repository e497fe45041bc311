/*
 * Backs a BaseAdapter list of exchange options, each showing a game-bean amount with "赛豆" and an
 * integral amount with "椰子分". getView reuses convertView through a ViewHolder stored as its tag.
 * The first position gets a filled background with white text, and all others get a hollow red
 * background with red text.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.TreasureCocoInteegralBean;

import java.util.List;

public class ExchangeCocoIntegralAdapter extends BaseAdapter {
    private Context mContext;
    private List<TreasureCocoInteegralBean> data;

    private int selectitem;


    /**
     * The list is kept by reference. getCount calls size() on it, so a null list fails once the
     * adapter is asked for its count.
     */
    public ExchangeCocoIntegralAdapter(Context context, @Nullable List<TreasureCocoInteegralBean> data) {

        this.mContext = context;
        this.data=data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so they change when items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_exchange_cocointegral, parent, false);
            holder.linlay_exchange = (LinearLayout) convertView.findViewById(R.id.linlay_exchange);
            holder.gameBean = (TextView) convertView.findViewById(R.id.exchange_gamebean);
            holder.integral = (TextView) convertView.findViewById(R.id.exchange_cocointegral);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Both branches set the background and both text colors because a recycled view may still
        // carry the other style.
        if (position==0){
            holder.linlay_exchange.setBackgroundResource(R.mipmap.gamebean_bg);
            holder.gameBean.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.integral.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {

            holder.linlay_exchange.setBackgroundResource(R.mipmap.hollow_red);
            holder.gameBean.setTextColor(mContext.getResources().getColor(R.color.red));
            holder.integral.setTextColor(mContext.getResources().getColor(R.color.red));
        }

        holder.gameBean.setText(data.get(position).getGameBean()+"赛豆");
        holder.integral.setText(data.get(position).getIntegral()+"椰子分");

        return convertView;
    }

    /**
     * Caches the three views found on first inflation so later binds skip findViewById.
     */
    public class ViewHolder {
        LinearLayout linlay_exchange;
        TextView gameBean;
        TextView integral;

    }

}
