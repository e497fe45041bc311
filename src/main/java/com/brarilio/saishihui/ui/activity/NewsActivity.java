/*
 * Shows one news item fetched by id. The id arrives in the launching Intent, and initData sends it
 * with the stored user id and cookies through HomeBannerPresent. The presenter answers through
 * FindTopBanerInfoDetails, which fills the title, the HTML body, the date and the image. onStarts
 * and onFinishs show and hide a loading overlay around that request. A LandLayoutVideo player is
 * set up with an OrientationUtils helper that starts disabled. The fullscreen button, the lock
 * listener, the back key and the lifecycle methods share that helper and the player, and send
 * pause, resume and release to whichever player is current.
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
import com.brarilio.saishihui.bean.BoxingMiddleBean;
import com.brarilio.saishihui.bean.FootBallBean;
import com.brarilio.saishihui.bean.MiddleBean;
import com.brarilio.saishihui.bean.MultipleItemRecommendBean;
import com.brarilio.saishihui.bean.NewsBean;
import com.brarilio.saishihui.bean.PlayBackBottomBean;
import com.brarilio.saishihui.bean.QueryArticleListBean;
import com.brarilio.saishihui.bean.RecommendBottomBean;
import com.brarilio.saishihui.bean.VideoOrderLiveBean;
import com.brarilio.saishihui.bean.VideoOrderTopBean;
import com.brarilio.saishihui.present.HomeBannerConnector;
import com.brarilio.saishihui.present.HomeBannerPresent;
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.tool.LandLayoutVideo;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.tool.WebViewTools;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.text.SimpleDateFormat;

/**
 * Every HomeBannerConnector callback is implemented, but only FindTopBanerInfoDetails, onStarts
 * and onFinishs do anything. This screen issues only the details request, so the other callbacks
 * stay empty.
 */
public class NewsActivity extends BaseActivity implements HomeBannerConnector {
    @BindView(R.id.main_title)
    TextView mainTitle;
    /**
     * Built when the field is initialised, with this activity as the callback target, so it
     * already exists when initData runs.
     */
    HomeBannerPresent present = new HomeBannerPresent(this);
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
    @BindView(R.id.constraint_lode)
    ConstraintLayout constraintLode;
    @BindView(R.id.iv_load)
    ImageView ivLoad;


    //视频播放工具类
    private OrientationUtils orientationUtils;
    //视频是否播放中
    private boolean isPlay;
    //视频是否停止
    private boolean isPause;

    public static final int NETWORK_ERROR = 2;
    /**
     * 服务器返回的数据错误
     */
    public static final int SERVER_ERROR = 3;
    /**
     * 服务器数据请求成功
     */
    public static final int GET_DATA_SUCCESS = 1;

    @Override
    protected int getContentView() {
        return R.layout.activity_news;
    }

    @Override
    protected void initView() {
        mainTitle.setText("资讯");
        // initVideoPlayer dereferences videoplayer, so the bound view must exist before this call.
        initVideoPlayer();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // getStringExtra returns null when the extra is absent, and that null is passed on
        // unchanged to the presenter.
        String siteTopId = getIntent().getStringExtra("siteTopId");
        // Both stored values fall back to an empty string when nothing is saved, so the request is
        // still sent.
        String userId = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        String cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        // The presenter reports its result back through FindTopBanerInfoDetails on this activity.
        present.FindTopBanerInfoDetails(siteTopId, userId, cookies);
    }

    /**
     * Public, with a View parameter, so it fits the click-handler signature; it only closes the
     * screen.
     */
    public void back(View view) {
        finish();
    }


    /**
     * initData reads the same "siteTopId" key, so the key must change in both places together.
     */
    public static void startNewsActivity(Context cont, String siteTopId) {
        Intent intent = new Intent(cont, NewsActivity.class);
        intent.putExtra("siteTopId", siteTopId);
        cont.startActivity(intent);
    }

    @Override
    public void FindTopBanerInfoList(FootBallBean footBallBean) {

    }

    @Override
    public void FindBottomInfoList(RecommendBottomBean bean) {

    }

    @Override
    public void FindBottomInfoList2(MultipleItemRecommendBean bean) {

    }

