/*
 * Renders one row per football game from mData and turns odds picks into GuessSportsEvent posts on
 * the default EventBus. onBindViewHolder fills the weekday and session text, the deadline and the
 * team names, and writes the session and team values back into the bean. It then picks a layout by
 * mTitle: for "比分" a button opens a dialog with three odds grids, for "大小球" a two-column grid, and
 * otherwise a three-column grid. The shared map collects odds ids and values picked in every score
 * dialog. The row* maps hold selection and click state for each position, which the listeners use.
 * Events carry position 1 when a row's selection becomes non-empty and -1 when it becomes empty.
 */
package com.brarilio.saishihui.adapter;

import android.app.AlertDialog;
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
import com.brarilio.saishihui.bean.GuessSportsFootballGamingBean;
import com.brarilio.saishihui.eventbus.GuessSportsEvent;
import com.brarilio.saishihui.tool.CommonUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GuessSportsFootballStadiumAdapter extends RecyclerView.Adapter<GuessSportsFootballStadiumAdapter.ViewHolder> {
    /**
     * Games shown, one per row. Binding also changes these beans: session, team names, marker, and
     * the super-odds and select flags.
     */
    private List<GuessSportsFootballGamingBean.DataBean.ValueListBean> mData;
    /**
     * Passed unchanged to the three score-dialog odds adapters.
     */
    private List<GuessSportsFootballGamingBean.DataBean> mGamingData;
    /**
     * Prefix of the session code. For example, mNumber 3 at position 4 gives "305".
     */
    private int mNumber;
    private Context mContext;
    /**
     * Play-type title. It is compared with "比分" and "大小球" to pick the row layout, and it is passed
     * to the child adapters.
     */
    private String mTitle;
    /**
     * Reassigned on every grid bind, so it refers only to the adapter of the row bound most
     * recently.
     */
    private GuessSportsFootballStadiumItemAdapter adapter;
    /**
     * Odds id to odds value for picks made in score dialogs. All rows share this map, so ids from
     * different games sit in one map.
     */
    private Map<Integer, Double> map = new HashMap<>();
    /**
     * Dialog shown most recently. The confirm and cancel handlers dismiss whatever this field
     * holds when they are clicked.
     */
    private AlertDialog alertDialog;
    /**
     * Marker list for each position. It is non-empty once a confirm has posted position 1 for that
     * row.
     */
    private Map<Integer, List<Integer>> rowDetermineData = new HashMap<>();
    /**
     * Picks for each position as of the last confirm. Cancel restores from these.
     */
    private Map<Integer, Map<Integer, Double>> rowSelectedMap = new HashMap<>();
    /**
     * Picks for each position made in the dialog since the last confirm or cancel. Restored picks
     * are included.
     */
    private Map<Integer, Map<Integer, Double>> rowDetermineMap = new HashMap<>();
    /**
     * Odds id to gameid for each grid-layout row.
     */
    private Map<Integer, SparseIntArray> rowOddsSelections = new HashMap<>();
    /**
     * Click-count list for each grid-layout row.
     */
    private Map<Integer, List<Integer>> rowOddsClicks = new HashMap<>();

    public GuessSportsFootballStadiumAdapter(List<GuessSportsFootballGamingBean.DataBean.ValueListBean> data, int number, Context context, String title, List<GuessSportsFootballGamingBean.DataBean> gamingData) {
        this.mGamingData = gamingData;
        this.mData = data;
        this.mNumber = number;
        this.mContext = context;
        this.mTitle = title;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView adds the view itself, while parent still supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guess_sports_stadium_item, parent, false);
        return new GuessSportsFootballStadiumAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // gameTime is in seconds, so it is scaled to millis, formatted as a date and turned into a
        // weekday string by CommonUtil.getWeek. mNumber and a two-digit row index follow it. For
        // example, mNumber 2 at position 0 appends "201".
        holder.tvTime.setText(CommonUtil.getWeek(TimeUtils.millis2String(Long.valueOf(mData.get(position).getGameTime()) * 1000L, new SimpleDateFormat("yyyy-MM-dd")), false) + mNumber + ((position + 1) > 9 ? (position + 1) : ("0" + (position + 1))));
        // Betting closes five minutes before the game starts
        holder.tvDeadline.setText(TimeUtils.millis2String(Long.valueOf(mData.get(position).getGameTime()) * 1000L - (1000 * 60 * 5), new SimpleDateFormat("HH:mm")) + "截止");
        holder.tvTeam.setText(mData.get(position).getGameName());

        int item = position + 1;
        // Stores the same session code on the bean. For example, position 10 gives item 11, so the
        // code is mNumber followed by "11".
        mData.get(position).setSession(mNumber + (item > 9 ? String.valueOf(item) : "0" + item));
        // Only the first two entries of the details list are read. Index 0 gives the first team
        // name. Index 1 gives the second team name and the "[主]" marker.
        for (int i = 0; i < mData.get(position).getGameBasketballDetailsList().size(); i++) {
            if (i == 0) {
                holder.tvName.setText(mData.get(position).getGameBasketballDetailsList().get(i).getTeamName());
                mData.get(position).setTeam(mData.get(position).getGameBasketballDetailsList().get(i).getTeamName());
            } else if (i == 1) {
                holder.tvNameTow.setText(mData.get(position).getGameBasketballDetailsList().get(i).getTeamName());
                mData.get(position).setTeamTheLord(mData.get(position).getGameBasketballDetailsList().get(i).getTeamName());
                // Each pass writes the same text, so the marker is set only when the odds list is
                // non-empty.
                for (int j = 0; j < mData.get(position).getOddsList().size(); j++) {
                    holder.tvTheLordLeft.setText("[主]");
                    mData.get(position).setTheLord("[主]");
                }
            }
        }
        // "比分" rows show a button that opens a dialog. Every other title shows an inline odds
        // grid, and the unused view is hidden with INVISIBLE so its space stays in the row.
        if (TextUtils.equals(mTitle, "比分")) {
            holder.tvOrderContent.setVisibility(View.VISIBLE);
            holder.recycler.setVisibility(View.INVISIBLE);
            // A new listener is created on each bind; its selection state (determineData,
            // determineMap, selectedMap) is kept per row position, so it survives rebinding.
            holder.tvOrderContent.setOnClickListener(new View.OnClickListener() {
                private TextView name;
                private TextView nameTow;
                private TextView theLordLeft;
                private RecyclerView dialogRecycler;
                private RecyclerView dialogRecyclerLevel;
                private RecyclerView dialogRecyclerCustome;
                private TextView cancel;
                // Game id and odds id from the latest pick in any of the three dialog grids. The
                // confirm handler sends these in its event, and both stay 0 until some grid click
                // happens on this listener.
                private int mGdameId,mId;
                private TextView determine;
                private List<Integer> determineData = CommonUtil.rowState(rowDetermineData, position, new ArrayList<Integer>());
                private Map<Integer, Double> selectedMap = CommonUtil.rowState(rowSelectedMap, position, new HashMap<Integer, Double>());
                private Map<Integer, Double> determineMap = CommonUtil.rowState(rowDetermineMap, position, new HashMap<Integer, Double>());
                @Override
                public void onClick(View v) {
                    // When CommonUtil.repeatClick(500) reports a repeat click, no dialog is
                    // opened.
                    if (CommonUtil.repeatClick(500)) {
                        return;
                    }
                    // Each click builds a new dialog with new grid adapters. The state kept across
                    // dialogs lives in the maps and in the odds beans.
                    alertDialog = CommonUtil.showAlertDialog(mContext, R.layout.dialog_guess_sports_football, 3);
                    theLordLeft = alertDialog.findViewById(R.id.tv_the_lord_left);
                    name = alertDialog.findViewById(R.id.tv_name);
                    nameTow = alertDialog.findViewById(R.id.tv_name_tow);
                    dialogRecycler = alertDialog.findViewById(R.id.dialog_recycler);
                    dialogRecyclerLevel = alertDialog.findViewById(R.id.dialog_recycler_level);
                    dialogRecyclerCustome = alertDialog.findViewById(R.id.dialog_recycler_customer);
                    cancel = alertDialog.findViewById(R.id.tv_cancel);
                    determine = alertDialog.findViewById(R.id.tv_determine);
                    // Same header logic as the row above, applied to the dialog's own name and
                    // marker views.
                    for (int i = 0; i < mData.get(position).getGameBasketballDetailsList().size(); i++) {
                        if (i == 0) {
                            name.setText(mData.get(position).getGameBasketballDetailsList().get(i).getTeamName());

                        } else if (i == 1) {
                            nameTow.setText(mData.get(position).getGameBasketballDetailsList().get(i).getTeamName());
                            for (int j = 0; j < mData.get(position).getOddsList().size(); j++) {
                                theLordLeft.setText("[主]");
                            }
                        }
                    }

                    // All three grids get the same odds list and seven columns. Their click
                    // callbacks are identical, so a pick in any grid lands in map and determineMap
                    // under its odds id.
                    dialogRecycler.setLayoutManager(new GridLayoutManager(mContext, 7));
                    GuessSportsFootballStadiumItemScoreAdapter mGuessSportsFootballStadiumItemScoreAdapter = new GuessSportsFootballStadiumItemScoreAdapter(mData.get(position).getOddsList(), mTitle, mContext, mGamingData);
                    dialogRecycler.setAdapter(mGuessSportsFootballStadiumItemScoreAdapter);
                    mGuessSportsFootballStadiumItemScoreAdapter.setClickListener(new GuessSportsFootballStadiumItemScoreAdapter.OnSetClickListener() {
                        @Override
                        public void click(int id, boolean isSelect, int gameid, String odds) {
                            mGdameId=gameid;mId=id;
                            if (isSelect) {
                                // Double.valueOf throws NumberFormatException if odds is not
                                // numeric.
                                map.put(id, Double.valueOf(odds));
                                determineMap.put(id,Double.valueOf(odds));
                            } else {
                                map.remove(id);
                                determineMap.remove(id);
                            }
                        }
                    });

                    dialogRecyclerCustome.setLayoutManager(new GridLayoutManager(mContext, 7));
                    GuessSportsFootballStadiumItemScoreCustomerAdapter mGuessSportsFootballStadiumItemScoreCustomerAdapter = new GuessSportsFootballStadiumItemScoreCustomerAdapter(mData.get(position).getOddsList(), mTitle, mContext, mGamingData);
                    dialogRecyclerCustome.setAdapter(mGuessSportsFootballStadiumItemScoreCustomerAdapter);
                    mGuessSportsFootballStadiumItemScoreCustomerAdapter.setClickListener(new GuessSportsFootballStadiumItemScoreCustomerAdapter.OnSetClickListener() {
                        @Override
                        public void click(int id, boolean isSelect, int gameid, String odds) {
                            mGdameId=gameid;mId=id;
                            if (isSelect) {
                                map.put(id, Double.valueOf(odds));
                                determineMap.put(id,Double.valueOf(odds));
                            } else {
                                map.remove(id);
                                determineMap.remove(id);
                            }
                        }
                    });

                    dialogRecyclerLevel.setLayoutManager(new GridLayoutManager(mContext, 7));
                    GuessSportsFootballStadiumItemScoreLevelAdapter mGuessSportsFootballStadiumItemScoreLevelAdapter = new GuessSportsFootballStadiumItemScoreLevelAdapter(mData.get(position).getOddsList(), mTitle, mContext, mGamingData);
                    dialogRecyclerLevel.setAdapter(mGuessSportsFootballStadiumItemScoreLevelAdapter);
                    mGuessSportsFootballStadiumItemScoreLevelAdapter.setClickListener(new GuessSportsFootballStadiumItemScoreLevelAdapter.OnSetClickListener() {
                        @Override
                        public void click(int id, boolean isSelect, int gameid, String odds) {
                            mGdameId=gameid;mId=id;
                            if (isSelect) {
                                map.put(id, Double.valueOf(odds));
                                determineMap.put(id,Double.valueOf(odds));
                            } else {
                                map.remove(id);
                                determineMap.remove(id);
                            }

                        }
                    });

                    determine.setOnClickListener(new View.OnClickListener() {
                        private GuessSportsEvent event;

                        @Override
                        public void onClick(View v) {
                            event = new GuessSportsEvent();
                            // Rebuilt from map using only this row's odds ids, since map also
                            // holds entries from other rows.
                            selectedMap.clear();
                            // For each odds entry, scans map for its id. A match sets superOdds by
                            // the picked value and records the entry in selectedMap. Each
                            // non-matching key checked before that gets superOdds false, so an
                            // entry with no match ends false. When map is empty, no flag changes.
                            for (int i = 0; i < mData.get(position).getOddsList().size(); i++) {
                                for (Map.Entry entry : map.entrySet()) {
                                    if (mData.get(position).getOddsList().get(i).getId() == (int) entry.getKey()) {
                                        // For example, a picked value of 120.0 marks super odds
                                        // and 99.5 does not.
                                        if ((double) entry.getValue() >= 100) {
                                            mData.get(position).getOddsList().get(i).setSuperOdds(true);
                                        } else {
                                            mData.get(position).getOddsList().get(i).setSuperOdds(false);
                                        }
                                        // The stored value is parsed from the bean's odds string,
                                        // not taken from map.
                                        selectedMap.put(mData.get(position).getOddsList().get(i).getId(), Double.valueOf(mData.get(position).getOddsList().get(i).getOdds()));
                                        break;
                                    }
                                    mData.get(position).getOddsList().get(i).setSuperOdds(false);
                                }

                            }
                            // determineData records whether position 1 was already posted. If
                            // picks are empty after a post, it sends -1 and resets. If picks exist
                            // and nothing was posted yet, it sends 1 and marks the row. Other
                            // cases post nothing, such as a second confirm while picks remain.
                            if (determineMap.size()==0){
                                if (determineData.size() != 0) {
                                    event.setPosition(-1);
                                    event.setId(mId);
                                    event.setGdameId(mGdameId);
                                    event.setType(1);
                                    EventBus.getDefault().post(event);
                                    determineData.clear();
                                    determineMap.clear();
                                }
                            }else {
                                if (determineData.size() == 0) {
                                    event.setPosition(1);
                                    event.setId(mId);
                                    event.setGdameId(mGdameId);
                                    event.setType(1);
                                    EventBus.getDefault().post(event);
                                    determineData.add(1);
                                }
                            }
                            alertDialog.dismiss();
                        }
                    });

                    // Restores each entry's select flag from selectedMap, the set saved at the
                    // last confirm. Ids in it become true and others false.
                    cancel.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            for (int i = 0; i < mData.get(position).getOddsList().size(); i++) {
                                mData.get(position).getOddsList().get(i).setSelect(selectedMap.containsKey(mData.get(position).getOddsList().get(i).getId()));
                            }
                            // Drops picks made since the last confirm, so the next confirm starts
                            // from the confirmed set.
                            determineMap.clear();
                            determineMap.putAll(selectedMap);
                            // Removes this row's ids from the shared map and then refills it from
                            // selectedMap, leaving other rows' entries alone. For example, if 5
                            // was confirmed and 7 was then picked and cancelled, this row's part
                            // of map ends as {5}.
                            for (int i = 0; i < mData.get(position).getOddsList().size(); i++) {
                                map.remove(mData.get(position).getOddsList().get(i).getId());
                            }
                            map.putAll(selectedMap);
                            alertDialog.dismiss();
                        }
                    });

                }
            });
        } else if (TextUtils.equals(mTitle, "大小球")) {
            holder.tvOrderContent.setVisibility(View.INVISIBLE);
            holder.recycler.setVisibility(View.VISIBLE);
            // Two columns for this play type and three for the rest. A new item adapter is created
            // on every bind.
            holder.recycler.setLayoutManager(new GridLayoutManager(mContext, 2));
            adapter = new GuessSportsFootballStadiumItemAdapter(mData.get(position).getOddsList(), mTitle, mContext);
            holder.recycler.setAdapter(adapter);
            adapter.setClickListener(new GuessSportsFootballStadiumItemAdapter.OnSetClickListener() {
                // The tracking state is kept per row position, so it survives rebinding of this row.
                // sparseIntArraySize maps odds id to gameid. listSize grows on every click, and
                // only size 1 triggers the position-1 event.
                private SparseIntArray sparseIntArraySize = CommonUtil.rowState(rowOddsSelections, position, new SparseIntArray());
                private List<Integer> listSize = CommonUtil.rowState(rowOddsClicks, position, new ArrayList<Integer>());
                private GuessSportsEvent event;

                @Override
                public void click(int id, boolean isSelect, int gameid) {
                    event = new GuessSportsEvent();
                    listSize.add(position);
                    if (isSelect) {
                        // SparseIntArray.append is optimized for keys larger than all existing
                        // keys, but it still places smaller keys in order.
                        sparseIntArraySize.append(id, gameid);
                    } else {
                        sparseIntArraySize.delete(id);
                    }
                    if (sparseIntArraySize.size() == 0) {
                        event.setPosition(-1);
                        event.setId(id);
                        event.setGdameId(gameid);
                        event.setType(1);
                        EventBus.getDefault().post(event);
                        sparseIntArraySize.delete(id);
                        listSize.clear();
                    } else if (listSize.size() == 1) {
                        event.setPosition(1);
                        event.setId(id);
                        event.setGdameId(gameid);
                        event.setType(1);
                        EventBus.getDefault().post(event);
                    }

                }

            });
        } else {
            holder.tvOrderContent.setVisibility(View.INVISIBLE);
            holder.recycler.setVisibility(View.VISIBLE);
            // Same selection tracking as the "大小球" branch, with three columns. Both branches draw
            // from the same per-position state maps.
            holder.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
            adapter = new GuessSportsFootballStadiumItemAdapter(mData.get(position).getOddsList(), mTitle, mContext);
            holder.recycler.setAdapter(adapter);
            adapter.setClickListener(new GuessSportsFootballStadiumItemAdapter.OnSetClickListener() {
                        private SparseIntArray sparseIntArray = CommonUtil.rowState(rowOddsSelections, position, new SparseIntArray());
                        private GuessSportsEvent event;
                        private List<Integer> list = CommonUtil.rowState(rowOddsClicks, position, new ArrayList<Integer>());

                        @Override
                        public void click(int id, boolean isSelect, int gameid) {
                            event = new GuessSportsEvent();
                            list.add(position);
                            if (isSelect) {
                                sparseIntArray.append(id, gameid);
                            } else {
                                sparseIntArray.delete(id);
                            }

                            // The -1 event carries the id and gameid of the click that emptied the
                            // selection.
                            if (sparseIntArray.size() == 0) {
                                event.setPosition(-1);
                                event.setId(id);
                                event.setGdameId(gameid);
                                event.setType(1);
                                EventBus.getDefault().post(event);
                                sparseIntArray.delete(id);
                                list.clear();
                            } else if (list.size() == 1) {
                                event.setPosition(1);
                                event.setId(id);
                                event.setGdameId(gameid);
                                event.setType(1);
                                EventBus.getDefault().post(event);
                            }
                        }

                    }

            );
        }
    }

    @Override
    public int getItemCount() {
        // A null data list shows an empty list instead of throwing.
        return mData == null ? 0 : mData.size();
    }

    /**
     * Inner class whose annotated fields are package-visible, so the ViewBinding class above can
     * assign them directly.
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
        @BindView(R.id.tv_the_lord_left)
        TextView tvTheLordLeft;
        @BindView(R.id.tv_order_content)
        TextView tvOrderContent;
        @BindView(R.id.recycler)
        RecyclerView recycler;
        @BindView(R.id.view_1)
        View view1;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Runs the ViewBinding constructor for this holder, which fills every annotated field
            // or throws if a view is missing.
            ButterKnife.bind(this, itemView);

        }
    }

}
