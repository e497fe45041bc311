/*
 * Shows one article and hosts a video player. startNewsActivity passes the article id, and
 * initData sends it with the stored user id to GuessHomePresent. That presenter calls back into
 * this activity: onStarts and onFinishs show and hide the loading overlay, and FindArticleById
 * fills the title, WebView body, time and optional image when the reply has data and error 0. The
 * GSY player is set up in initVideoPlayer with OrientationUtils disabled. The lifecycle overrides
 * pass pause, resume and release to whichever player is on screen, either the inline one or its
 * full-window copy.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.TimeUtils;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.AutoMoveBean;
import com.brarilio.saishihui.bean.HappyGuessIntelligenceBean;
import com.brarilio.saishihui.bean.NewsGuessBean;
import com.brarilio.saishihui.bean.QueryArticleListBean;
import com.brarilio.saishihui.present.GuessHomeConnector;
import com.brarilio.saishihui.present.GuessHomePresent;
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.LandLayoutVideo;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.tool.WebViewTools;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.text.SimpleDateFormat;

public class NewsGuessActivity extends BaseActivity implements GuessHomeConnector{
    @BindView(R.id.main_title)
    TextView mainTitle;
    @BindView(R.id.tv_title_news)
    TextView tvTitleNews;
    @BindView(R.id.videoplayer)
    LandLayoutVideo videoplayer;
    @BindView(R.id.tv_date_news)
    TextView tvDateNews;
    @BindView(R.id.tv_content_news)
    TextView tvContentNews;
    @BindView(R.id.iv_image_news)
    ImageView ivImageNews;
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Built at field initialisation with this activity as its connector, so replies come back
     * through the interface methods below.
     */
    GuessHomePresent present=new GuessHomePresent(this);
    @BindView(R.id.constraint_lode)
    ConstraintLayout constraintLode;
    @BindView(R.id.iv_load)
    ImageView ivLoad;
    ImageView imageView;
    public static final int GET_DATA_SUCCESS = 1;
    public static final int NETWORK_ERROR = 2;
    public static final int SERVER_ERROR = 3;
    String title;

    /**
     * Assigned in initVideoPlayer; onBackPressed, onDestroy and the lock listener each check it
     * for null before use.
     */
    private OrientationUtils orientationUtils;
    //是否播放
    private boolean isPlay;
    //是否暂停
    private boolean isPause;
    @Override
    protected int getContentView() {
        return R.layout.activity_news;
    }

    @Override
    protected void initView() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);

        mainTitle.setText("资讯");
        // Runs after mainTitle is used, so the bound views exist by now; initVideoPlayer
        // dereferences videoplayer directly.
        initVideoPlayer();



    }
    @Override
    protected void initData() {
        // Key written by startNewsActivity; getStringExtra gives null when the activity is started
        // without it.
        String siteTopId = getIntent().getStringExtra("siteTopId");
        // Falls back to an empty string when no id has been saved in preferences.
        String id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        present.FindArticleById(siteTopId,id);


    }
    @Override
    protected void initListener() {

    }
    public void back(View view) {
        finish();
    }

    /**
     * The "siteTopId" key here must match the one read in initData.
     */
    public static void startNewsActivity(Context context, String siteTopId) {
        Intent intent=new Intent(context,NewsGuessActivity.class);
        intent.putExtra("siteTopId",siteTopId);
        context.startActivity(intent);
    }

    //    ==================================视频========================================
    public void initVideoPlayer(){
        //init the UI
        resolveNormalVideoUI();

        //init the orientation utils
        orientationUtils = new OrientationUtils(this, videoplayer);
        //init the full screen button
        orientationUtils.setEnable(false);
        // Fullscreen rotates through OrientationUtils first, then opens a full-window copy of the
        // player with action bar and status bar flags set; getCurPlay later finds that copy.
        videoplayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();

                videoplayer.startWindowFullscreen(NewsGuessActivity.this, true, true);
            }
        });


        // Rotation follows the lock state: locking disables OrientationUtils and unlocking enables
        // it again, overriding the setEnable(false) above.
        videoplayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //when landscape, set the orientation utils is lock or not
                    orientationUtils.setEnable(!lock);
                }
            }
        });
    }
    @Override
    public void onBackPressed() {
        // The orientation goes back to portrait first. If a full-window player is open,
        // backFromWindowFull closes it and returns true, so that back press only leaves fullscreen
        // and does not finish the activity.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }
    @Override
    protected void onPause() {
        // getCurPlay returns the full-window player when one is open, so the pause reaches the
        // player that is showing; isPause is then read by onConfigurationChanged.
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
        if (videoplayer != null) {
            videoplayer.onVideoPause();
        }
    }

    @Override
    protected void onResume() {
        getCurPlay().onVideoResume();
        super.onResume();
        isPause = false;
        if (videoplayer != null) {
            videoplayer.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoplayer != null) {
            // Releases the current player, the full-window one if open, before the activity is
            // torn down; the orientation listener is released next.
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }

    /**
     * Prefers the full-window player and falls back to the inline videoplayer when none is open.
     */
    private GSYVideoPlayer getCurPlay() {
        if (videoplayer.getFullWindowPlayer() != null) {
            return videoplayer.getFullWindowPlayer();
        }
        return videoplayer;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The player handles the new configuration only while isPlay is true and isPause is false;
        // isPause is set in onPause and cleared in onResume.
        if (isPlay && !isPause) {
            videoplayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }
    private void resolveNormalVideoUI() {
        //增加title
        videoplayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoplayer.getBackButton().setVisibility(View.VISIBLE);
    }

    @Override
    public void onStarts() {
        // The overlay stays visible until onFinishs hides it.
        constraintLode.setVisibility(View.VISIBLE);
        CommonUtil.loadImage(NewsGuessActivity.this, ivLoad);

    }

    @Override
    public void onFinishs() {
        constraintLode.setVisibility(View.GONE);

    }

    @Override
    public void FindArticleById(NewsGuessBean newsBean) {
        // The page is filled only when data is present and error is 0; any other reply leaves the
        // views unchanged.
        if (newsBean.getData()!=null){
            if (newsBean.getError() == 0) {
                    // String concatenation makes a null title show as the text "null" instead of
                    // throwing.
                    tvTitleNews.setText(""+newsBean.getData().getTitle());
                    //网页数据
                    if (newsBean.getData().getContent()!=null){
                        WebViewTools.setWebViewData(newsBean.getData().getContent(),webview);
                    }
                   if (!TextUtils.isEmpty(newsBean.getData().getCreateTime())){
                       // createTime holds seconds, so it is multiplied by 1000 to get milliseconds
                       // (for example "1500" becomes 1500000) and formatted in the device time
                       // zone. Long.valueOf throws NumberFormatException on text that is not a
                       // whole number.
                       String text = TimeUtils.millis2String(Long.valueOf(newsBean.getData().getCreateTime())*1000, new SimpleDateFormat("yyyy-MM-dd HH:mm"));
                       tvDateNews.setText(text);
                   }

                   // The image view is shown only for a non-empty URL and hidden otherwise, so a
                   // reply without an image does not leave an empty frame.
                   if (!TextUtils.isEmpty(newsBean.getData().getImageUrl())){
                       ivImageNews.setVisibility(View.VISIBLE);
                       CommonUtil.iamgeScale(mContext,newsBean.getData().getImageUrl(),ivImageNews);
                   }else {
                       ivImageNews.setVisibility(View.GONE);
                   }

            }
        }

    }

    /**
     * These connector callbacks are not used by this screen.
     */
    @Override
    public void HappyGuessIntelligence(HappyGuessIntelligenceBean creditBean) {

    }

    @Override
    public void QueryArticleList(QueryArticleListBean bean) {

    }

    @Override
    public void AutoMove(AutoMoveBean bean) {

    }


}