    @Override
    public void FindBottomInfoDetails(PlayBackBottomBean bean) {

    }

    @Override
    public void FindMiddleInfoList(MiddleBean bean) {

    }

    @Override
    public void FindMiddleInfoDetails(VideoOrderTopBean bean) {

    }

    @Override
    public void FindMiddleInfoDetailsById(VideoOrderLiveBean bean) {

    }

    @Override
    public void FindMiddleBoxingInfoList(BoxingMiddleBean bean) {

    }

    /**
     * When getData() is null the whole body is skipped and the views stay empty. The body goes to
     * the WebView as HTML; tvContentNews is not used here.
     */
    @Override
    public void FindTopBanerInfoDetails(NewsBean bean) {
        if (bean.getData() != null) {
            tvTitleNews.setText(bean.getData().getTitle());
            if (bean.getData().getContent() != null) {
                WebViewTools.setWebViewData(bean.getData().getContent(), webview);
            }
            if (!TextUtils.isEmpty(bean.getData().getCreateTime())) {
                // createTime holds whole seconds; multiplying by 1000 gives milliseconds, so
                // "1500" becomes 1500000 ms. The result is formatted as yyyy-MM-dd HH:mm in the
                // device time zone. A non-numeric string makes Long.valueOf throw
                // NumberFormatException.
                tvDateNews.setText(TimeUtils.millis2String(Long.valueOf(bean.getData().getCreateTime()) * 1000, new SimpleDateFormat("yyyy-MM-dd HH:mm")));
            }
            // A null or empty URL sets the view to GONE, so the layout gives back its space
            // instead of showing an empty frame.
            if (!TextUtils.isEmpty(bean.getData().getImageUrl())) {
                ivImageNews.setVisibility(View.VISIBLE);
                CommonUtil.iamgeScale(mContext, bean.getData().getImageUrl(), ivImageNews);
            } else {
                ivImageNews.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void QueryArticleList(QueryArticleListBean bean) {

    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * The title and back button are made visible first. The orientation helper is then created but
     * disabled, so turning the device alone does not rotate the player until the lock listener
     * enables it.
     */
    public void initVideoPlayer() {
        //初始化视频内容
        resolveNormalVideoUI();
        //外部辅助的旋转，帮助全屏
        orientationUtils = new OrientationUtils(this, videoplayer);
        //初始化不打开外部的旋转
        orientationUtils.setEnable(false);

        videoplayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The helper rotates the screen first, and then the player opens its fullscreen
                // window on top of this activity.
                orientationUtils.resolveByClick();
                videoplayer.startWindowFullscreen(NewsActivity.this, true, true);
            }
        });

        videoplayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Locking turns the helper's rotation handling off, and unlocking turns it back
                // on.
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        });


    }


    /**
     * 处理返回键
     */
    @Override
    public void onBackPressed() {
        // The helper is returned to portrait first. backFromWindowFull then closes an open
        // fullscreen player and returns true, which consumes the press. Only when no fullscreen
        // window was open does the activity finish.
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
        // getCurPlay pauses the fullscreen player when one is open, and the inline player
        // otherwise. After isPause is set, the inline player is paused as well. onResume mirrors
        // this order.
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
        // Clearing isPause lets onConfigurationChanged forward rotations again, provided isPlay is
        // also set.
        isPause = false;
        if (videoplayer != null) {
            videoplayer.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        // Release goes to the current player, the fullscreen window first if present. The helper's
        // listener is then unregistered before super.onDestroy.
        if (videoplayer != null) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }


    /**
     * Fullscreen playback runs in a separate player returned by getFullWindowPlayer. Returning it
     * when present keeps lifecycle calls aimed at the player on screen.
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
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            videoplayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * 视频内容初始化
     */
    private void resolveNormalVideoUI() {
        videoplayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoplayer.getBackButton().setVisibility(View.VISIBLE);
    }

    @Override
    public void onStarts() {
        // This and onFinishs bracket the presenter request. The overlay with its loading image
        // stays on screen until onFinishs hides it.
        constraintLode.setVisibility(View.VISIBLE);
        CommonUtil.loadImage(this, ivLoad);
    }

    @Override
    public void onFinishs() {
        constraintLode.setVisibility(View.GONE);
    }

}
