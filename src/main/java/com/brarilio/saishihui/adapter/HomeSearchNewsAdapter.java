/*
 * Binds search-result news items into item_home_search_news rows. The title and extra text go into
 * text views, Glide loads the image from the item's url, and the top marker is always hidden.
 * Tapping a row shows a toast with its adapter position and opens NewsActivity with an empty
 * argument.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.HomeSearchNewsBean;
import com.brarilio.saishihui.ui.activity.NewsActivity;

import java.util.List;

public class HomeSearchNewsAdapter extends BaseQuickAdapter<HomeSearchNewsBean,BaseViewHolder> {


    private Context mContext;

    public HomeSearchNewsAdapter(Context mContext, @Nullable List<HomeSearchNewsBean> data) {
        super(R.layout.item_home_search_news, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeSearchNewsBean item) {
        helper.setText(R.id.tv_title, item.title);
        helper.setText(R.id.tv_comment, item.other);
        ImageView imageView = helper.getView(R.id.iv_image);
        Glide.with(mContext).load(item.url).into(imageView);
        helper.getView(R.id.tv_top).setVisibility(View.GONE);
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, so it
                // reflects inserts or removals made since; it is -1 (RecyclerView.NO_POSITION)
                // while the row is being removed.
                int pos = helper.getAdapterPosition();
                Toast.makeText(mContext,"-->>"+pos,Toast.LENGTH_SHORT).show();
                NewsActivity.startNewsActivity(mContext,"");
            }
        });
    }
}
