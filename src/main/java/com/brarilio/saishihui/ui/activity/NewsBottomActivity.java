/*
 * Shows one news item from the bottom list. The item id and a read-count text come from the
 * launching Intent, and initData sends the id with the stored user id and cookies through
 * HomeBannerPresent. FindBottomInfoDetails renders the answer: the title, an HTML body in the
 * WebView, the date followed by the read count, and an optional image. FindTopBanerInfoDetails
 * fills the same views but renders the body with Html.fromHtml into a TextView. onStarts and
 * onFinishs toggle a loading overlay. The player, the orientation helper, the back key and the
 * lifecycle methods work as a pair, always acting on the fullscreen player when one is open and on
 * the inline player otherwise.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.Html;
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
import com.brarilio.saishihui.tool.ImmersionBarUtil;
import com.brarilio.saishihui.tool.LandLayoutVideo;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.tool.WebViewTools;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.text.SimpleDateFormat;

/**
 * Html.fromHtml(bean.getData().getContent())或者webview加载html文本
 */
public class NewsBottomActivity extends BaseActivity implements HomeBannerConnector {
    public static final int GET_DATA_SUCCESS = 1;
    public static final int NETWORK_ERROR = 2;
    public static final int SERVER_ERROR = 3;
    @BindView(R.id.main_title)
    TextView mainTitle;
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
    @BindView(R.id.constraint_lode)
    ConstraintLayout constraintLode;
    @BindView(R.id.iv_load)
    ImageView ivLoad;
    @BindView(R.id.webview)
    WebView webview;
    ImageView imageView;
    String title;

    //视频播放工具类
    private OrientationUtils orientationUtils;
    //视频是否播放中
    private boolean isPlay;
    //视频是否停止
    private boolean isPause;
    /**
     * Filled in initData and appended after the date in FindBottomInfoDetails. A null value
     * appears there as the text "null".
     */
    private String readNum;

    @Override
    protected int getContentView() {
        return R.layout.activity_news;
    }

    @Override
    protected void initView() {
        ImmersionBarUtil.ImmersionBarWhite(mContext);
        mainTitle.setText("资讯");
        initVideoPlayer();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // When getIntent() is null both values become "". When the Intent lacks these extras, both
        // values are null.
        String siteTopId = getIntent() == null ? "" : getIntent().getStringExtra("siteTopId");
        readNum = getIntent() == null ? "" : getIntent().getStringExtra("readNum");
        String userId = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        String cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        // The argument order here is userId, siteTopId, cookies, unlike the top-banner request.
        // The answer comes back through FindBottomInfoDetails.
        present.FindBottomInfoDetails(userId, siteTopId, cookies);
    }

    /**
     * Has the click-handler signature and only closes the screen.
     */
    public void back(View view) {
        finish();
    }


    /**
     * Uses the same "siteTopId" and "readNum" keys that initData reads, so the keys must change in
     * both places together.
     */
    public static void startNewsActivity(Context cont, String siteTopId, String readNum) {
        Intent intent = new Intent(cont, NewsBottomActivity.class);
        intent.putExtra("siteTopId", siteTopId);
        intent.putExtra("readNum", readNum);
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
        // Nothing is updated when getData() is null. Otherwise the fields are read once into
        // locals.
        if (bean.getData() != null) {
            PlayBackBottomBean.Data data = bean.getData();
            String title = data.getTitle();
            String content = data.getContent();
            tvTitleNews.setText(title);
            //可以WebView加载html
            if (content != null) {
                // A null body leaves the WebView as it was. Any non-null text is handed to
                // WebViewTools as HTML.
                WebViewTools.setWebViewData(content, webview);
            }
            if (!TextUtils.isEmpty(data.getCreateTime())) {
                // createTime holds seconds, so "60" becomes 60000 ms. That is formatted as
                // yyyy-MM-dd HH:mm, then a space and readNum are appended. A non-numeric value
                // makes Long.valueOf throw NumberFormatException.
                tvDateNews.setText(TimeUtils.millis2String(Long.valueOf(data.getCreateTime()) * 1000, new SimpleDateFormat("yyyy-MM-dd HH:mm")) + " " + readNum);
            }
            // Without a URL the image view is set to GONE and takes no space in the layout.
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                ivImageNews.setVisibility(View.VISIBLE);
                CommonUtil.iamgeScale(mContext, data.getImageUrl(), ivImageNews);
            } else {
                ivImageNews.setVisibility(View.GONE);
            }
        }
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

    @Override
    public void FindTopBanerInfoDetails(NewsBean bean) {
        if (bean.getData() != null) {
            // Appending "" turns a null title into the text "null" instead of passing null to
            // setText.
            tvTitleNews.setText(bean.getData().getTitle() + "");
            if (bean.getData().getContent() != null) {
                // This path renders the body through Html.fromHtml into tvContentNews, not the
                // WebView.
                tvContentNews.setText(Html.fromHtml(bean.getData().getContent()));
            }
            if (!TextUtils.isEmpty(bean.getData().getCreateTime())) {
                // The same seconds-to-milliseconds conversion is used here, but no read count is
                // appended.
                tvDateNews.setText(TimeUtils.millis2String(Long.valueOf(bean.getData().getCreateTime()) * 1000, new SimpleDateFormat("yyyy-MM-dd HH:mm")));
            }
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
     * The helper starts disabled, so turning the device alone does not rotate the player until an
     * unlock enables it.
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
                // The helper rotates the screen before the player opens its fullscreen window.
                orientationUtils.resolveByClick();
                videoplayer.startWindowFullscreen(NewsBottomActivity.this, true, true);
            }
        });

        videoplayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                // Lock and unlock switch the helper's rotation handling off and on.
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
        // The helper returns to portrait first. A press that closes the fullscreen window is
        // consumed; otherwise the activity finishes.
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
        // The current player is paused first. After isPause is set, the inline player is paused
        // too; onResume follows the same order.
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
        // The current player is released, then the helper's listener is unregistered, and only
        // then does super.onDestroy run.
        if (videoplayer != null) {
            getCurPlay().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        super.onDestroy();
    }


    /**
     * Prefers the fullscreen player when one exists, so lifecycle calls reach the player on
     * screen.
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
        // Stays visible with its loading image until onFinishs hides it.
        constraintLode.setVisibility(View.VISIBLE);
        CommonUtil.loadImage(this, ivLoad);
    }

    @Override
    public void onFinishs() {
        constraintLode.setVisibility(View.GONE);
    }
}
