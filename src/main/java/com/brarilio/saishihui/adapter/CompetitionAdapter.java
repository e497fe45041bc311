/*
 * Lists competition menu entries from AppMenuBean as item_competition rows, each showing its name,
 * today's live count and icon. Tapping a row opens EsportActivity with a number chosen from the
 * displayed name, and the name itself is passed along as well.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.AppMenuBean;
import com.brarilio.saishihui.ui.activity.EsportActivity;

import java.util.List;

public class CompetitionAdapter extends BaseQuickAdapter<AppMenuBean.Data, BaseViewHolder> {
    Context context;

    public CompetitionAdapter(Context context, List<AppMenuBean.Data> data) {
        super(R.layout.item_competition, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppMenuBean.Data item) {
        helper.setText(R.id.item_ball_competition, item.getMenuName());
        // Shows "今日N场直播", meaning "N live broadcasts today".
        helper.setText(R.id.item_count_competition, "今日" + item.getLiveNum() + "场直播");
        TextView tvBall = helper.getView(R.id.item_ball_competition);
        ImageView ivCompetition = helper.getView(R.id.iv_competition);
        Glide.with(context).load(item.getIcon()).into(ivCompetition);
        // The name is read back from the label and trimmed, so surrounding spaces do not prevent a
        // match. It is captured for each bind, and each bind installs a new listener.
        final String ball = tvBall.getText().toString().trim();
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 足球 (football) opens with 1, 篮球 (basketball) with 2, 拳击 (boxing) with 3, and 电竞
                // (esports) with 4. Any other name makes the tap do nothing.
                if (ball.equals("足球")) {
                    EsportActivity.startEsportActivity(context, 1, ball);
                } else if (ball.equals("篮球")) {
                    EsportActivity.startEsportActivity(context, 2, ball);
                } else if (ball.equals("拳击")) {
                    EsportActivity.startEsportActivity(context, 3, ball);
                } else if (ball.equals("电竞")) {
                    EsportActivity.startEsportActivity(context, 4, ball);
                }
            }
        });
    }
}
