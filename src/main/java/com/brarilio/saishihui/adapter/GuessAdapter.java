/*
 * Binds article entries into one row layout that holds two alternative blocks, showing one and
 * hiding the other by the entry's informationType. Types "2" and "3" show the recommend block with
 * image, title and a sport tag derived from competitionType, while every other type shows the top
 * block with title and a formatted creation time. A tap opens playback for types "2" and "3" and
 * the news detail screen otherwise. Because rows are recycled, every branch sets the visibility of
 * both blocks and both divider views on each bind.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.MultipleItem;
import com.brarilio.saishihui.bean.QueryArticleListBean;
import com.brarilio.saishihui.tool.DateUtils;
import com.brarilio.saishihui.ui.activity.NewsGuessActivity;
import com.brarilio.saishihui.ui.activity.PlayBackActivity;

import java.util.List;

public class GuessAdapter extends BaseQuickAdapter<QueryArticleListBean.Data, BaseViewHolder> {

    Context context;
    private List<MultipleItem> mdata;
    String tag;

    /**
     * Only the context is kept here; the list goes to the base adapter, which supplies each item
     * to convert.
     */
    public GuessAdapter(List<QueryArticleListBean.Data> data, Context context) {
        super(R.layout.item_recommend, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final QueryArticleListBean.Data item) {
        helper.setText(R.id.tv_title, item.getTitle());
        ImageView image = helper.getView(R.id.iv_image);
        Glide.with(context).load(item.getImageUrl()).into(image);


        // informationType is compared with equals both here and in the click handler, so it must
        // be non-null for every entry.
        final String informationType = item.getInformationType();

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Playback gets the site top id and video url; any other value, including an empty
                // string, opens the news screen with the entry id.
                if (informationType.equals("2") || informationType.equals("3")) {
                    PlayBackActivity.startPlayBackActivity(context, item.getSiteTopId(), item.getVideoUrl());
                } else {
                    NewsGuessActivity.startNewsActivity(mContext, item.getId());
                }
            }
        });

        item.getVideoUrl();


        ImageView videoImg = helper.getView(R.id.iv_video);

        RelativeLayout recommendLayout = helper.getView(R.id.rl_recommend);
        RelativeLayout topRecommendLayout = helper.getView(R.id.rl_top_recommend);

        tag = "";
        // Example: informationType "2" with competitionType "1" shows the recommend block, hides
        // the top block and sets the tag to 足球.
        if (informationType.equals("2")) {
            Glide.with(context).load(item.getImageUrl()).into(videoImg);
            topRecommendLayout.setVisibility(View.GONE);
            recommendLayout.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_title_recommend, item.getTitle());

            helper.getView(R.id.view).setVisibility(View.GONE);
            helper.getView(R.id.view2).setVisibility(View.VISIBLE);


            // tag is an adapter field, not a local, so it is cleared on every bind. A
            // competitionType outside "0" to "4" leaves it empty.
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

            // The tag is written even when empty, which clears text left over from a recycled row.
            helper.setText(R.id.tv_tag, tag);

        } else if (informationType.equals("3")) {
            Glide.with(context).load(item.getImageUrl()).into(videoImg);

            topRecommendLayout.setVisibility(View.GONE);
            recommendLayout.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_title_recommend, item.getTitle());

            helper.getView(R.id.view).setVisibility(View.GONE);
            helper.getView(R.id.view2).setVisibility(View.VISIBLE);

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
            topRecommendLayout.setVisibility(View.VISIBLE);
            recommendLayout.setVisibility(View.GONE);

            helper.getView(R.id.view).setVisibility(View.VISIBLE);
            helper.getView(R.id.view2).setVisibility(View.GONE);
            helper.setText(R.id.tv_title, item.getTitle());
            // A null or empty creation time writes an empty string so a recycled row does not keep
            // an older time.
            if (!TextUtils.isEmpty(item.getCreateTime())) {
                Log.i("item.getCreateTime()", "---create->>" + item.getCreateTime());

                String stime = DateUtils.secondToTime(item.getCreateTime());
                Log.i("stime", "----stime->>" + stime);
                helper.setText(R.id.tv_time, stime);
            } else {
                helper.setText(R.id.tv_time, "");
            }


            helper.getView(R.id.view).setVisibility(View.VISIBLE);
            helper.getView(R.id.view2).setVisibility(View.GONE);

        }

    }
}
