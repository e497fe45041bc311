/*
 * Lists three selection entries, each a title and an image URL, built in memory and shown through
 * VideoSelectionsAdapter in a vertical RecyclerView. The list is assembled and attached in
 * initView, together with the white status bar styling.
 */
package com.brarilio.saishihui.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.VideoSelectionsAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.VideoSelectionsBean;
import com.brarilio.saishihui.tool.ImmersionBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 视界 精选视频
 */
public class VideoSelectionsActivity extends BaseActivity{

    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;

    /**
     * Assigned in initView; the list it receives is built in that same method rather than in
     * initData.
     */
    VideoSelectionsAdapter adapter;

    @Override
    protected int getContentView() {
        // Layout resource id handed to the base class. It must contain R.id.mrecyclerview for the
        // field binding to succeed.
        return R.layout.activity_video_selections;
    }

    @Override
    protected void initView() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);

        // The three entries share the same title and image URL, and the order of the add calls
        // sets the display order.
        List<VideoSelectionsBean> videoSelectionsBeans = new ArrayList<>();
        VideoSelectionsBean videoSelectionsBean1 = new VideoSelectionsBean();
        videoSelectionsBean1.setTitle("竞彩情报局-阿维斯战本菲卡未尝胜绩 此役也难翻身");
        videoSelectionsBean1.setUrl("http://img4.duitang.com/uploads/item/201210/06/20121006120433_CZXuC.jpeg");

        VideoSelectionsBean videoSelectionsBean2 = new VideoSelectionsBean();
        videoSelectionsBean2.setTitle("竞彩情报局-阿维斯战本菲卡未尝胜绩 此役也难翻身");
        videoSelectionsBean2.setUrl("http://img4.duitang.com/uploads/item/201210/06/20121006120433_CZXuC.jpeg");

        VideoSelectionsBean videoSelectionsBean4 = new VideoSelectionsBean();
        videoSelectionsBean4.setTitle("竞彩情报局-阿维斯战本菲卡未尝胜绩 此役也难翻身");
        videoSelectionsBean4.setUrl("http://img4.duitang.com/uploads/item/201210/06/20121006120433_CZXuC.jpeg");
        videoSelectionsBeans.add(videoSelectionsBean1);
        videoSelectionsBeans.add(videoSelectionsBean2);
        videoSelectionsBeans.add(videoSelectionsBean4);

        adapter = new VideoSelectionsAdapter(mContext,videoSelectionsBeans);

        // Rows only appear once a layout manager is set. LinearLayoutManager's default orientation
        // is vertical.
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }


}
