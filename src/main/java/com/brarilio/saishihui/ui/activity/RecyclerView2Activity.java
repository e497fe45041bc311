/*
 * Shows a vertical list of first-page video items. showVideoList builds a RecyclerNormalAdapter
 * over an empty list, attaches it with a LinearLayoutManager, and fills it when the bottom-info
 * request answers. The static helper returns the adapter at once, so the list stays empty until
 * the reply arrives.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.RecommendBottomBean;
import com.brarilio.saishihui.net.ApiUtils;
import com.brarilio.saishihui.tool.GsonUtil;
import com.brarilio.saishihui.tool.videotool.RecyclerNormalAdapter;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;

/**
 * 视频列表（tool.videotool 的 RecyclerNormalAdapter），video_full_container 留作全屏播放的容器。
 */
public class RecyclerView2Activity extends BaseActivity {
    @BindView(R.id.mrecyclerview)
    RecyclerView listItemRecycler;
    @BindView(R.id.video_full_container)
    FrameLayout videoFullContainer;
    @BindView(R.id.main_title)
    TextView mainTitle;

    @Override
    protected int getContentView() {
        return R.layout.activity_recycler_view2;
    }

    @Override
    protected void initView() {
        mainTitle.setText("视频");
    }

    @Override
    protected void initData() {
        showVideoList(mContext, listItemRecycler);
    }

    /**
     * 取第一页视频（informationType 2）交给 RecyclerNormalAdapter
     */
    static RecyclerNormalAdapter showVideoList(Context context, RecyclerView recyclerView) {
        // Starting from an empty list gives the RecyclerView an adapter before the network reply;
        // the last argument is passed as null.
        final RecyclerNormalAdapter adapter = new RecyclerNormalAdapter(context, new ArrayList<RecommendBottomBean.Data>(), recyclerView, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        ApiUtils.getInstance().FindBottomInfoList("", "2", "1", new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                RecommendBottomBean bean = GsonUtil.parseJson(response.body(), RecommendBottomBean.class);
                // Only error 0 with non-null data replaces the rows; a failed parse, a non-zero
                // error or missing data leaves the list empty with no message shown.
                if (bean != null && bean.getError() == 0 && bean.getData() != null) {
                    adapter.setListData(bean.getData());
                }
            }
        });
        // Returned before the reply comes back, so a caller always receives an adapter that may
        // still be empty.
        return adapter;
    }
}
