/*
 * Renders mixed recommendation items from RecommendBottomBean and routes taps by the item's
 * informationType. convert chooses between two blocks in item_recommend. Types "2" and "3" show
 * the video block with a duration and a sport tag; all other types show the top block with a read
 * count. The listener set on each bind sends type "1" to the news screen after bumping the read
 * count, "2" to playback, "4" to the vote screen or to login, and "5" to an external web page.
 * informationType and competitionType must not be null because equals is called on them.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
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

public class BoxingAdapter extends BaseQuickAdapter<RecommendBottomBean.Data, BaseViewHolder> {
    /**
     * Sport label of the most recently bound video item. It is reset to "" before each mapping.
     */
    String tag;
    /**
     * Caller's context, used by Glide and by the news and playback screens; the vote and video
     * branches use the base class's mContext instead.
     */
    private Context context;

    public BoxingAdapter(Context context, List<RecommendBottomBean.Data> data) {
        super(R.layout.item_recommend, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBottomBean.Data item) {
        helper.setText(R.id.tv_title, item.getTitle());
        ImageView iv_image = helper.getView(R.id.iv_image);
        Glide.with(context).load(item.getImageUrl()).into(iv_image);
        String informationType = item.getInformationType();
        // Each bind replaces the old listener, so a recycled row always routes by the item it
        // currently shows.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 资讯
                if (informationType.equals("1")) {
                    // Reports the read to the server. The response is ignored, so the count below
                    // is raised locally without waiting for it.
                    ApiUtils.getInstance().GetReadNum(item.getId(), new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {

                        }
                    });
                    item.setReadNum(item.getReadNum() + 1);
                    // A count of 9999 becomes 10000 after this tap and shows as 浏览1w+ ("views
                    // 1w+"); a count of 9998 becomes 9999 and shows as 浏览9999次.
                    if (item.getReadNum() >= 10000) {
                        helper.setText(R.id.tv_time, "浏览" + item.getReadNum() / 10000 + "w+");
                    } else {
                        helper.setText(R.id.tv_time, "浏览" + item.getReadNum() + "次");
                    }
                    TextView time = helper.getView(R.id.tv_time);
                    // The newly formatted view text is read back from tv_time and passed to the
                    // news screen together with the item id.
                    NewsBottomActivity.startNewsActivity(context, item.getId(), time.getText().toString());
                } else if (informationType.equals("2")) {
                    PlayBackBottomActivity.startPlayBackActivityFromMiddle(context, item.getId());
                    // 人气投票
                } else if (informationType.equals("4")) {
                    // An empty stored id means nobody is signed in, so the login screen opens
                    // instead of the vote screen.
                    String uid = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                    if (TextUtils.isEmpty(uid)) {
                        LoginActivity.startLoginActivityForResult3(mContext, 0, true);
                    } else {
                        mContext.startActivity(new Intent(mContext, GuessIntroductionActivity.class)
                                .putExtra("title", "人气投票")
                                .putExtra("uid", uid)
                        );
                    }
                } else if (informationType.equals("5")) {
                    // Opens a fixed web address through the system ACTION_VIEW intent. Any other
                    // type, such as "3", does nothing when tapped.
                    ActivityUtils.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://igame.qq.com/pvp/wzrace/signup/index.php?siteid=100080")));
                }
            }
        });
        item.getVideoUrl();
        ImageView iv_video = helper.getView(R.id.iv_video);
        RelativeLayout rl_recommend = helper.getView(R.id.rl_recommend);
        RelativeLayout rl_top_recommend = helper.getView(R.id.rl_top_recommend);
        // Video layout: shows rl_recommend and view2, hides the top block and view, and scales the
        // cover into iv_video.
        if (informationType.equals("2")) {
            helper.setText(R.id.tv_title_recommend, item.getTitle());
            CommonUtil.iamgeScale(mContext, item.getImageUrl(), iv_video, 7);
            rl_top_recommend.setVisibility(View.GONE);
            rl_recommend.setVisibility(View.VISIBLE);
            String playTime = item.getDuration();
            // With no duration the label falls back to "00:30". Otherwise the duration must parse
            // as a decimal long, or Long.valueOf throws NumberFormatException.
            if (TextUtils.isEmpty(playTime)) {
                helper.setText(R.id.tv_playtime, "00:30");
            } else {
                helper.setText(R.id.tv_playtime, DateUtils.getTimeString(Long.valueOf(playTime)));
            }

            helper.getView(R.id.view).setVisibility(View.GONE);
            helper.getView(R.id.view2).setVisibility(View.VISIBLE);


            tag = "";
            // Maps competitionType to a label: "0" video, "1" football, "2" basketball, "3"
            // boxing, "4" esports. Any other value leaves the tag empty.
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
            }
            helper.setText(R.id.tv_tag, tag);
        } else if (informationType.equals("3")) {
            helper.setText(R.id.tv_title_recommend, item.getTitle());
            CommonUtil.iamgeScale(mContext, item.getImageUrl(), iv_video, 7);
            rl_top_recommend.setVisibility(View.GONE);
            rl_recommend.setVisibility(View.VISIBLE);
            helper.getView(R.id.view).setVisibility(View.GONE);
            helper.getView(R.id.view2).setVisibility(View.VISIBLE);

            String playTime = item.getDuration();
            if (TextUtils.isEmpty(playTime)) {
                helper.setText(R.id.tv_playtime, "00:30");
            } else {
                helper.setText(R.id.tv_playtime, DateUtils.getTimeString(Long.valueOf(playTime)));
            }
            tag = "";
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
            }
            helper.setText(R.id.tv_tag, tag);
        } else {
            // Every other type, including "1", "4" and "5", shows the article layout with its
            // title and read count.
            rl_top_recommend.setVisibility(View.VISIBLE);
            rl_recommend.setVisibility(View.GONE);
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
            helper.getView(R.id.view2).setVisibility(View.GONE);
            helper.setText(R.id.tv_title, item.getTitle());
            // Integer division truncates: 25000 reads show 浏览2w+, and 9999 reads show 浏览9999次.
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
