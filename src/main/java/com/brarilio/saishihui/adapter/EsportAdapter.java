/*
 * Binds recommendation feed rows of RecommendBottomBean.Data into the item_recommend layout and
 * routes taps by the row's informationType string. Types "2" and "3" show the video block with a
 * duration and a category label. Any other type shows the article block with a read count. Both
 * paths set every visibility, so a recycled row never keeps the other block. On tap, type "1"
 * reports a read through ApiUtils, raises the local count and opens NewsBottomActivity, "2" opens
 * PlayBackBottomActivity, and "4" opens GuessIntroductionActivity or the login screen depending on
 * the stored user id.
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

public class EsportAdapter extends BaseQuickAdapter<RecommendBottomBean.Data, BaseViewHolder> {
    private Context context;
    /**
     * Holds the last category label set during binding. It is cleared for each video row and set
     * when competitionType is "0" to "4".
     */
    String tag;

    /**
     * Every row inflates R.layout.item_recommend. The given context serves Glide and the news and
     * playback launches, while the voting and login paths use the base class's mContext.
     */
    public EsportAdapter(Context context, List<RecommendBottomBean.Data> data) {
        super(R.layout.item_recommend, data);
        this.context = context;
    }

    /**
     * informationType is read once, and both the click dispatch and the layout choice depend on
     * it, so a null informationType fails at the first equals call.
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
                // Only types "1", "2" and "4" act on tap; "5" and unknown types do nothing.
                if (informationType.equals("1")) {

                    // The read report is sent without waiting and its success body is ignored, so
                    // the count shown below comes from the local increment.
                    ApiUtils.getInstance().GetReadNum(item.getId(), new StringCallback() {
                        @Override
                        public void onSuccess(Response<String> response) {

                        }
                    });

                    // The count is raised on the bean and tv_time is rewritten at once. At 10000
                    // or more it is shown in ten-thousands with integer division, so 25300 becomes
                    // "浏览2w+", while 9999 stays "浏览9999次".
                    item.setReadNum(item.getReadNum() + 1);
                    if (item.getReadNum() >= 10000) {
                        helper.setText(R.id.tv_time, "浏览" + item.getReadNum() / 10000 + "w+");

                    } else {
                        helper.setText(R.id.tv_time, "浏览" + item.getReadNum() + "次");
                    }
                    // The news screen receives the label text just written, so it must be read
                    // after the update above.
                    TextView textView = helper.getView(R.id.tv_time);
                    NewsBottomActivity.startNewsActivity(context, item.getId(), textView.getText().toString());


                } else if (informationType.equals("2")) {

                    PlayBackBottomActivity.startPlayBackActivityFromMiddle(context, item.getId());

                } else if (informationType.equals("4")) {
                    // A user counts as logged in when the "id" preference is non-empty; an empty
                    // or missing id opens login instead of the voting screen.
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
            top_recommend_layout.setVisibility(View.GONE);
            recommend_layout.setVisibility(View.VISIBLE);
            helper.getView(R.id.view).setVisibility(View.GONE);
            helper.getView(R.id.view2).setVisibility(View.VISIBLE);
            String duration1 = item.getDuration();
            // An empty or null duration shows a fixed "00:30". Otherwise the string must parse as
            // a long, or Long.valueOf throws NumberFormatException, before DateUtils.getTimeString
            // formats it.
            if (TextUtils.isEmpty(duration1)) {
                helper.setText(R.id.tv_playtime, "00:30");
            } else {
                helper.setText(R.id.tv_playtime, DateUtils.getTimeString(Long.valueOf(duration1)));

            }
            // competitionType must be non-null since equals is called on it; values outside "0" to
            // "4" leave the label empty because of this reset.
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

        } else if (informationType.equals("3")) {
            // Type "3" builds the same video block as "2", with the same duration fallback and
            // label, though only "2" opens the playback screen on tap.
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
            // Every type other than "2" and "3", including "1" and "4", uses the article block and
            // shows the stored read count with the same ten-thousand rounding as the tap handler.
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
