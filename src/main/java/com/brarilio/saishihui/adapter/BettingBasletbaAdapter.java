/*
 * Lists the chosen basketball games for betting, one itme_betting_item row per entry in mData.
 * Each bind writes the game day and name plus both teams, fills a four-column grid of odds through
 * a new BettingOddsBasletbaAdapter, and shows the add-event prompt on the last row only. That
 * prompt shows how many games are chosen and closes the host Activity when tapped.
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
import com.brarilio.saishihui.bean.GuessSportsBasletbaBean;
import com.brarilio.saishihui.tool.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class BettingBasletbaAdapter extends RecyclerView.Adapter<BettingBasletbaAdapter.ViewHolder> {
    /**
     * The adapter keeps the list it was given and does not copy it, so changes made by the caller
     * show after a notify call.
     */
    private List<GuessSportsBasletbaBean.DataBean.ValueListBean> mData;
    private Activity mContext;
    private LinearLayoutManager manager;
    /**
     * Overwritten on every bind, so it refers only to the odds adapter of the row bound last.
     */
    private BettingOddsBasletbaAdapter adapter;

    public BettingBasletbaAdapter(ArrayList<GuessSportsBasletbaBean.DataBean.ValueListBean> mData, Activity mContext) {
        this.mData = mData;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.itme_betting_item,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // gameTime is taken as seconds and multiplied by 1000 to get the milliseconds that
        // millis2String expects; "60" becomes 60000 ms. The yyyy-MM-dd text goes through
        // CommonUtil.getWeek and is then followed by a space and the game name.
        holder.ivTiem.setText(CommonUtil.getWeek(TimeUtils.millis2String(Long.valueOf(mData.get(position).getGameTime()) * 1000,
                new SimpleDateFormat("yyyy-MM-dd")), false) + " " + mData.get(position).getGameName());
        holder.tvNameTow.setText(mData.get(position).getTeamTheLord());
        holder.tvTheLordRight.setText(mData.get(position).getTheLord());
        holder.tvName.setText(mData.get(position).getTeam());
        // Each bind sets a new four-column grid and a new odds adapter, so a reused row never
        // keeps the odds of its earlier game.
        holder.recycler.setLayoutManager(new GridLayoutManager(mContext, 4));
        //赔率
        adapter = new BettingOddsBasletbaAdapter(mContext, mData.get(position).getOddsList());
        holder.recycler.setAdapter(adapter);
        // Only the last position shows the prompt; with 3 games, only position 2 shows
        // "+添加赛事(已选3场)".
        if (mData.size() - 1 == position) {
            holder.tvSelectedEvent.setVisibility(View.VISIBLE);
        } else {
            holder.tvSelectedEvent.setVisibility(View.GONE);
        }
        holder.tvSelectedEvent.setText("+添加赛事(已选" + mData.size() + "场)");
        // The listener is set on every row, but only the visible last-row prompt can receive taps.
        holder.tvSelectedEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows, so onBindViewHolder is never called with a null mData.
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
            // Fills the @BindView fields through the matching ViewHolder_ViewBinding, which runs
            // before any bind reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
