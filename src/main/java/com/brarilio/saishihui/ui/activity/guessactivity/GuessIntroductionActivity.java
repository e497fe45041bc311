/*
 * Shows a rules or info page in a WebView, chosen by the "title" extra of the launching intent.
 * initView maps that title to a header text and a path appended to ApiConstant.url. One case adds
 * the user id as a query parameter and shows a right-hand icon that opens the Umeng share board.
 * Share outcomes go to shareListener, and onDestroy releases the Umeng share API. A title matching
 * no case leaves the header text unset and loads no page.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.net.ApiConstant;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class GuessIntroductionActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.web_view)
    WebView webView;
    /**
     * Title extra that selects the page; initView replaces a missing extra with the empty string,
     * so it is not null after that.
     */
    private String title;
    /**
     * User id from the intent, read only in the vote and agreement cases; it is empty when the
     * extra is missing.
     */
    private String uid;

    @Override
    protected int getContentView() {
        return R.layout.activity_guess_introduction;
    }

    @Override
    protected void initView() {
        // A missing extra becomes the empty string because a switch on a null String throws. The
        // empty string simply matches no case.
        title = getIntent().getStringExtra("title") == null ? "" : getIntent().getStringExtra("title");
        tvTitle.setTextColor(mContext.getResources().getColor(R.color.pblack));
        WebSettings webSettings = webView.getSettings();
        // JavaScript is enabled before any loadUrl call, so the first page load already runs with
        // it.
        webSettings.setJavaScriptEnabled(true);
        switch (title) {
            case "足球":
                tvTitle.setText("乐猜足球玩法介绍");
                webView.loadUrl(ApiConstant.url + "web/football");
                break;
            case "胜负": // the title the boxing guess page passes
            case "拳击":
                tvTitle.setText("乐猜拳击玩法介绍");
                webView.loadUrl(ApiConstant.url + "web/boxixng");
                break;
            case "篮球":
                tvTitle.setText("乐猜篮球玩法介绍");
                webView.loadUrl(ApiConstant.url + "web/basketball");
                break;
            case "电竞":
                tvTitle.setText("乐猜电竞玩法介绍");
                webView.loadUrl(ApiConstant.url + "web/esport");

                break;
            case "人气投票":
                // A missing uid leaves the query value empty, giving ApiConstant.url followed by
                // "web/index?userId=" with nothing after the equals sign.
                uid = getIntent().getStringExtra("uid") == null ? "" : getIntent().getStringExtra("uid");
                tvTitle.setText("人气投票");
                Log.i("人气投票", ApiConstant.url + "web/index" + "?userId=" + uid);
                webView.loadUrl(ApiConstant.url + "web/index" + "?userId=" + uid);
                // Only this case shows the right icon, sets its image and gives it a click
                // listener. For the other titles the icon stays as the layout defines it.
                ivRight.setVisibility(View.VISIBLE);
                ivRight.setImageResource(R.mipmap.banner);
                ivRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens a share board that lists four platforms. The board callback below
                        // starts a second ShareAction for whichever platform was picked.
                        new ShareAction(GuessIntroductionActivity.this).setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setShareboardclickCallback(new ShareBoardlistener() {
                                    private UMWeb web;

                                    @Override
                                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                                        // The shared link, title, thumbnail and description are
                                        // the same for every platform. A new UMWeb is built on
                                        // each pick and kept in the listener's field.
                                        web = new UMWeb("http://share.example/web/registered");
                                        web.setTitle("竞技圈");
                                        web.setThumb(new UMImage(GuessIntroductionActivity.this, R.mipmap.applogo));
                                        web.setDescription("注册通道");
                                        // Each branch sends the same UMWeb to the chosen platform
                                        // with shareListener as the callback. A platform matching
                                        // no branch shares nothing.
                                        if (share_media == SHARE_MEDIA.QQ) {
                                            new ShareAction(GuessIntroductionActivity.this).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(shareListener).share();
                                        } else if (share_media == SHARE_MEDIA.QZONE) {
                                            new ShareAction(GuessIntroductionActivity.this).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).setCallback(shareListener).share();
                                        } else if (share_media == SHARE_MEDIA.WEIXIN) {
                                            new ShareAction(GuessIntroductionActivity.this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(shareListener).share();
                                        } else if (share_media == SHARE_MEDIA.WEIXIN_CIRCLE) {
                                            new ShareAction(GuessIntroductionActivity.this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(shareListener).share();
                                        } else if (share_media == SHARE_MEDIA.SINA) {
                                            new ShareAction(GuessIntroductionActivity.this).setPlatform(SHARE_MEDIA.SINA).withMedia(web).setCallback(shareListener).share();
                                        }
                                    }
                                })
                                .open();
                    }
                });

                break;
            case "乐猜功能协议":
                uid = getIntent().getStringExtra("uid") == null ? "" : getIntent().getStringExtra("uid");
                tvTitle.setText("乐猜功能协议");
                webView.loadUrl(ApiConstant.url + "web/gameRemark");
                break;

        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * Receives the outcome of every share started above. All four callbacks are empty, so start,
     * success, failure and cancel produce no visible reaction.
     */
    private UMShareListener shareListener = new UMShareListener() {

        /**
         * @param platform 平台类型
         * @descrption 分享开始的回调
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @param platform 平台类型
         * @descrption 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {


        }

        /**
         * @param platform 平台类型
         * @param t        错误原因
         * @descrption 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

        }

        /**
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };
    /**
     * Linked to the back icon by the view binding class; closes this screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the Umeng share API for this activity after the base class's destroy work has
        // run.
        UMShareAPI.get(GuessIntroductionActivity.this).release();

    }
}
