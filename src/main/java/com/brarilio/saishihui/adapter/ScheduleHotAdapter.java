/*
 * Shows a list of days. Each row holds a date, that date's weekday from CommonUtil.getWeek, and a
 * nested RecyclerView of the day's entries through ScheduleHotItemAdapter. setData replaces the
 * list. addData appends a page after marking each incoming day "1" or "2" by comparing keys with
 * existing days, and onBindViewHolder hides the date header for days marked "1".
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.HotDataBean;
import com.brarilio.saishihui.tool.CommonUtil;

import java.util.ArrayList;

public class ScheduleHotAdapter extends RecyclerView.Adapter<ScheduleHotAdapter.ViewHolder> {

    private Context mContext;

    /**
     * The list given to setData, kept by reference; addData appends to it, so the caller's list
     * grows as well.
     */
    private ArrayList<HotDataBean.HotKeyBean> mData;
    private ArrayList<HotDataBean.HotKeyBean> mList;

    private ScheduleHotItemAdapter adapter;


    public ScheduleHotAdapter(FragmentActivity context) {
        this.mContext = context;
    }

    public void setData(ArrayList<HotDataBean.HotKeyBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void addData(ArrayList<HotDataBean.HotKeyBean> result) {

        mList = new ArrayList<>();

        // addData requires setData to have run first, because a null mData throws here; incoming
        // days whose valueList is empty are never marked.
        for (int i = 0; i < mData.size(); i++) {
            for (int j = 0; j < result.size(); j++) {
                for (int k = 0; k < result.get(j).getValueList().size(); k++) {
                    // Keys are compared with TextUtils.equals, so two null keys count as equal and
                    // mark the entry "1".
                    if (TextUtils.equals(mData.get(i).getKey(),result.get(j).getKey())) {
                        result.get(j).setRepeatedly("1");
                    } else {
                        result.get(j).setRepeatedly("2");
                    }
                }
            }
        }

        // Appends after marking, so the new rows bind with their marks already set; one
        // notifyDataSetChanged redraws the whole list.
        mData.addAll(result);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_popular, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The same key string supplies both the date text and the input to CommonUtil.getWeek.
        holder.itemDateScoreGuessRoot.setText(mData.get(position).key);
        holder.itemWeekScoreGuessRoot.setText(CommonUtil.getWeek(mData.get(position).key, true));

        // Rows marked "1" hide the time header; "2", null and any other value show it.
        if (TextUtils.equals(mData.get(position).getRepeatedly(), "1")) {
            holder.timeRelative.setVisibility(View.GONE);
        } else {
            holder.timeRelative.setVisibility(View.VISIBLE);
        }

        // A new layout manager and item adapter are built on every bind, and the adapter field
        // keeps only the one for the latest bound row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        holder.recycler.setLayoutManager(linearLayoutManager);
        adapter = new ScheduleHotItemAdapter(mContext, mData.get(position).valueList);
        holder.recycler.setAdapter(adapter);


    }

    @Override
    public int getItemCount() {
        // Returns 0 until setData has been called, so an unset adapter shows an empty list.
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_date_score_guess_root)
        TextView itemDateScoreGuessRoot;

        @BindView(R.id.item_week_score_guess_root)
        TextView itemWeekScoreGuessRoot;

        @BindView(R.id.recycler)
        RecyclerView recycler;

        @BindView(R.id.time_relative)
        RelativeLayout timeRelative;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
