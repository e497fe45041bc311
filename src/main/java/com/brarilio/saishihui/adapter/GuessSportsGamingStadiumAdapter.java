/*
 * Shows one row per game: a session code, the betting deadline, the competition name, both team
 * names and a BO3/BO5 series label, above a two-column grid of odds handled by
 * GuessSportsGamingStadiumItemAdapter. Binding also writes the session, title, team names and
 * series label back into the row's bean, so those bean fields hold values only after the row has
 * been bound. Clicks in the inner grid update selection state kept per row position and post a
 * GuessSportsEvent through EventBus when the row's selection becomes empty or on the first click
 * after it was empty.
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
import com.brarilio.saishihui.bean.GuessSportsGamingBean;
import com.brarilio.saishihui.eventbus.GuessSportsEvent;
import com.brarilio.saishihui.tool.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GuessSportsGamingStadiumAdapter extends RecyclerView.Adapter<GuessSportsGamingStadiumAdapter.ViewHolder> {
    /**
     * Beans are read and also modified during binding; a null list yields zero rows.
     */
    private List<GuessSportsGamingBean.DataBean.ValueListBean> mData;
    private int mNumber;
    private String mTitle;
    private Context mContext;
    /**
     * Reassigned on every bind, so it holds the inner adapter of whichever row was bound last.
     */
    private GuessSportsGamingStadiumItemAdapter adapter;
    /**
     * Both maps are keyed by adapter position: selected odds ids per row, and the clicks counted
     * since that row's selection was last empty.
     */
    private Map<Integer, SparseIntArray> rowOddsSelections = new HashMap<>();
    private Map<Integer, List<Integer>> rowOddsClicks = new HashMap<>();

    public GuessSportsGamingStadiumAdapter(List<GuessSportsGamingBean.DataBean.ValueListBean> data, int number, Context context, String title) {
        mData = data;
        mNumber = number;
        mContext = context;
        mTitle = title;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflated with the parent for layout params but not attached, because RecyclerView adds
        // the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_guess_sports_stadium_item, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder viewHolder, final int i) {

        //场次编号

        String time = CommonUtil.getWeek(TimeUtils.millis2String(Long.valueOf(mData.get(i).getGameTime()) * 1000,
                new SimpleDateFormat("yyyy-MM-dd")), false);
        int n = i + 1;

        // The position is zero-padded to two digits and appended after the weekday text and
        // mNumber; with mNumber 3, position 0 gives "301" and position 10 gives "311".
        viewHolder.tvTime.setText(time + mNumber + (n > 9 ? n : "0" + n));

        // Betting closes five minutes before the game starts
        viewHolder.tvDeadline.setText(TimeUtils.millis2String(Long.valueOf(mData.get(i).getGameTime()) * 1000 - 5 * 1000 * 60,
                new SimpleDateFormat("HH:mm")) + "截止");

        viewHolder.tvTeam.setText(mData.get(i).getGameName());

        // The bean keeps the same session code, without the weekday prefix.
        mData.get(i).setSession(mNumber + (n > 9 ? String.valueOf(n) : "0" + n));
        mData.get(i).setTitle(mTitle);

        // Only the first two entries are used, index 0 as the left team and index 1 as the right
        // team that also triggers the series label; with fewer than two entries the right name
        // keeps the recycled holder's text.
        for (int j = 0; j < mData.get(i).getGameBasketballDetailsList().size(); j++) {

            if (j == 0) {
                viewHolder.tvName.setText(mData.get(i).getGameBasketballDetailsList().get(j).getTeamName());
                mData.get(i).setTeam(mData.get(i).getGameBasketballDetailsList().get(j).getTeamName());

            } else if (j == 1) {
                viewHolder.tvNameTow.setText(mData.get(i).getGameBasketballDetailsList().get(j).getTeamName());
                mData.get(i).setTeamTheLord(mData.get(i).getGameBasketballDetailsList().get(j).getTeamName());
                // Third-game odds take precedence over second-game odds. If none matches, the label
                // keeps what a recycled holder showed.
                boolean isBo5 = false;
                // Example: types [bo_1_2, bo_1_3] set "[BO3]" at k=0 and then "[BO5]" at k=1,
                // while [bo_1_3, bo_1_2] sets "[BO5]" and isBo5 then skips the BO3 branch.
                for (int k = 0; k < mData.get(i).getOddsList().size(); k++) {
                    // Odds for a third game win mean a best-of-five series
                    if (TextUtils.equals(mData.get(i).getOddsList().get(k).getType(), "bo_1_3")
                            || TextUtils.equals(mData.get(i).getOddsList().get(k).getType(), "bo_2_3")
                            || TextUtils.equals(mData.get(i).getOddsList().get(k).getType(), "bo_3_3")
                            || TextUtils.equals(mData.get(i).getOddsList().get(k).getType(), "bo_4_3")) {

                        viewHolder.tvTheLordRight.setText("[BO5]");
                        mData.get(i).setTheLord("[BO5]");
                        isBo5 = true;

                        // Otherwise odds for a second game win mean a best-of-three series
                    } else if (!isBo5 && (TextUtils.equals(mData.get(i).getOddsList().get(k).getType(), "bo_1_2")
                            || TextUtils.equals(mData.get(i).getOddsList().get(k).getType(), "bo_2_2")
                            || TextUtils.equals(mData.get(i).getOddsList().get(k).getType(), "bo_3_2")
                            || TextUtils.equals(mData.get(i).getOddsList().get(k).getType(), "bo_4_2"))) {

                        viewHolder.tvTheLordRight.setText("[BO3]");
                        mData.get(i).setTheLord("[BO3]");
                    }

                }


            }

        }

        // A new layout manager and inner adapter are built on each bind, because the holder may be
        // recycled from a row with different odds.
        viewHolder.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new GuessSportsGamingStadiumItemAdapter(mData.get(i).getOddsList(), mTitle, mContext, mData.get(i).getGameBasketballDetailsList());
        viewHolder.recycler.setAdapter(adapter);

        adapter.setClickListener(new GuessSportsGamingStadiumItemAdapter.OnSetClickListener() {

            // This state is kept per row position, so it survives rebinding of this row.
            private GuessSportsEvent event;
            private SparseIntArray sparseIntArray = CommonUtil.rowState(rowOddsSelections, i, new SparseIntArray());
            private List<Integer> list = CommonUtil.rowState(rowOddsClicks, i, new ArrayList<Integer>());

            @Override
            public void click(int id, boolean isClick, int gdameId) {

                //发送eventbus的消息
                event = new GuessSportsEvent();


                // One entry is added per click, so the list size counts clicks since the selection
                // was last emptied; the stored value is never read.
                list.add(i);

                // Selected ids are kept as keys whose value equals the key, and unselecting
                // removes the key.
                if (isClick) {
                    sparseIntArray.append(id, id);
                } else {
                    sparseIntArray.delete(id);
                }
                // Trace: selecting 5 gives {5} and one click, so position 1 is posted; selecting 7
                // makes two clicks and posts nothing; deselecting 7 and then 5 empties the set,
                // posts position -1 and resets the count, so the next selection posts 1 again.
                // Type is 1 in both posts.
                if (sparseIntArray.size() == 0) {
                    event.setPosition(-1);
                    event.setId(id);
                    event.setGdameId(gdameId);
                    event.setType(1);
                    EventBus.getDefault().post(event);
                    sparseIntArray.delete(id);
                    list.clear();
                } else if (list.size() == 1) {
                    event.setPosition(1);
                    event.setId(id);
                    event.setGdameId(gdameId);
                    event.setType(1);
                    EventBus.getDefault().post(event);
                }
            }

        });


    }

    @Override
    public int getItemCount() {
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
            // Fills the @BindView fields from itemView, so they are set before onBindViewHolder
            // uses them.
            ButterKnife.bind(this, itemView);
        }
    }

}
