/*
 * Shows one row per football match, each with a date-and-name header, team labels and a nested
 * four-column grid of that match's odds. Rows come straight from the list given to the
 * constructor. Each bind builds a fresh BettingOddsFootballAdapter from that row's odds list. Only
 * the last row shows the button that finishes the hosting Activity.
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
import com.brarilio.saishihui.bean.GuessSportsFootballGamingBean;
import com.brarilio.saishihui.tool.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BettingFootballAdapter extends RecyclerView.Adapter<BettingFootballAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes to this list show up on the next
     * bind.
     */
    private List<GuessSportsFootballGamingBean.DataBean.ValueListBean> mData;
    /**
     * Activity that the button finishes, and the context for the grid layout manager and the odds
     * adapter.
     */
    private Activity mContext;
    private LinearLayoutManager manager;
    /**
     * Overwritten on every bind, so it refers only to the odds adapter of the most recently bound
     * row.
     */
    private BettingOddsFootballAdapter adapter;

    public BettingFootballAdapter(ArrayList<GuessSportsFootballGamingBean.DataBean.ValueListBean> mData, Activity mContext) {
        this.mData = mData;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public BettingFootballAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed
        // only so the row gets its layout params.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.itme_betting_item, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * Header: the seconds value is multiplied by 1000 to give milliseconds (90 becomes 90000),
     * formatted as yyyy-MM-dd, passed through CommonUtil.getWeek with false, and then joined to
     * the game name with a space.
     */
    @Override
    public void onBindViewHolder(@NonNull BettingFootballAdapter.ViewHolder viewHolder, int i) {
        // game time is given in seconds
        viewHolder.ivTiem.setText(CommonUtil.getWeek(TimeUtils.millis2String(Long.valueOf(mData.get(i).getGameTime()) * 1000L, new SimpleDateFormat("yyyy-MM-dd")), false)+" "+mData.get(i).getGameName());
        viewHolder.tvNameTow.setText(mData.get(i).getTeamTheLord());
        viewHolder.tvTheLordLeft.setText(mData.get(i).getTheLord());
        viewHolder.tvName.setText(mData.get(i).getTeam());
        // A new four-span grid and a new odds adapter are created on every bind, so a recycled
        // holder never keeps the previous row's odds.
        viewHolder.recycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        adapter = new BettingOddsFootballAdapter(mContext, mData.get(i).getOddsList());
        viewHolder.recycler.setAdapter(adapter);

        // Visible only at the final index. With 3 rows, only position 2 shows it, and its label
        // carries the count 3.
        viewHolder.tvSelectedEvent.setVisibility(mData.size() - 1 == i ? View.VISIBLE : View.GONE);
        viewHolder.tvSelectedEvent.setText("+添加赛事(已选" + mData.size() + "场)");
        viewHolder.tvSelectedEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ends the Activity that was passed to the constructor.
                mContext.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero when the constructor received null.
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
