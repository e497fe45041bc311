/*
 * Supplies bet manner label rows for an AdapterView, highlighting each row whose isSelect value
 * equals the index given to setIsSelect. Views are recycled through convertView with a tag-stored
 * ViewHolder, so text and background are set on every call.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessBasketBallBetMannerBean;

import java.util.List;

public class GuessBasketBallBetMannerAdapter extends BaseAdapter {

    private List<GuessBasketBallBetMannerBean> data;
    private Context mContext;
    /**
     * Defaults to 0, so items whose isSelect is 0 start highlighted.
     */
    private int selectitem;


    public GuessBasketBallBetMannerAdapter(Context context, @Nullable List<GuessBasketBallBetMannerBean> data) {
        mContext = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        // data must be non-null once the list asks for a count, or this throws.
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Only stores the value; rows already drawn keep their background until the list redraws them.
     */
    public void setIsSelect(int index) {
        selectitem = index;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_guess_basketball_pattern, parent, false);
            holder.values = (TextView) convertView.findViewById(R.id.item_guess_basketball_pattern_value);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }


        holder.values.setText(data.get(position).getManner());
        // Matching is by the item's isSelect value, not by position, so several rows sharing that
        // value are all highlighted.
        if (data.get(position).getIsSelect() == selectitem) {
            holder.values.setBackgroundResource(R.mipmap.main_box1_view_default);
        } else {
            holder.values.setBackgroundResource(R.drawable.btn_hollow_line_gray);
        }


        return convertView;
    }

    public class ViewHolder {
        TextView values;

    }
}
