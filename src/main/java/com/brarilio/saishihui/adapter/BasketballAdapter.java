/*
 * Fills each item_recommend row from a recommendation item: the title and image always, then one
 * of two layouts chosen by informationType. Types "2" and "3" show the video block (rl_recommend)
 * with a play time and a sport tag taken from competitionType, while every other type shows the
 * top block (rl_top_recommend) with a read count. The row click also branches on informationType:
 * "1" reports a read, raises the count and opens the news screen, "2" opens playback, and "4"
 * opens the vote page, or the login page when no user id is stored.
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

public class BasketballAdapter extends BaseQuickAdapter<RecommendBottomBean.Data, BaseViewHolder> {
    /**
     * Shared by every bind, so convert resets it to empty before each item's tag is chosen.
     */
    String tag;
    Context context;

    /**
     * The given context is what Glide uses to load images, while the click handler and image
     * scaling use the inherited mContext.
     */
    public BasketballAdapter(List<RecommendBottomBean.Data> data, Context context) {
        super(R.layout.item_recommend, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBottomBean.Data item) {

        helper.setText(R.id.tv_title, item.getTitle());

        //加载图片
        ImageView image = helper.getView(R.id.iv_image);
        Glide.with(context)
                .load(item.getImageUrl())
                .into(image);
        // Read once per bind; it picks both the layout below and the action of the click listener,
        // which captures it.
        String informationType = item.getInformationType();

        // A new listener replaces the one left by the row's previous item, so a click always acts
        // on the item bound last.
        helper.itemView.setOnClickListener(new View.OnClickListener() {

            // Filled only in the "4" branch, from the stored "id" preference with an empty-string
            // default.
            private String uid;

            @Override
            public void onClick(View v) {
                if (informationType.equals("1")) {
                    // The callback ignores the response, so the count below is raised locally at
                    // once, whatever the server answers.
                    ApiUtils.getInstance().GetReadNum(item.getId(), new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {
                        }
                    });
                    item.setReadNum(item.getReadNum() + 1);
                    // At 10000 and above the count is shown in units of ten thousand by integer
                    // division: 25000 gives "浏览2w+", while 9999 gives "浏览9999次".
                    if (item.getReadNum() >= 10000) {
                        helper.setText(R.id.tv_time, "浏览" + item.getReadNum() / 10000 + "w+");
                    } else {
                        helper.setText(R.id.tv_time, "浏览" + item.getReadNum() + "次");
                    }
                    TextView tvTime = helper.getView(R.id.tv_time);
                    // The text just written to tv_time is passed on, so the news screen receives
                    // the already incremented count.
                    NewsBottomActivity.startNewsActivity(context, item.getId(), tvTime.getText().toString());
                } else if (informationType.equals("2")) {
                    PlayBackBottomActivity.startPlayBackActivityFromMiddle(context, item.getId());
                } else if (informationType.equals("4")) {
                    uid = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                    // 未登录进入登录页
                    if (TextUtils.isEmpty(uid)) {
                        LoginActivity.startLoginActivityForResult3(mContext, 0, true);
                    } else {
                        // The vote page gets a fixed title and the stored uid as extras.
                        mContext.startActivity(new Intent(mContext, GuessIntroductionActivity.class).putExtra("title", "人气投票").
                                putExtra("uid", uid));
                    }
                } else if (informationType.equals("5")) {
                }
            }
        });


        String videoUrl = item.getVideoUrl();

        ImageView iv_video = helper.getView(R.id.iv_video);

        RelativeLayout rl_recommend = helper.getView(R.id.rl_recommend);
        RelativeLayout rl_top_recommend = helper.getView(R.id.rl_top_recommend);
        // Without this reset, an item whose competitionType matches none of "0" to "4" would show
        // the previous item's tag.
        tag = "";
        if (informationType.equals("2")) {
            helper.setText(R.id.tv_title_recommend, item.getTitle());
            CommonUtil.iamgeScale(mContext, item.getImageUrl(), iv_video, 7);
            // Both containers and both divider views are set on every bind because rows are
            // reused, and leaving one unset would keep the last item's layout.
            rl_top_recommend.setVisibility(View.GONE);
            rl_recommend.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_title_recommend, item.getTitle());
            helper.getView(R.id.view).setVisibility(View.GONE);
            helper.getView(R.id.view2).setVisibility(View.VISIBLE);

            String duration = item.getDuration();
            if (TextUtils.isEmpty(duration)) {
                // A missing duration shows a fixed "00:30" instead of a formatted time.
                helper.setText(R.id.tv_playtime, "00:30");
            } else {
                // Duration must be a whole number string, since Long.valueOf throws
                // NumberFormatException on anything else.
                long aLong = Long.valueOf(duration);
                String timeString = DateUtils.getTimeString(aLong);
                helper.setText(R.id.tv_playtime, timeString);
            }

            // competitionType values "0" to "4" map to tag text. Any other value leaves the tag
            // empty when tv_tag is written.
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
            helper.setText(R.id.tv_title_recommend, item.getTitle());
            helper.getView(R.id.view).setVisibility(View.GONE);
            helper.getView(R.id.view2).setVisibility(View.VISIBLE);
            // The same competitionType mapping as the "2" branch; here the tag is chosen before
            // the play time, and the row ends up the same.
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

            String duration = item.getDuration();
            if (TextUtils.isEmpty(duration)) {
                helper.setText(R.id.tv_playtime, "00:30");
            } else {
                long aLong = Long.valueOf(duration);
                String timeString = DateUtils.getTimeString(aLong);
                helper.setText(R.id.tv_playtime, timeString);
            }

            helper.setText(R.id.tv_tag, tag);
        } else {
            // Every other informationType, including "1", "4" and "5", takes the top layout with
            // the read count.
            rl_top_recommend.setVisibility(View.VISIBLE);
            rl_recommend.setVisibility(View.GONE);

            // The same read-count format as in the click handler, with 10000 and above shown in
            // ten-thousands.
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
