/*
 * Shows hot-match rows in a RecyclerView, each with a competition name, start time, two teams with
 * logos, a score and a status badge. onCreateViewHolder inflates the row layout and lets
 * ButterKnife fill the ViewHolder's fields. onBindViewHolder then reads the HotRootBean at that
 * position and writes the shown views, clearing the team fields first because holders are recycled
 * between rows. The status is chosen by comparing the game time with the current clock, and a tap
 * on the row opens VideoOrderScoreActivity with the game id.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.HotChildBean;
import com.brarilio.saishihui.bean.HotRootBean;
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.ui.activity.VideoOrderScoreActivity;

import java.text.SimpleDateFormat;
import java.util.List;

public class ScheduleHotItemAdapter extends RecyclerView.Adapter<ScheduleHotItemAdapter.ViewHolder> {

    /**
     * Rows to show, kept by reference and read on every bind. It may be null, in which case
     * getItemCount reports zero.
     */
    private List<HotRootBean> mData;
    private Context mContext;


    public ScheduleHotItemAdapter(Context mContext, List<HotRootBean> mData) {
        this.mData = mData;
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.itemCompetitionHot.setText(mData.get(position).getGameName());
        // The game time is a string of seconds since the epoch; multiplying by 1000 gives
        // milliseconds, shown as hours and minutes. A non-numeric string makes Long.valueOf throw
        // a NumberFormatException.
        holder.itemTimeHot.setText(TimeUtils.millis2String(Long.valueOf(mData.get(position).getGameTime()) * 1000, new SimpleDateFormat("HH:mm")));
        // Names, logos and the score are reset before the loop because a recycled holder still
        // shows the previous row. With fewer than two detail entries, the missing side stays
        // empty. Loading null into Glide clears the image view.
        String score = "";
        holder.itemLeftnameHot.setText("");
        holder.itemRightnameHot.setText("");
        Glide.with(mContext).load((String) null).into(holder.itemIvLeftTeamHot);
        Glide.with(mContext).load((String) null).into(holder.itemIvRightTeamHot);
        // Only the first two detail entries are used: index 0 fills the left team and index 1 the
        // right team, and any later entries are ignored.
        for (int i = 0; i < mData.get(position).getGameDetailsList().size(); i++) {
            if (i == 0) {
                // For game types other than "3" and "4", the two scores are joined, so "2" and "1"
                // give "2-1". A null first score adds nothing, not even the dash, so only "1"
                // shows.
                if (!TextUtils.equals(mData.get(position).getGameType(), "4") && !TextUtils.equals(mData.get(position).getGameType(), "3")) {
                    holder.itemLeftnameHot.setText(mData.get(position).getGameDetailsList().get(i).getTeamName());
                    Glide.with(mContext).load(mData.get(position).getGameDetailsList().get(i).getTeamLogo()).into(holder.itemIvLeftTeamHot);
                    score = score + (mData.get(position).getGameDetailsList().get(i).getScore() == null ? "" : mData.get(position).getGameDetailsList().get(i).getScore() + "-");
                } else {
                    // For types "3" and "4", each entry replaces the score instead of joining it.
                    // With two entries, the second team's score, or an empty string, is what
                    // shows.
                    score = TextUtils.isEmpty(mData.get(position).getGameDetailsList().get(i).getScore()) ? "" : mData.get(position).getGameDetailsList().get(i).getScore();
                    holder.itemLeftnameHot.setText(mData.get(position).getGameDetailsList().get(i).getTeamName());
                    Glide.with(mContext).load(mData.get(position).getGameDetailsList().get(i).getTeamLogo()).into(holder.itemIvLeftTeamHot);
                }
            } else if (i == 1) {
                if (!TextUtils.equals(mData.get(position).getGameType(), "4") && !TextUtils.equals(mData.get(position).getGameType(), "3")) {
                    holder.itemRightnameHot.setText(mData.get(position).getGameDetailsList().get(i).getTeamName());
                    Glide.with(mContext).load(mData.get(position).getGameDetailsList().get(i).getTeamLogo()).into(holder.itemIvRightTeamHot);
                    score = score + (mData.get(position).getGameDetailsList().get(i).getScore() == null ? "" : mData.get(position).getGameDetailsList().get(i).getScore());
                } else {
                    score = TextUtils.isEmpty(mData.get(position).getGameDetailsList().get(i).getScore()) ? "" : mData.get(position).getGameDetailsList().get(i).getScore();
                    holder.itemRightnameHot.setText(mData.get(position).getGameDetailsList().get(i).getTeamName());
                    Glide.with(mContext).load(mData.get(position).getGameDetailsList().get(i).getTeamLogo()).into(holder.itemIvRightTeamHot);
                }
            }
        }

        // game starts more than five minutes from now
        if ((Long.valueOf(mData.get(position).getGameTime()) * 1000 - 60 * 5 * 1000) > TimeUtils.getNowMills()) {
            // Until five minutes before the start, the score area shows VS and the badge gets a
            // filled rounded shape. For example, a game time of 1000 seconds gives 1000000 ms
            // minus 300000 ms, so the row leaves this branch once the clock passes 700000 ms.
            holder.tvStatus.setText("未开始");
            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.itemScoreHot.setText("VS");
            holder.itemScoreHot.setTextColor(mContext.getResources().getColor(R.color.pblack));
            CommonUtil.setShape(mContext.getResources().getColor(R.color.color_FF0000), 30, 0, 0, mContext.getResources().getColor(R.color.color_FF0000), holder.tvStatus);
        } else {
            holder.itemScoreHot.setText(score);
            // Live types "2" and "3" each get their own text and a rounded background drawn by
            // CommonUtil.setShape. Any other value blanks the badge and removes its background,
            // which a recycled holder may still carry from an earlier row.
            if (TextUtils.equals(mData.get(position).getLiveType(), "2")) {
                holder.tvStatus.setText("集锦");
                holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.color_FF0000));
                CommonUtil.setShape(mContext.getResources().getColor(R.color.color_F4F4F4), 30, 0, 0, mContext.getResources().getColor(R.color.color_F4F4F4), holder.tvStatus);
            } else if (TextUtils.equals(mData.get(position).getLiveType(), "3")) {
                //直播
                holder.tvStatus.setText("直播中");
                holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.white));
                CommonUtil.setShape(mContext.getResources().getColor(R.color.color_FF0000), 30, 0, 0, mContext.getResources().getColor(R.color.color_FF0000), holder.tvStatus);
            } else {
                holder.tvStatus.setText("");
                holder.tvStatus.setBackgroundResource(0);
            }
        }
        holder.rootLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is read from mData at the position given to this bind call and passed to
                // the activity as a string.
                VideoOrderScoreActivity.startVideoOrderActivityFromMiddle(mContext, mData.get(position).getId() + "");
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_competition_hot)
        TextView itemCompetitionHot;
        @BindView(R.id.item_time_hot)
        TextView itemTimeHot;
        @BindView(R.id.item_status_hot)
        TextView itemStatusHot;
        @BindView(R.id.item_leftname_hot)
        TextView itemLeftnameHot;
        @BindView(R.id.item_iv_left_team_hot)
        ImageView itemIvLeftTeamHot;
        @BindView(R.id.item_score_hot)
        TextView itemScoreHot;
        @BindView(R.id.item_iv_center_hot)
        ImageView itemIvCenterHot;
        @BindView(R.id.item_iv_right_team_hot)
        ImageView itemIvRightTeamHot;
        @BindView(R.id.item_rightname_hot)
        TextView itemRightnameHot;
        @BindView(R.id.item_btn_status)
        Button itemBtnStatus;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.root_linear)
        LinearLayout rootLinear;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields through the generated binding, so every
            // view exists before onBindViewHolder runs.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
