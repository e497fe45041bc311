/*
 * Wraps a horizontal RecyclerView that fills the layout and snaps to one item at a time, and
 * setAdapter passes straight through to it. OnBannerItemClickListener is declared for adapters to
 * report a tapped position; this class never calls it.
 */
package com.brarilio.saishihui.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 轮播图：内部是一个横向 RecyclerView，一次停在一页上（adapter 见 WebBannerAdapter）。
 */
public class BannerLayout extends FrameLayout {
    private final RecyclerView recyclerView;

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // After a fling or drag, PagerSnapHelper settles on a single item, which gives page-like
        // swiping without a ViewPager.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
