/*
 * Drives an expandable two-level list of hot games. Level-0 rows are date headers (week, count,
 * date) that expand or collapse their child rows on tap, and level-1 rows are single games. Each
 * item's type selects its layout through addItemType, and convert casts the item to the matching
 * bean by that view type. A game row shows both teams, the start time as HH:mm, and a status label
 * plus score chosen first by liveType and then overridden when the start is still in the future.
 * Tapping a game opens VideoOrderScoreActivity with the game id.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.HotChildBean;
import com.brarilio.saishihui.bean.HotRootBean;
import com.brarilio.saishihui.tool.DateUtils;
import com.brarilio.saishihui.ui.activity.VideoOrderScoreActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HotAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View-type keys that each bean's getItemType must return; the constructor maps them to their
     * layouts.
     */
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    public Context mcontext;
    public HotAdapter(Context context,List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_score_guess_root);
        addItemType(TYPE_LEVEL_1, R.layout.item_hot);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The view type, not an instanceof check, selects the cast, so a bean whose getItemType
        // disagrees with its class throws ClassCastException here.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                final HotRootBean lv0 = (HotRootBean) item;
                helper.setText(R.id.item_week_score_guess_root, lv0.week);
                helper.setText(R.id.item_count_score_guess_root, lv0.count);
                helper.setText(R.id.item_date_score_guess_root, lv0.date);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at click time because expanding or collapsing headers above shifts
                        // this header's position.
                        int pos = helper.getAdapterPosition();
                        // The library's collapse and expand remove or insert this header's
                        // sub-items directly below it and flip its expanded flag.
                        if (lv0.isExpanded()) {
                            collapse(pos);
                        } else {
                            expand(pos);
                        }
                    }
                });
                break;
            case TYPE_LEVEL_1:
                final HotChildBean item2 = (HotChildBean) item;
                // Rows with gameId 0 skip all binding below; their content is hidden and their
                // click listener removed.
                if (item2.getGameId() != 0) {
                    // Made visible again explicitly because a recycled holder may have been hidden
                    // by the gameId 0 branch below.
                    helper.getView(R.id.root_linear).setVisibility(View.VISIBLE);

                    helper.setText(R.id.item_competition_hot, item2.gameName);
                    // The left side shows team B and the right side team A, and the score text
                    // below keeps the same B-A order.
                    helper.setText(R.id.item_leftname_hot, item2.teamNameB);
                    // gameTime must be a numeric string; anything else throws
                    // NumberFormatException and aborts binding of this row. The same value is
                    // compared as seconds further down.
                    String time = DateUtils.formatData("HH:mm", Long.parseLong(item2.gameTime));
                    helper.setText(R.id.item_time_hot, time);
                    helper.setText(R.id.item_rightname_hot, item2.teamNameA);

                    ImageView item_iv_left_team_hot = helper.getView(R.id.item_iv_left_team_hot);
                    Glide.with(mcontext).load(item2.teamLogoB).into(item_iv_left_team_hot);

                    ImageView item_iv_right_team_hot = helper.getView(R.id.item_iv_right_team_hot);
                    Glide.with(mcontext).load(item2.teamLogoA).into(item_iv_right_team_hot);

                    // game start time and current time, both in seconds
                    long stime = Long.parseLong(item2.gameTime);
                    // Dividing by 1000 turns milliseconds into seconds so the value can be
                    // compared with stime, e.g. 5,250 ms becomes 5.
                    long PHPTimeStamp = System.currentTimeMillis() / 1000;

                    Date d = new Date();
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String date = sdf.format(d);
                    String st = DateUtils.formatData("yyyy-MM-dd HH:mm:ss", stime);
                    // getTimeCompareSize gives 1 when st is at or before now, 2 when it is later,
                    // and 0 if either string fails to parse.
                    int cc = getTimeCompareSize(date, st);

                    // liveType must also be numeric. Value 2 shows the "集锦" label with a black
                    // score and value 3 the "直播中" label with a red score. Other values clear the
                    // status label and the score.
                    int liveType = Integer.parseInt(item2.liveType);
                    Log.i("score", "----scoreA->>>" + item2.scoreA + "---scoreB->>" + item2.scoreB + "====score==>>" + item2.score);
                    if (liveType == 2) {
                        helper.setBackgroundRes(R.id.item_btn_status, R.mipmap.scorebtn_gray);
                        helper.setTextColor(R.id.item_btn_status, mcontext.getResources().getColor(R.color.red));
                        helper.setText(R.id.item_btn_status, "集锦");
                        Log.i("score", "---score222>>" + item2.score);
                        int hostTeam = item2.hostTeam;
                        Log.i("-->>", "=====>>");
                        // Both parts join as B-A, e.g. scoreB "2" and scoreA "1" give "2-1". A
                        // single present side is shown alone, and with neither the field is
                        // cleared so a recycled row keeps no old score.
                        if (!TextUtils.isEmpty(item2.scoreA) && !TextUtils.isEmpty(item2.scoreB)) {
                            helper.setText(R.id.item_score_hot, item2.scoreB + "-" + item2.scoreA);
                        } else if (!TextUtils.isEmpty(item2.scoreA)) {
                            helper.setText(R.id.item_score_hot, item2.scoreA);
                        } else if (!TextUtils.isEmpty(item2.scoreB)) {
                            helper.setText(R.id.item_score_hot, item2.scoreB);
                        } else {
                            helper.setText(R.id.item_score_hot, "");
                        }

                        helper.setTextColor(R.id.item_score_hot, mcontext.getResources().getColor(R.color.pblack));
                    } else if (liveType == 3) {
                        helper.setBackgroundRes(R.id.item_btn_status, R.mipmap.scorebtn);
                        helper.setTextColor(R.id.item_btn_status, mcontext.getResources().getColor(R.color.white));
                        helper.setText(R.id.item_btn_status, "直播中");
                        // Same score rule as the highlights branch; only the label and the colours
                        // differ.
                        if (!TextUtils.isEmpty(item2.scoreA) && !TextUtils.isEmpty(item2.scoreB)) {
                            helper.setText(R.id.item_score_hot, item2.scoreB + "-" + item2.scoreA);
                        } else if (!TextUtils.isEmpty(item2.scoreA)) {
                            helper.setText(R.id.item_score_hot, item2.scoreA);
                        } else if (!TextUtils.isEmpty(item2.scoreB)) {
                            helper.setText(R.id.item_score_hot, item2.scoreB);
                        } else {
                            helper.setText(R.id.item_score_hot, "");
                        }

                        helper.setTextColor(R.id.item_score_hot, mcontext.getResources().getColor(R.color.red));

                    } else {
                        // Clearing both fields keeps a recycled row from showing an earlier game's
                        // status or score.
                        helper.setText(R.id.item_btn_status, "");
                        helper.setText(R.id.item_score_hot, "");
                    }

                    // game has not started yet
                    if (stime > PHPTimeStamp) {
                        // A future start overrides whatever the liveType branch set, so even a
                        // liveType 3 game reads 未开始 with "vs". For example, stime 1000 against a
                        // current 900 takes this path, while 900 against 900 does not.
                        helper.setBackgroundRes(R.id.item_btn_status, R.mipmap.scorebtn);
                        helper.setTextColor(R.id.item_btn_status, mcontext.getResources().getColor(R.color.white));
                        helper.setText(R.id.item_btn_status, "未开始");
                        helper.setText(R.id.item_score_hot, "vs");
                        helper.setTextColor(R.id.item_score_hot, mcontext.getResources().getColor(R.color.pblack));
                    }

                    helper.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Appending "" turns the numeric id into the string the activity
                            // takes.
                            VideoOrderScoreActivity.startVideoOrderActivityFromMiddle(mcontext, item2.gameId + "");
                        }
                    });
                } else {
                    // Hiding root_linear and removing the listener undoes what an earlier bind of
                    // a real game may have left on this recycled holder.
                    helper.getView(R.id.root_linear).setVisibility(View.GONE);
                    helper.itemView.setOnClickListener(null);
                }
                break;
            default:
                break;
        }
    }


    /**
     * Parses both strings with minute precision, so trailing seconds are ignored: start ...:05 and
     * end ...:40 in the same minute compare equal and give 1. Returns 1 when endTime is the same
     * as or earlier than startTime and 2 when it is later. Returns 0 when either string fails to
     * parse, after printing the stack trace.
     */
    public int getTimeCompareSize(String startTime, String endTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        int i = 0;
        try {
            Date date1 = formatter.parse(startTime);
            Date date2 = formatter.parse(endTime);
            long time1 = date1.getTime();
            long time2 = date2.getTime();
            if (time2 <= time1) {
                i = 1;
            } else {
                i = 2;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return i;
    }
}
