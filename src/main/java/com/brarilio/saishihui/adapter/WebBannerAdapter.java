/*
 * Feeds a banner carousel in which each page shows an image loaded with Glide from a map entry.
 * Each page's title is set but hidden, and taps are reported to an optional BannerLayout listener.
 * Each map must hold non-null "image" and "title" values, since both are read through toString.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.view.banner.BannerLayout;

import java.util.List;
import java.util.Map;

public class WebBannerAdapter extends RecyclerView.Adapter<WebBannerAdapter.MzViewHolder> {
    private Context context;
    private List<Map<String,Object>> maplist;

    /**
     * Optional; while it is null, taps on banner images do nothing.
     */
    private BannerLayout.OnBannerItemClickListener onBannerItemClickListener;

    public WebBannerAdapter(Context context, List<Map<String,Object>> maplist) {
        this.context = context;
        this.maplist = maplist;
    }

    public void setOnBannerItemClickListener(BannerLayout.OnBannerItemClickListener onBannerItemClickListener) {
        this.onBannerItemClickListener = onBannerItemClickListener;
    }

    @Override
    public WebBannerAdapter.MzViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner, parent, false);
        return new MzViewHolder(view);
    }

    @Override
    public void onBindViewHolder(WebBannerAdapter.MzViewHolder holder, int position) {

        // A null or empty list binds nothing, leaving the row as inflated.
        if (maplist == null || maplist.isEmpty())
            return;

        // Folds the position into the list's range, so position 4 with three banners gives 1. With
        // the count reported below, positions stay under the size and the value equals position.
        final int realPosition = position % maplist.size();
        String imageUrl = maplist.get(realPosition).get("image").toString();
        String title = maplist.get(realPosition).get("title").toString();

        ImageView imageView = holder.imageView;
        TextView tvTitle = holder.tvTitle;

        Glide.with(context).load(imageUrl).into(imageView);
        tvTitle.setText(title);
        // The title text is filled but the view is always hidden.
        tvTitle.setVisibility(View.GONE);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so one set after binding still receives
                // clicks.
                if (onBannerItemClickListener != null) {
                    onBannerItemClickListener.onItemClick(realPosition);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reports one page per map, and zero for a null list.
        if (maplist != null)
            return maplist.size();
        return 0;
    }

    class MzViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView tvTitle;

        MzViewHolder(View itemView) {
            super(itemView);
            imageView =  itemView.findViewById(R.id.image);
            tvTitle =  itemView.findViewById(R.id.tv_title_banner);
        }
    }

}
