/*
 * Lists videos using the shared builder from RecyclerView2Activity. Whenever scrolling settles, it
 * gives the adapter the current row and rebinds every row.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.tool.videotool.RecyclerNormalAdapter;

/**
 * 滑动停下时把第一个完整可见的视频行记为播放位置（RecyclerNormalAdapter.setThisPosition）。
 */
public class AutoPlayRecyclerViewActivity extends BaseActivity {
    @BindView(R.id.list_item_recycler)
    RecyclerView videoList;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;
    @BindView(R.id.rl_mainbar)
    RelativeLayout rlMainbar;
    @BindView(R.id.activity_recycler_view)
    RelativeLayout activityRecyclerView;

    /**
     * Returned by showVideoList in initData; the scroll listener needs it.
     */
    private RecyclerNormalAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_auto_play_recycler_view;
    }

    @Override
    protected void initView() {
        mainTitle.setText("视频");
    }

    @Override
    protected void initData() {
        adapter = RecyclerView2Activity.showVideoList(mContext, videoList);
    }

    @Override
    protected void initListener() {
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        videoList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // The cast requires the list to use a LinearLayoutManager or a subclass of it.
                int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                // NO_POSITION comes back when no row is fully visible, for example a row taller
                // than the list; in that case the position stays as it was. Example: stopping with
                // row 3 cut off and rows 4-6 whole selects row 4.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && position != RecyclerView.NO_POSITION) {
                    adapter.setThisPosition(position);
                    // The full rebind runs each time scrolling settles, even when the position is
                    // unchanged.
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }
}
