/*
 * Binds RecommendBottomBean.Data rows into item_recommend and routes taps by informationType,
 * following the same scheme as EsportAdapter. Types "2" and "3" show the video block with a
 * duration and a category tag, and other types show the article block with a read count. Each path
 * sets the visibility of both blocks and of view and view2, so a recycled row switches fully. Taps
 * on type "1" report a read and open NewsBottomActivity with the updated count text, "2" opens
 * PlayBackBottomActivity, and "4" opens the voting screen for a stored user id, or login when none
 * is stored.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.MultipleItem;
import com.brarilio.saishihui.bean.RecommendBottomBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.tool.DateUtils;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.ui.activity.LoginActivity;
import com.brarilio.saishihui.ui.activity.NewsBottomActivity;
import com.brarilio.saishihui.ui.activity.PlayBackBottomActivity;
import com.brarilio.saishihui.ui.activity.guessactivity.GuessIntroductionActivity;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.List;

public class FootballAdapter extends BaseQuickAdapter<RecommendBottomBean.Data, BaseViewHolder> {
    Context context;
    private List<MultipleItem> mdata;
    /**
     * Holds the last category label set during binding. It is cleared when competitionType is not
     * "0" to "4".
     */
    String tag;

    /**
     * Unlike EsportAdapter, the list comes first and the context second. The context drives Glide
     * and the news and playback launches.
     */
    public FootballAdapter(List<RecommendBottomBean.Data> data, Context context) {
        super(R.layout.item_recommend, data);
        this.context = context;
    }

    /**
     * informationType is captured once as final so the click listener and the layout switch agree;
     * a null value fails at the first equals.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final RecommendBottomBean.Data item) {
        helper.setText(R.id.tv_title, item.getTitle());
        ImageView imageView = helper.getView(R.id.iv_image);
        Glide.with(context).load(item.getImageUrl()).into(imageView);

        final String informationType = item.getInformationType();
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            private String uid;

            @Override
            public void onClick(View v) {
                if (informationType.equals("1")) {

                    // The read report's response is ignored, and the displayed count is advanced
                    // locally right after the call is made.
                    ApiUtils.getInstance().GetReadNum(item.getId(), new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {

                        }
                    });

                    // From 10000 up the count is shown in ten-thousands rounded down, so both
                    // 10000 and 19999 show "浏览1w+". Below that, the exact count is shown with "次".
                    item.setReadNum(item.getReadNum() + 1);
                    if (item.getReadNum() >= 10000) {
                        helper.setText(R.id.tv_time, "浏览" + item.getReadNum() / 10000 + "w+");

                    } else {
                        helper.setText(R.id.tv_time, "浏览" + item.getReadNum() + "次");
                    }
                    TextView textView = helper.getView(R.id.tv_time);
                    // tv_time is read after it is rewritten, so the news screen gets the
                    // incremented label.
                    NewsBottomActivity.startNewsActivity(context, item.getId(), textView.getText().toString());


                } else if (informationType.equals("2")) {

                    PlayBackBottomActivity.startPlayBackActivityFromMiddle(context, item.getId());

                } else if (informationType.equals("4")) {

                    // An empty stored "id" means no logged-in user, so login opens instead of the
                    // voting screen titled "人气投票".
                    uid = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                    if (TextUtils.isEmpty(uid)) {
                        LoginActivity.startLoginActivityForResult3(mContext, 0, true);
                    } else {
                        mContext.startActivity(new Intent(mContext, GuessIntroductionActivity.class).putExtra("title", "人气投票").putExtra("uid", uid));
                    }
                } else if (informationType.equals("5")) {

                }
            }
        });

        String videoUrl = item.getVideoUrl();
        ImageView imageView1 = helper.getView(R.id.iv_video);
        RelativeLayout recommend_layout = helper.getView(R.id.rl_recommend);
        RelativeLayout top_recommend_layout = helper.getView(R.id.rl_top_recommend);
        if (informationType.equals("2")) {
            helper.setText(R.id.tv_title_recommend, item.getTitle());
            CommonUtil.iamgeScale(mContext, item.getImageUrl(), imageView1, 7);

            // Hiding rl_top_recommend and showing rl_recommend here, with view hidden and view2
            // shown below, turns a recycled article row into a video row.
            top_recommend_layout.setVisibility(View.GONE);
            recommend_layout.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_title_recommend, item.getTitle());
            String duration = item.getDuration();
            // A missing duration shows "00:30"; a non-numeric one makes Long.valueOf throw
            // NumberFormatException.
            if (TextUtils.isEmpty(duration)) {
                helper.setText(R.id.tv_playtime, "00:30");

            } else {
                helper.setText(R.id.tv_playtime, DateUtils.getTimeString(Long.valueOf(duration)));

            }
            helper.getView(R.id.view).setVisibility(View.GONE);
            helper.getView(R.id.view2).setVisibility(View.VISIBLE);
            // competitionType must be non-null since equals is called on it; the chosen label goes
            // to tv_tag.
            if (item.getCompetitionType().equals("0")) {
                tag = "视频";

            } else if (item.getCompetitionType().equals("1")) {
                tag = "足球";

            } else if (item.getCompetitionType().equals("2")) {
                tag = "篮球";

            } else if (item.getCompetitionType().equals("3")) {
                tag = "拳击";

            } else if (item.getCompetitionType().equals("4")) {
                tag = "电竞";
            } else {
                tag = "";
            }

            helper.setText(R.id.tv_tag, tag);

        } else if (informationType.equals("3")) {
            // Type "3" renders like "2" but has no tap action of its own.
            helper.setText(R.id.tv_title_recommend, item.getTitle());
            CommonUtil.iamgeScale(mContext, item.getImageUrl(), imageView1, 7);
            top_recommend_layout.setVisibility(View.GONE);
            recommend_layout.setVisibility(View.VISIBLE);
            helper.getView(R.id.view).setVisibility(View.GONE);
            helper.getView(R.id.view2).setVisibility(View.VISIBLE);
            String duration = item.getDuration();

            if (TextUtils.isEmpty(duration)) {
                helper.setText(R.id.tv_playtime, "00:30");
            } else {
                helper.setText(R.id.tv_playtime, DateUtils.getTimeString(Long.valueOf(duration)));
            }
            if (item.getCompetitionType().equals("0")) {
                tag = "视频";

            } else if (item.getCompetitionType().equals("1")) {
                tag = "足球";

            } else if (item.getCompetitionType().equals("2")) {
                tag = "篮球";

            } else if (item.getCompetitionType().equals("3")) {
                tag = "拳击";

            } else if (item.getCompetitionType().equals("4")) {
                tag = "电竞";
            } else {
                tag = "";
            }

            helper.setText(R.id.tv_tag, tag);

        } else {
            // The fallback layout for every other type, including "1", "4" and "5", shows the top
            // block and the stored read count without changing it.
            top_recommend_layout.setVisibility(View.VISIBLE);
            recommend_layout.setVisibility(View.GONE);
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
            helper.getView(R.id.view2).setVisibility(View.GONE);
            helper.setText(R.id.tv_title, item.getTitle());
            if (item.getReadNum() >= 10000) {
                helper.setText(R.id.tv_time, "浏览" + item.getReadNum() / 10000 + "w+");

            } else {
                helper.setText(R.id.tv_time, "浏览" + item.getReadNum() + "次");
            }

            helper.getView(R.id.view).setVisibility(View.VISIBLE);
            helper.getView(R.id.view2).setVisibility(View.GONE);
        }

    }
}
