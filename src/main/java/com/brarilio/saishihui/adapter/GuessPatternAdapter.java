/*
 * Feeds a list of pattern beans to an AdapterView, one text cell per bean, and highlights each
 * cell whose bean's isSelect value equals the number last given to setIsSelect. Cells are recycled
 * through a ViewHolder kept in the view's tag.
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
import com.brarilio.saishihui.bean.GuessPatternBean;

import java.util.List;

public class GuessPatternAdapter extends BaseAdapter {
    private Context mContext;
    private List<GuessPatternBean> data;
    /**
     * Defaults to 0, so before setIsSelect is called the beans whose getIsSelect() returns 0 are
     * highlighted.
     */
    private int selectitem;

    public GuessPatternAdapter(Context context, @Nullable List<GuessPatternBean> data) {
        mContext=context;
        this.data=data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Only stores the value; cells change once the AdapterView asks for them again, as after
     * notifyDataSetChanged.
     */
    public void setIsSelect(int selectitem){
        this.selectitem=selectitem;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        // A null view means no recycled cell is available, so one is inflated and its holder
        // stored in the tag; otherwise the holder in the tag is reused.
        if (view == null) {
            holder = new ViewHolder();

            view = LayoutInflater.from(mContext).inflate(R.layout.item_guess_basketball_pattern, viewGroup, false);

            holder.values = view.findViewById(R.id.item_guess_basketball_pattern_value);

            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }
        holder.values.setText(data.get(i).getPattern());

        // Example: with selectitem 2, a bean whose getIsSelect() is 2 gets main_box1_view_default
        // and the rest get btn_hollow_line_gray; both branches set a background because the cell
        // may be recycled.
        if (data.get(i).getIsSelect()==selectitem){
            holder.values.setBackgroundResource(R.mipmap.main_box1_view_default);
        }else {
            holder.values.setBackgroundResource(R.drawable.btn_hollow_line_gray);
        }

        return view;
    }

    public  class ViewHolder {
        TextView values;
    }
}
