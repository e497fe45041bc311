/*
 * Shows a vertical list of video entries built in memory. initData fills four VideoDetailBean
 * items, each with a like count, a category label, a title and a stream URL. It wraps them in a
 * VideoDetailAdapter and attaches that, with a LinearLayoutManager, to the bound RecyclerView.
 * initView sets the header text and the status bar styling. startVideoDetailActivity opens the
 * page without extras, so the caller cannot change what is listed.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.VideoDetailAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.VideoDetailBean;
import com.brarilio.saishihui.tool.ImmersionBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频详情页
 */
public class VideoDetailActivity extends BaseActivity{

    /**
     * Created in initData and kept for the activity's lifetime, so any later change to the shown
     * list has to go through this adapter.
     */
    VideoDetailAdapter adapter;

    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    @BindView(R.id.main_title)
    TextView mainTitle;



    /**
     * Launches this page from the given context. No extras are attached, so the page always shows
     * the same built-in list.
     */
    public static void startVideoDetailActivity(Context mContext) {
        Intent intent = new Intent(mContext, VideoDetailActivity.class);


        mContext.startActivity(intent);
    }



    @Override
    protected int getContentView() {
        // Layout resource id handed to the base class through this override. The layout must
        // contain both R.id.main_title and R.id.mrecyclerview for the field bindings to succeed.
        return R.layout.activity_video_detail;
    }

    @Override
    protected void initView() {
        mainTitle.setText("视频");
        ImmersionBarUtil.ImmersionBarWhite(mContext);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {

        // The order of the add calls below sets the display order: entries with like counts 0, 10,
        // 1 and 0 appear from top to bottom.
        List<VideoDetailBean> dataBeans = new ArrayList<>();

        VideoDetailBean dataBean1 = new VideoDetailBean();
        dataBean1.dianzanCount = 0;
        dataBean1.other = "NBA";
        dataBean1.title = "全明星十大镜头 詹韦绝响连线 迪亚洛飞跃鲨鱼";
        dataBean1.url = "http://jzvd.nathen.cn/c6e3dc12a1154626b3476d9bf3bd7266/6b56c5f0dc31428083757a45764763b0-5287d2089db37e62345123a1be272f8b.mp4";

        VideoDetailBean dataBean2 = new VideoDetailBean();
        dataBean2.dianzanCount = 10;
        dataBean2.other = "欧冠";
        dataBean2.title = "欧冠历史上，哪只球队最为神奇呢？";
        dataBean2.url = "http://jzvd.nathen.cn/c6e3dc12a1154626b3476d9bf3bd7266/6b56c5f0dc31428083757a45764763b0-5287d2089db37e62345123a1be272f8b.mp4";


        VideoDetailBean dataBean4 = new VideoDetailBean();
        dataBean4.dianzanCount = 1;
        dataBean4.other = "NBA";
        dataBean4.title = "全明星十大镜头 詹韦绝响连线 迪亚洛飞跃鲨鱼";
        dataBean4.url = "http://jzvd.nathen.cn/c6e3dc12a1154626b3476d9bf3bd7266/6b56c5f0dc31428083757a45764763b0-5287d2089db37e62345123a1be272f8b.mp4";
        VideoDetailBean dataBean5 = new VideoDetailBean();
        dataBean5.dianzanCount = 0;
        dataBean5.other = "NBA";
        dataBean5.title = "全明星十大镜头 詹韦绝响连线 迪亚洛飞跃鲨鱼";
        dataBean5.url = "http://jzvd.nathen.cn/c6e3dc12a1154626b3476d9bf3bd7266/6b56c5f0dc31428083757a45764763b0-5287d2089db37e62345123a1be272f8b.mp4";

        dataBeans.add(dataBean1);
        dataBeans.add(dataBean2);

        dataBeans.add(dataBean4);
        dataBeans.add(dataBean5);


        adapter = new VideoDetailAdapter(mContext,dataBeans);

        // The RecyclerView lays out no rows until it has a layout manager. A LinearLayoutManager
        // with default arguments stacks the rows vertically.
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);

    }

    /**
     * Public, void and taking a View, which is the signature an android:onClick attribute in a
     * layout needs. It closes the page by finishing the activity.
     */
    public void back(View view) {
        finish();
    }
}
