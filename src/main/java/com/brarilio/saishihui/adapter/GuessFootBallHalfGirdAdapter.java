/*
 * Backs a grid of odds cells for the half-result row, each showing an entry's score and remark. It
 * follows the same pattern as GuessFootBallGoalsGirdAdapter but reads
 * GuessFootBallHalfBean.OddBean entries into the half cell layout. Each bind paints a cell from
 * the entry's isSelect flag, and a tap flips that flag in the shared list and recolors only the
 * tapped cell, so selections persist as cells are recycled.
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
import com.brarilio.saishihui.bean.GuessFootBallHalfBean;

import java.util.List;

public class GuessFootBallHalfGirdAdapter extends BaseAdapter {
    /**
     * The caller's list is used directly; getCount and getView call into it, so a list must be
     * supplied before the grid lays out.
     */
    private List<GuessFootBallHalfBean.OddBean> data;

    private Context mContext;
    private int selectitem;


    public GuessFootBallHalfGirdAdapter(Context mContext, @Nullable List<GuessFootBallHalfBean.OddBean> data){
        this.mContext=mContext;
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

    public void setIsSelect(int selectitem){
        this.selectitem=selectitem;
    }

    @Override
    public long getItemId(int position) {
        // Returns the position, so ids are tied to slots rather than to entries.
        return position;
    }


    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder viewHolder;
        // The holder is created only when a cell is first inflated and is then recovered from the
        // view's tag on reuse.
        if(view==null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item_guess_football_half_gvitem, parent, false);
            viewHolder.linearLayout=view.findViewById(R.id.linlay_item_guess_football_half_score);
            viewHolder.note=view.findViewById(R.id.item_guess_football_half_score_note);
            viewHolder.values=view.findViewById(R.id.item_guess_football_half_score);
            view.setTag(viewHolder);
        }else {
            viewHolder=(ViewHolder)view.getTag();
        }

        viewHolder.values.setText(data.get(position).score);
        viewHolder.note.setText(data.get(position).remark);
        // Every color is set in both branches, so nothing from a previously shown entry leaks into
        // a reused cell.
        if(data.get(position).isSelect){
            viewHolder.linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.red));
            viewHolder.note.setTextColor(mContext.getResources().getColor(R.color.white));
            viewHolder.values.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            viewHolder.linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            viewHolder.note.setTextColor(mContext.getResources().getColor(R.color.pblack));
            viewHolder.values.setTextColor(mContext.getResources().getColor(R.color.pblack80));
        }
        final ViewHolder finalViewHolder = viewHolder;
        // Rebinding sets a new listener, so a reused cell never keeps a click handler for an old
        // position.
        viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // toggle the selection and recolor the cell in place
                data.get(position).isSelect=!data.get(position).isSelect;


                // The colors mirror the bind branch above and must change together with it. For
                // example, a white cell tapped once shows red with white text, and tapped again
                // returns to white with pblack and pblack80 text.
                if(data.get(position).isSelect){
                    finalViewHolder.note.setTextColor(mContext.getResources().getColor(R.color.white));
                    finalViewHolder.values.setTextColor(mContext.getResources().getColor(R.color.white));
                    finalViewHolder.linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.red));

                }else {
                    finalViewHolder.note.setTextColor(mContext.getResources().getColor(R.color.pblack));
                    finalViewHolder.values.setTextColor(mContext.getResources().getColor(R.color.pblack80));
                    finalViewHolder.linearLayout.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                }
            }
        });
        return view;
    }

    public class ViewHolder{
        TextView note;
        TextView values;
        LinearLayout linearLayout;
    }
}
