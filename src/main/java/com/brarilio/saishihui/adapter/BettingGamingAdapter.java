/*
 * Shows one row per esports match: a date-and-name header, team labels and a nested four-column
 * grid of that match's odds. Each row's grid gets a fresh BettingOddsGamingAdapter built from the
 * row's odds list and its title. The last row alone carries the button that finishes the hosting
 * Activity. It uses the same row layout as the football list but writes the lord value to the
 * right-hand label.
 */
package com.brarilio.saishihui.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.TimeUtils;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessSportsGamingBean;
import com.brarilio.saishihui.tool.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BettingGamingAdapter extends RecyclerView.Adapter<BettingGamingAdapter.ViewHolder> {

    /**
     * Shared with the caller by reference, so the caller's later edits appear on rebind.
     */
    private List<GuessSportsGamingBean.DataBean.ValueListBean> mData;
    /**
     * Finished by the button, and used as the context for the nested grid and its adapter.
     */
    private Activity mContext;
    private LinearLayoutManager manager;
    /**
     * Replaced on each bind, so it holds only the adapter of the row bound last.
     */
    private BettingOddsGamingAdapter adapter;

    public BettingGamingAdapter(ArrayList<GuessSportsGamingBean.DataBean.ValueListBean> mData, Activity mContext) {
        this.mData = mData;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public BettingGamingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Not attached here, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.itme_betting_item, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Header: seconds times 1000 gives milliseconds (120 becomes 120000). That value is formatted
     * as yyyy-MM-dd, run through CommonUtil.getWeek with false, and followed by a space and the
     * game name.
     */
    @Override
    public void onBindViewHolder(@NonNull BettingGamingAdapter.ViewHolder viewHolder, int i) {
        // game time is given in seconds
        viewHolder.ivTiem.setText(CommonUtil.getWeek(TimeUtils.millis2String(Long.valueOf(mData.get(i).getGameTime()) * 1000L, new SimpleDateFormat("yyyy-MM-dd")), false)+" "+mData.get(i).getGameName());
        viewHolder.tvNameTow.setText(mData.get(i).getTeamTheLord());
        // Unlike the football list, the lord value goes to the right-hand label, and the left-hand
        // label is not written here.
        viewHolder.tvTheLordRight.setText(mData.get(i).getTheLord());
        viewHolder.tvName.setText(mData.get(i).getTeam());
        viewHolder.recycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        // The row's title is handed to the nested adapter along with its odds. The grid and
        // adapter are rebuilt on each bind so that recycled holders show fresh data.
        adapter = new BettingOddsGamingAdapter(mContext, mData.get(i).getOddsList(),mData.get(i).getTitle());
        viewHolder.recycler.setAdapter(adapter);

        // Shown only for the last index. With 4 rows, position 3 shows it and its label carries 4.
        viewHolder.tvSelectedEvent.setVisibility(mData.size() - 1 == i ? View.VISIBLE : View.GONE);
        viewHolder.tvSelectedEvent.setText("+添加赛事(已选" + mData.size() + "场)");
        viewHolder.tvSelectedEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes the Activity passed to the constructor.
                mContext.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns 0 if the constructor received null.
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_time)
        TextView ivTiem;
        @BindView(R.id.tv_the_lord_left)
        TextView tvTheLordLeft;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_name_tow)
        TextView tvNameTow;
        @BindView(R.id.tv_the_lord_right)
        TextView tvTheLordRight;
        @BindView(R.id.recycler)
        RecyclerView recycler;
        @BindView(R.id.tv_selected_event)
        TextView tvSelectedEvent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
