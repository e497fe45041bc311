/*
 * Builds the outer list of basketball matches for one play type. Each row shows a match code, a
 * betting deadline, the league and both teams, and hosts a nested grid of odds cells from
 * GuessSportsBasketballStadiumItemAdapter. Binding a row also writes its session code and team
 * names back into the row's bean. The title picks the grid width and the side labels. Taps on odds
 * cells come back through a listener built on each bind, which tracks selections per row position
 * in two shared maps and posts a GuessSportsEvent on EventBus when a row gains its first selection
 * or loses its last.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.brarilio.saishihui.bean.GuessSportsBasletbaBean;
import com.brarilio.saishihui.eventbus.GuessSportsEvent;
import com.brarilio.saishihui.tool.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GuessSportsBasketballStadiumAdapter extends RecyclerView.Adapter<GuessSportsBasketballStadiumAdapter.ViewHolder> {
    /**
     * The caller's list is stored by reference, not copied, and onBindViewHolder writes session
     * and team fields into its elements.
     */
    private List<GuessSportsBasletbaBean.DataBean.ValueListBean> mData;
    private String mTitle;
    /**
     * Leading digits of both the displayed match code and the stored session; with a value of 3,
     * row 0 becomes "301".
     */
    private int mNumber;
    private Context mContext;
    private GuessSportsBasketballStadiumItemAdapter.OnSetClickListener mOnSetClickListener;
    /**
     * Reassigned on every bind, so it only ever refers to the grid adapter of the most recently
     * bound row.
     */
    private GuessSportsBasketballStadiumItemAdapter adapter;
    /**
     * Maps a row position to the ids of the odds currently selected in that row; an id goes in
     * when a cell is checked and comes out when it is unchecked.
     */
    private Map<Integer, SparseIntArray> rowOddsSelections = new HashMap<>();
    /**
     * Maps a row position to a list with one entry per click since the row last had no selections;
     * a size of 1 marks the first click after that point.
     */
    private Map<Integer, List<Integer>> rowOddsClicks = new HashMap<>();

    public void setClickListener(GuessSportsBasketballStadiumItemAdapter.OnSetClickListener onSetClickListener) {
        mOnSetClickListener = onSetClickListener;
    }

    public GuessSportsBasketballStadiumAdapter(List<GuessSportsBasletbaBean.DataBean.ValueListBean> guessSportsFootballDataliuyaBeans, int currect, Context context, String title) {
        mData = guessSportsFootballDataliuyaBeans;
        mNumber = currect;
        mContext = context;
        mTitle = title;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_guess_sports_stadium_item, viewGroup, false);
        ViewHolder readding = new ViewHolder(view);
        return readding;
    }

    @Override
    public void onBindViewHolder(final @NonNull ViewHolder holder, final int position) {
        // The row number is zero-padded to two digits before it is appended to mNumber; with
        // mNumber 3, position 0 gives "301" and position 9 gives "310".
        holder.tvTime.setText(CommonUtil.getWeek(TimeUtils.millis2String(Long.valueOf(mData.get(position).getGameTime()) * 1000, new SimpleDateFormat("yyyy-MM-dd")), false) + mNumber +
                ((position + 1) > 9 ? position + 1 : "0" + (position + 1)));
        // deadline is five minutes before the game time
        holder.tvDeadline.setText(TimeUtils.millis2String(Long.valueOf(mData.get(position).getGameTime()) * 1000 - 300000, new SimpleDateFormat("HH:mm")) + "截止");
        holder.tvTeam.setText(mData.get(position).getGameName());
        // The session is stored on the bean using the same code as the label; for example, mNumber
        // 3 at position 11 stores "312".
        mData.get(position).setSession(mNumber + ((position + 1) > 9 ? (position + 1) + "" : ("0" + (position + 1))));
        // Both team names and the host marker are cleared first, so a recycled holder cannot keep
        // another match's text when this row's details list lacks one side.
        holder.tvName.setText("");
        holder.tvNameTow.setText("");
        holder.tvTheLordRight.setText("");
        // The entry with hostTeam 1 fills the right-hand name and the host marker, and every other
        // entry fills the left-hand name. If several entries fall on the same side, the last one
        // wins.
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
        // The title "胜分差" shows both side labels and lays the odds out three per row; every other
        // title hides the labels and uses two per row.
        if (TextUtils.equals(mTitle, "胜分差")) {
            holder.ivLeftTitleBasketballDifference.setVisibility(View.VISIBLE);
            holder.ivLeftTitleBasketballDifferenceTheLord.setVisibility(View.VISIBLE);
            holder.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
            // A new item adapter and listener are built on every bind. The selection tracking
            // below is kept per row position, so it survives rebinding of this row.
            adapter = new GuessSportsBasketballStadiumItemAdapter(mData.get(position).getOddsList(), mTitle, mContext);
            holder.recycler.setAdapter(adapter);
            adapter.setClickListener(new GuessSportsBasketballStadiumItemAdapter.OnSetClickListener() {
                // These fields are set once, when the listener is built during bind, and they
                // point at this row's entries in the shared maps.
                private SparseIntArray sparseIntArrayDifference = CommonUtil.rowState(rowOddsSelections, position, new SparseIntArray());
                private GuessSportsEvent event;
                private List<Integer> listDifference = CommonUtil.rowState(rowOddsClicks, position, new ArrayList<Integer>());

                @Override
                public void click(int id, boolean isCheck, int gameId) {
                    event = new GuessSportsEvent();
                    // Every click is recorded, whether it checks or unchecks a cell, so the list
                    // size counts clicks rather than selections.
                    listDifference.add(position);
                    if (isCheck) {
                        sparseIntArrayDifference.append(id, id);
                    } else {
                        sparseIntArrayDifference.delete(id);
                    }
                    // Trace: select A posts position 1 (list size 1). Select B posts nothing (size
                    // 2). Unselect B posts nothing. Unselect A empties the set, posts -1 and
                    // clears the list, so the next selection again posts 1.
                    if (sparseIntArrayDifference.size() == 0) {
                        // Position -1 in the event signals that this row has no odds selected any
                        // more.
                        event.setPosition(-1);
                        event.setId(id);
                        event.setGdameId(gameId);
                        event.setType(1);
                        EventBus.getDefault().post(event);
                        sparseIntArrayDifference.delete(id);
                        listDifference.clear();
                    } else {
                        // Only the first click since the list was last cleared posts position 1;
                        // later clicks that leave selections in place post nothing.
                        if (listDifference.size() == 1) {
                            event.setPosition(1);
                            event.setId(id);
                            event.setGdameId(gameId);
                            event.setType(1);
                            EventBus.getDefault().post(event);
                        }
                    }
                }
            });
        } else {
            holder.ivLeftTitleBasketballDifference.setVisibility(View.GONE);
            holder.ivLeftTitleBasketballDifferenceTheLord.setVisibility(View.GONE);
            // With two columns, the even item positions are the first column, which is where the
            // item adapter shows its side label.
            holder.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
            adapter = new GuessSportsBasketballStadiumItemAdapter(mData.get(position).getOddsList(), mTitle, mContext);
            holder.recycler.setAdapter(adapter);
            // Same tracking as the three-column branch, reading and writing the same two maps at
            // this row's position.
            adapter.setClickListener(new GuessSportsBasketballStadiumItemAdapter.OnSetClickListener() {
                private SparseIntArray sparseIntArray = CommonUtil.rowState(rowOddsSelections, position, new SparseIntArray());
                private GuessSportsEvent event;
                private List<Integer> list = CommonUtil.rowState(rowOddsClicks, position, new ArrayList<Integer>());

                @Override
                public void click(int id, boolean isCheck, int gameId) {
                    event = new GuessSportsEvent();
                    list.add(position);
                    if (isCheck) {
                        sparseIntArray.append(id, id);
                    } else {
                        sparseIntArray.delete(id);
                    }
                    if (sparseIntArray.size() == 0) {
                        event.setPosition(-1);
                        event.setId(id);
                        event.setGdameId(gameId);
                        event.setType(1);
                        EventBus.getDefault().post(event);
                        sparseIntArray.delete(id);
                        list.clear();
                    } else {
                        if (list.size() == 1) {
                            event.setPosition(1);
                            event.setId(id);
                            event.setGdameId(gameId);
                            event.setType(1);
                            EventBus.getDefault().post(event);
                        }
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return mData == null ? 0 : mData.size();
    }


    /**
     * Its annotated fields are filled by ButterKnife.bind through the companion binding class, so
     * every listed id must exist in the row layout.
     */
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
        @BindView(R.id.iv_left_title_basketball_difference)
        TextView ivLeftTitleBasketballDifference;
        @BindView(R.id.iv_left_title_basketball_difference_the_lord)
        TextView ivLeftTitleBasketballDifferenceTheLord;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnSetClickListener {
        void click(int id, boolean isCheck, int game_id);
    }
}
