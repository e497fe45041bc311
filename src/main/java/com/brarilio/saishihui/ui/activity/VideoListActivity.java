/*
 * Plays a list of videos handed over in the launching Intent. onCreate reads the parcelable
 * "video" list, asks CompetitionPresent for the read count of the first entry, and shows the list
 * through VideoListAdapter. A scroll listener drives playback with the Jzvd player. It auto-starts
 * once when position 2 becomes the first visible row, and releases the playing video on scroll
 * unless it is fullscreen. It also starts the first player it finds whenever scrolling stops.
 * onResume and onPause release all players, and back presses go to the player first.
 */
package com.brarilio.saishihui.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.JZMediaManager;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdMgr;

import com.gyf.immersionbar.ImmersionBar;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.VideoListAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.AppMenuBean;
import com.brarilio.saishihui.bean.CompetitionChildBean;
import com.brarilio.saishihui.bean.CompetitionVideoBean;
import com.brarilio.saishihui.bean.HotDataBean;
import com.brarilio.saishihui.bean.RecommendBottomBean;
import com.brarilio.saishihui.bean.VideoPlayNumBean;
import com.brarilio.saishihui.present.CompetitionConnector;
import com.brarilio.saishihui.present.CompetitionPresent;

import java.util.ArrayList;

public class VideoListActivity extends BaseActivity implements CompetitionConnector {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private LinearLayoutManager manager;
    private VideoListAdapter adapter;
    /**
     * Set to true in onCreate and cleared after the first auto-start in onScrolled, so that branch
     * fires at most once per activity instance.
     */
    private boolean autoplay;
    /**
     * Built in a field initializer, before onCreate runs. The activity is passed in as the
     * CompetitionConnector, so the presenter's results come back through the interface methods at
     * the end of this class.
     */
    private CompetitionPresent present = new CompetitionPresent(this);
    private ArrayList<RecommendBottomBean.Data> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        ButterKnife.bind(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)     //状态栏颜色，不写默认透明色
                .flymeOSStatusBarFontColor(R.color.black)
                .transparentStatusBar()
                .statusBarAlpha(0.3f)
                .statusBarDarkFont(true)   //原理：如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不执行透明度
                .init();
        tvTitle.setText("视频");
        tvTitle.setTextColor(getResources().getColor(R.color.pblack));
       //视频数据集合
        data = getIntent().getParcelableArrayListExtra("video");
        //获取视频阅读量
        for (int i = 0; i < data.size(); i++) {
            if (i==0){
                present.GetReadNum(data.get(i).getId());
            }

        }

        autoplay = true;
        manager = new LinearLayoutManager(VideoListActivity.this);
        recycler.setLayoutManager(manager);
        adapter = new VideoListAdapter(mContext, data);
        recycler.setAdapter(adapter);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findViewById returns the first matching view among the RecyclerView's currently
                // attached children. With several rows on screen, this is one row's player and not
                // necessarily the playing one. It is null if no attached row has that id.
                Jzvd jzvd = recyclerView.findViewById(R.id.videoplayer);
                // Example: once the row at adapter position 2 is the top visible one, the player
                // found above starts and autoplay becomes false. The early return skips the
                // release check on that same callback.
                if (autoplay && manager.findFirstVisibleItemPosition() == 2) {

                    jzvd.startVideo();
                    autoplay = false;
                    return;
                }
                //jzvd.jzDataSource.containsTheUrl(JZMediaManager.getCurrentUrl()) 只有列表中的视频jzvd不为空，
                // 第二个条件就是正在播放的视频是空的但是从列表进入播放的时候放出了第一个视频，，
                if (jzvd != null && jzvd.jzDataSource.containsTheUrl(JZMediaManager.getCurrentUrl())) {
                    //获取当前正在播放的视频
                    Jzvd currentJzvd = JzvdMgr.getCurrentJzvd();

                    //如果当前播放不是全屏，就释放掉
                    if (currentJzvd != null && currentJzvd.currentScreen != Jzvd.SCREEN_WINDOW_FULLSCREEN) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }

            //这个当页面停下来的时候就自动播放
            //查找上一个视频实例，停下来不动的时候
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
               Jzvd jzvd = recyclerView.findViewById(R.id.videoplayer);
                switch (newState) {
                    // Only the idle state starts playback; the dragging and settling states do
                    // nothing here.
                    case RecyclerView.SCROLL_STATE_IDLE:
                        jzvd.startVideo();
                        break;
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the press, for example by leaving
        // fullscreen. Only otherwise does the activity handle back normally.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Releasing on resume as well as on pause means that returning to this page starts with no
        // video playing until the next scroll comes to rest.
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * CompetitionConnector callbacks. The presenter created in the field initializer delivers its
     * results through these, including GetReadNum for the read count requested in onCreate.
     */
    @Override
    public void findGameInfoList(CompetitionChildBean competitionChildBean) {

    }

    @Override
    public void findHotGameList(HotDataBean hotDataBean) {

    }

    @Override
    public void FindGameInfoById(CompetitionVideoBean competitionVideoBean) {

    }

    @Override
    public void GetAppMenu(AppMenuBean appMenuBean) {

    }

    @Override
    public void GetReadNum(VideoPlayNumBean videoPlayNumBean) {

    }

    @Override
    public void onStarts() {

    }

    @Override
    public void onFinishs() {

    }

}
