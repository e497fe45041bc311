/*
 * Shows one row per match in mData, with a label built from the match date, mNumber and a
 * two-digit index, a deadline five minutes before game time, team names, and a two-column grid of
 * odds cells handled by GuessSportsBoxingStadiumItemAdapter. Taps in that grid come back through
 * OnSetClickListener. Each row keeps a selection set and a click list, stored in two maps keyed by
 * row position. A GuessSportsEvent is posted on EventBus when a row's first click since the last
 * clear leaves a selection, or when its last selection is removed. Binding also writes session,
 * team and host values back into the match beans.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.TimeUtils;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.GuessSportsBoxingGamingBean;
import com.brarilio.saishihui.eventbus.GuessSportsEvent;
import com.brarilio.saishihui.tool.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

//比分竞猜拳击赛事
public class GuessSportsBoxingStadiumAdapter extends RecyclerView.Adapter<GuessSportsBoxingStadiumAdapter.ViewHolder> {
    /**
     * Match beans shown here; onBindViewHolder changes them by setting session, team and host
     * fields.
     */
    private List<GuessSportsBoxingGamingBean.DataBean.ValueListBean> mData;
    /**
     * Prefix for the session number: with mNumber 3, position 4 gives "305" and position 9 gives
     * "310".
     */
    private int mNumber;
    private Context mContext;
    /**
     * Replaced on every bind, so it refers only to the odds adapter of the row bound most
     * recently.
     */
    private GuessSportsBoxingStadiumItemAdapter adapter;
    /**
     * Per row position, the odds ids currently selected in that row.
     */
    private Map<Integer, SparseIntArray> rowOddsSelections = new HashMap<>();
    /**
     * Per row position, one entry for each click since the row's selection last became empty.
     */
    private Map<Integer, List<Integer>> rowOddsClicks = new HashMap<>();

    public GuessSportsBoxingStadiumAdapter(List<GuessSportsBoxingGamingBean.DataBean.ValueListBean> data, int number, Context context) {
        mData = data;
        mNumber = number;
        mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_sports_stadium_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Game time is multiplied by 1000 before formatting, so it is read as seconds. The weekday
        // text is followed by mNumber and the index padded to two digits.
        holder.tvTime.setText(CommonUtil.getWeek(TimeUtils.millis2String(Long.valueOf(mData.get(position).getGameTime()) * 1000, new SimpleDateFormat("yyyy-MM-dd")), false)+mNumber+(position+1>9?(position+1):"0"+(position+1)));
        // The deadline is 5*60*1000 = 300000 ms before game time: a 20:00 game shows "19:55截止".
        holder.tvDeadline.setText(TimeUtils.millis2String(Long.valueOf(mData.get(position).getGameTime()) * 1000 - 5 * 60 * 1000, new SimpleDateFormat("HH:mm"))+"截止");
        holder.tvTeam.setText(mData.get(position).getGameName());

        // Stores the same session number as the label, without the weekday, on the bean.
        mData.get(position).setSession(mNumber+(position+1>9?String.valueOf(position+1):"0"+(position+1)));

        // Cleared first so a recycled holder shows no names from an earlier row when this match's
        // details lack a team.
        holder.tvName.setText("");
        holder.tvNameTow.setText("");
        holder.tvTheLordRight.setText("");
        // The entry with hostTeam 1 goes to the right-hand name and gets the "[主]" mark; any other
        // entry goes to the left. If several entries match one side, the last one wins.
        for (int i = 0; i < mData.get(position).getGameBasketballDetailsList().size(); i++) {
            if (mData.get(position).getGameBasketballDetailsList().get(i).getHostTeam() == 1) {
                holder.tvNameTow.setText(mData.get(position).getGameBasketballDetailsList().get(i).getTeamName());
                holder.tvTheLordRight.setText("[主]");
                mData.get(position).setTeamTheLord(mData.get(position).getGameBasketballDetailsList().get(i).getTeamName());
                mData.get(position).setTheLord("[主]");
            } else {
                holder.tvName.setText(mData.get(position).getGameBasketballDetailsList().get(i).getTeamName());
                mData.get(position).setTeam(mData.get(position).getGameBasketballDetailsList().get(i).getTeamName());
            }
        }

        // A new layout manager and odds adapter are made on each bind, replacing those of the row
        // the holder showed before.
        holder.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new GuessSportsBoxingStadiumItemAdapter(mData.get(position).getOddsList(), mContext);
        holder.recycler.setAdapter(adapter);
        // A new listener is made on each bind; the selection set and click list below are kept
        // per row position, so they survive rebinding of this row.
        adapter.setClickListener(new GuessSportsBoxingStadiumItemAdapter.OnSetClickListener() {
            private GuessSportsEvent event;
            private SparseIntArray sparseIntArray = CommonUtil.rowState(rowOddsSelections, position, new SparseIntArray());
            private List<Integer> list = CommonUtil.rowState(rowOddsClicks, position, new ArrayList<Integer>());

            @Override
            public void click(int id, boolean isSelect, int gameId) {
                event = new GuessSportsEvent();
                // Because every click adds an entry, the list size counts clicks since the last
                // clear.
                list.add(position);
                if (isSelect) {
                    // Keyed by odds id, so the size is the number of odds selected in this row.
                    sparseIntArray.append(id, id);
                } else {
                    sparseIntArray.delete(id);

                }
                // When no selection remains, posts position -1 and clears the click list, so the
                // next selection again counts as the first click.
                if (sparseIntArray.size() == 0) {
                    event.setPosition(-1);
                    event.setId(id);
                    event.setGdameId(gameId);
                    event.setType(1);
                    EventBus.getDefault().post(event);
                    sparseIntArray.delete(id);
                    list.clear();
                } else if (list.size() == 1) {
                    event.setPosition(1);
                    event.setId(id);
                    event.setGdameId(gameId);
                    event.setType(1);
                    EventBus.getDefault().post(event);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_team)
        TextView tvTeam;
        @BindView(R.id.tv_deadline)
        TextView tvDeadline;
        @BindView(R.id.tv_analysis)
        TextView tvAnalysis;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_vs)
        TextView tvVs;
        @BindView(R.id.tv_name_tow)
        TextView tvNameTow;
        @BindView(R.id.tv_the_lord_right)
        TextView tvTheLordRight;
        @BindView(R.id.recycler)
        RecyclerView recycler;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
