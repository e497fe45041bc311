/*
 * Binds one e-sports match per row into item_esportchild: league name, start time, the first two
 * teams with logos and scores, and a status button. gameTime and liveType arrive as strings and
 * are parsed on every bind, so non-numeric values throw. The liveType branch sets a finished or
 * live style. A later check against the current time in seconds can override it with a not-started
 * style, so the order of those two blocks decides what is shown. Tapping a row opens
 * VideoOrderScoreActivity with the match id as text.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.CompetitionChildBean;
import com.brarilio.saishihui.tool.DateUtils;
import com.brarilio.saishihui.ui.activity.VideoOrderScoreActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class EsportChildAdapter extends BaseQuickAdapter<CompetitionChildBean.CompetitionChildDataBean, BaseViewHolder> {
    Context mcontext;
    /**
     * Team list of the row being bound, reassigned at the start of each convert call.
     */
    List<CompetitionChildBean.CompetitionChildDataBean.CompetitionChildTeamDataBean> data;
    /**
     * These are instance fields, so each bind overwrites them. They are cleared on every bind and
     * only take scores when the team list holds at least two entries.
     */
    String score1;
    String score2;

    /**
     * The given context is used for Glide, color lookups and starting the score screen.
     */
    public EsportChildAdapter(Context context, @Nullable List<CompetitionChildBean.CompetitionChildDataBean> data) {
        super(R.layout.item_esportchild, data);
        this.mcontext = context;

    }

    /**
     * gameTime must parse as a long, and getGameDetailsList must return a non-null list because
     * its size is read without a check.
     */
    @Override
    protected void convert(BaseViewHolder helper, final CompetitionChildBean.CompetitionChildDataBean item) {
        long gameTime = Long.parseLong(item.gameTime);
        data = item.getGameDetailsList();
        helper.setText(R.id.item_competition_esportchild, item.gameName);
        helper.setText(R.id.item_time_esportchild, DateUtils.formatData("HH:mm", gameTime));

        score1 = null;
        score2 = null;
        // With fewer than two teams, both scores stay null and no names or logos are set here.
        // Index 0 is the left side and index 1 the right.
        if (data.size() > 1) {
            helper.setText(R.id.item_leftname_esportchild, data.get(0).getTeamName());
            helper.setText(R.id.item_rightname_esportchild, data.get(1).getTeamName());
            score1 = data.get(0).getScore();
            score2 = data.get(1).getScore();

            ImageView imageView1 = helper.getView(R.id.item_iv_left_team_esportchild);
            Glide.with(mcontext).load(data.get(0).getTeamLogo()).into(imageView1);
            ImageView imageView2 = helper.getView(R.id.item_iv_right_team_esportchild);
            Glide.with(mcontext).load(data.get(1).getTeamLogo()).into(imageView2);

        }
        // nowTime is in seconds, so the not-started check below compares gameTime as seconds too.
        long nowTime = System.currentTimeMillis() / 1000L;
        Date date = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String format = simpleDateFormat.format(date);
        String formatData = DateUtils.formatData("yyyy-MM-dd HH:mm:ss", gameTime);

        // liveType 2 gets the finished style: a gray button reading "集锦" and a black score. Value
        // 3 and every other value get the same live style, with "直播中" and a red score.
        int liveType = Integer.parseInt(item.liveType);
        if (liveType == 2) {
            helper.setText(R.id.item_status_esportchild, "已结束");
            helper.setBackgroundRes(R.id.item_btn_status_esportchild, R.mipmap.scorebtn_gray);
            helper.setTextColor(R.id.item_btn_status_esportchild, mcontext.getResources().getColor(R.color.red));
            helper.setText(R.id.item_btn_status_esportchild, "集锦");
            helper.setTextColor(R.id.item_score_esportchild, mcontext.getResources().getColor(R.color.pblack));
            // Score text falls back step by step: both present gives "3-1", only one gives that
            // one alone, and neither gives "-".
            if (!TextUtils.isEmpty(score1) && !TextUtils.isEmpty(score2)) {
                helper.setText(R.id.item_score_esportchild, score1 + "-" + score2);
            } else if (!TextUtils.isEmpty(score1)) {
                helper.setText(R.id.item_score_esportchild, score1);
            } else if (!TextUtils.isEmpty(score2)) {
                helper.setText(R.id.item_score_esportchild, score2);
            } else {
                helper.setText(R.id.item_score_esportchild, "-");
            }

        } else if (liveType == 3) {
            helper.setText(R.id.item_status_esportchild, "已开始");
            helper.setBackgroundRes(R.id.item_btn_status_esportchild, R.mipmap.scorebtn);
            helper.setTextColor(R.id.item_btn_status_esportchild, mcontext.getResources().getColor(R.color.white));
            helper.setText(R.id.item_btn_status_esportchild, "直播中");
            helper.setTextColor(R.id.item_score_esportchild, mcontext.getResources().getColor(R.color.red));

            if (!TextUtils.isEmpty(score1) && !TextUtils.isEmpty(score2)) {
                helper.setText(R.id.item_score_esportchild, score1 + "-" + score2);

            } else if (!TextUtils.isEmpty(score1)) {
                helper.setText(R.id.item_score_esportchild, score1);
            } else if (!TextUtils.isEmpty(score2)) {
                helper.setText(R.id.item_score_esportchild, score2);
            } else {
                helper.setText(R.id.item_score_esportchild, "-");
            }

        } else {

            helper.setText(R.id.item_status_esportchild, "已开始");
            helper.setBackgroundRes(R.id.item_btn_status_esportchild, R.mipmap.scorebtn);
            helper.setTextColor(R.id.item_btn_status_esportchild, mcontext.getResources().getColor(R.color.white));
            helper.setText(R.id.item_btn_status_esportchild, "直播中");
            helper.setTextColor(R.id.item_score_esportchild, mcontext.getResources().getColor(R.color.red));
            if (!TextUtils.isEmpty(score1) && !TextUtils.isEmpty(score2)) {
                helper.setText(R.id.item_score_esportchild, score1 + "-" + score2);

            } else if (!TextUtils.isEmpty(score1)) {
                helper.setText(R.id.item_score_esportchild, score1);
            } else if (!TextUtils.isEmpty(score2)) {
                helper.setText(R.id.item_score_esportchild, score2);
            } else {
                helper.setText(R.id.item_score_esportchild, "-");
            }
        }
        Log.i("gametime","-----gametime>>>"+gameTime+"====nowTime>>>"+nowTime);
        // Runs after the liveType styling and overwrites status, button and score. A match whose
        // gameTime is later than now therefore shows "未开始" and "vs" even if liveType is 2; for
        // example, gameTime 1000 with nowTime 900 takes this branch.
        if (gameTime > nowTime) {
            helper.setText(R.id.item_status_esportchild, "未开始");
            helper.setBackgroundRes(R.id.item_btn_status_esportchild, R.mipmap.scorebtn);
            helper.setTextColor(R.id.item_btn_status_esportchild, mcontext.getResources().getColor(R.color.white));
            helper.setText(R.id.item_btn_status_esportchild, "未开始");
            helper.setTextColor(R.id.item_score_esportchild, mcontext.getResources().getColor(R.color.pblack));
            helper.setText(R.id.item_score_esportchild, "vs");
        }

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is concatenated with "" so it is passed to the score screen as a String.
                VideoOrderScoreActivity.startVideoOrderActivityFromMiddle(mcontext, item.getId() + "");
            }
        });
    }

    // 1 结束时间不晚于开始时间 2 结束时间晚于开始时间 0 格式错误
    public int getTimeCompareSize(String startTime, String endTime) {
        // Both strings are parsed to minute precision with the pattern "yyyy-MM-dd HH:mm". Equal
        // times give 1, a later end gives 2, and a string that fails to parse gives 0 after the
        // stack trace is printed. The method reads no adapter state.
        int i = 0;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");//年-月-日 时:分
        try {
            Date date_start = dateFormat.parse(startTime);//开始时间
            Date date_end = dateFormat.parse(endTime);//结束时间
            if (date_end.getTime() <= date_start.getTime()) {
                i = 1;
            } else {
                i = 2;
            }
        } catch (ParseException e) {
            i = 0;
            e.printStackTrace();
        }

        return i;
    }

}
