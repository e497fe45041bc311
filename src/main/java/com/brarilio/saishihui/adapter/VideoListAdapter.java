/*
 * Shows a list of video items, each row holding a JzvdStd player in list mode, a title and a play
 * count. Rows are inflated from item_video_list, and ButterKnife injects their views in the
 * ViewHolder constructor. The list is kept by reference, so the caller's later edits show after a
 * notify call.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.RecommendBottomBean;
import com.brarilio.saishihui.tool.CommonUtil;

import java.util.ArrayList;
import java.util.List;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    private List<RecommendBottomBean.Data> mData;
    private Context mContext;
    public VideoListAdapter(Context mContext, ArrayList<RecommendBottomBean.Data> mData) {
        this.mData = mData;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_list, parent, false);
        ViewHolder holder = new ViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(mData.get(position).getTitle());
        holder.tvPlayVolumeNumber.setText(String.valueOf(mData.get(position).getReadNum()));
        holder.videoplayer.setUp(mData.get(position).getVideoUrl(), "", Jzvd.SCREEN_WINDOW_LIST);
        // Only the row at position 0 starts playing, and it does so each time that row is bound,
        // including when it scrolls back into view.
        if (position == 0){
            holder.videoplayer.startVideo();
        }
        CommonUtil.iamgeScale(mContext,mData.get(position).getImageUrl(),holder.videoplayer.thumbImageView,9);
        // Stores the adapter position as the row's tag so code holding only the view can recover
        // it.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows instead of throwing.
        return mData == null ? 0 :mData.size() ;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.videoplayer)
        JzvdStd videoplayer;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_play_volume)
        TextView tvPlayVolume;
        @BindView(R.id.tv_play_volume_number)
        TextView tvPlayVolumeNumber;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the four annotated fields through the matching binding class; this must finish
            // before onBindViewHolder touches them.
            ButterKnife.bind(this,itemView);
        }
    }
}
