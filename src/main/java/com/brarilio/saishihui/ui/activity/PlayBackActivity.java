/*
 * Shows a past-event playback page: a video player on top and, below it, a comment list whose
 * header holds the event title, date and like control. On open it reads siteTopId from the intent
 * and the stored id and cookies, then asks homeBannerPresent for the event details. The
 * FindMiddleInfoDetailsById callback fills the header and either shows a cover image or starts the
 * Aliyun player with an on-demand or live URL, then loads comment page 1. Comment pages arrive in
 * CommentList, which replaces or appends adapter data depending on refreshflag and page; the
 * refresh and load-more listeners, a successful comment send and the details callback all set that
 * pair first. Lifecycle, key and configuration events are forwarded to the player view, and
 * updatePlayerViewMode resizes it for the current orientation.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.PlayBackAdapter;
import com.brarilio.saishihui.base.BaseActivity;
import com.brarilio.saishihui.bean.AppMenuBean;
import com.brarilio.saishihui.bean.BoxingMiddleBean;
import com.brarilio.saishihui.bean.CommentBean;
import com.brarilio.saishihui.bean.CommentListBean;
import com.brarilio.saishihui.bean.CompetitionChildBean;
import com.brarilio.saishihui.bean.CompetitionVideoBean;
import com.brarilio.saishihui.bean.FootBallBean;
import com.brarilio.saishihui.bean.HotDataBean;
import com.brarilio.saishihui.bean.MiddleBean;
import com.brarilio.saishihui.bean.MultipleItemRecommendBean;
import com.brarilio.saishihui.bean.NewsBean;
import com.brarilio.saishihui.bean.PlayBackBottomBean;
import com.brarilio.saishihui.bean.PraiseBean;
import com.brarilio.saishihui.bean.QueryArticleListBean;
import com.brarilio.saishihui.bean.RecommendBottomBean;
import com.brarilio.saishihui.bean.VideoOrderLiveBean;
import com.brarilio.saishihui.bean.VideoOrderTopBean;
import com.brarilio.saishihui.bean.VideoPlayNumBean;
import com.brarilio.saishihui.present.CommentsConnector;
import com.brarilio.saishihui.present.CommentsPresent;
import com.brarilio.saishihui.present.CompetitionConnector;
import com.brarilio.saishihui.present.HomeBannerConnector;
import com.brarilio.saishihui.present.HomeBannerPresent;
import com.brarilio.saishihui.present.VideoConnector;
import com.brarilio.saishihui.present.VideoPresent;
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.tool.DateUtils;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.tool.aliyun.AliyunVodPlayerView;
import com.brarilio.saishihui.tool.aliyun.PlayParameter;
import com.brarilio.saishihui.tool.aliyun.ScreenUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 往期回顾
 */

public class PlayBackActivity extends BaseActivity implements VideoConnector, HomeBannerConnector,CommentsConnector,
        CompetitionConnector {
    /**
     * Bound by ButterKnife; the code below reaches straight into its public mControlView and
     * mCoverView fields to hide controls and load the cover.
     */
    @BindView(R.id.video_view)
    AliyunVodPlayerView mAliyunVodPlayerView;
    /**
     * Loading overlay that onStarts shows and onFinishs hides around presenter requests.
     */
    @BindView(R.id.constraint_lode)
    ConstraintLayout constraintLode;
    @BindView(R.id.et_comments)
    EditText etComments;
    /**
     * Collapsed comment bar; it and llBottomcommentlayout are toggled so that only one of them is
     * visible at a time.
     */
    @BindView(R.id.ll_commentlayout)
    LinearLayout llCommentlayout;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.rl_down)
    RelativeLayout rl_down;
    @BindView(R.id.et_comments_bottom)
    EditText etCommentsBottom;
    @BindView(R.id.btn_send_bottom)
    Button btnSend;
    @BindView(R.id.ll_bottomcommentlayout)
    LinearLayout llBottomcommentlayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    @BindView(R.id.classicsheader)
    ClassicsHeader classicsheader;
    @BindView(R.id.classicsfooter)
    ClassicsFooter classicsfooter;


    /**
     * Each presenter is built with this activity as its callback target, so results come back
     * through the connector methods implemented below.
     */
    VideoPresent present = new VideoPresent(this);
    HomeBannerPresent homeBannerPresent = new HomeBannerPresent(this);
    CommentsPresent commentsPresent = new CommentsPresent(this);
    PlayBackAdapter adapter;
    /**
     * Logged-in user id and cookies read from SharedPreferences; an empty id is treated as not
     * logged in.
     */
    private String id;
    private String cookies;
    /**
     * True makes the next CommentList replace the adapter data; false makes it append and advance
     * page.
     */
    private boolean refreshflag;
    /**
     * Number of the last comment page shown; it only grows when an appended page arrives, and
     * resets to 1 on every reload.
     */
    private int page = 1;
    /**
     * Header view inflated in initData and added to the adapter; the title, date and like views
     * below are looked up inside it.
     */
    private View parent;
    @BindView(R.id.iv_load)
    ImageView ivLoad;
    TextView tvTitlePlayBack;
    TextView tvDatePlayBack;
    TextView tv_comments_playback;
    ImageView ivPraisePlayBack;
    TextView tvPraisePlayBack;
    private RelativeLayout rl_dianzan;
    /**
     * Local like state, set from the server in the details callback and then toggled on each tap
     * of rl_dianzan.
     */
    private boolean isPraise;
    private String praiseCount;
    /**
     * Set true only for source type "3" in the details callback; CommentList then flags each
     * comment as belonging to a live event.
     */
    private boolean isLiveBroadcast;
    /**
     * Event key taken from the intent extra; used for the details request, every comment page
     * request and posting a comment.
     */
    private String siteTopId;
    @Override
    protected int getContentView() {
        return R.layout.activity_play_back;
    }

    @Override
    protected void initView() {
        // The theme is applied only when isStrangePhone returns false; the same check decides
        // whether landscape mode hides the system bars.
        if (!isStrangePhone()) {
            setTheme(R.style.NoActionTheme);
        }
        // 软键盘弹出时平移窗口
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // ImmersionBar sizes the top_view placeholder to the status bar, colours the navigation
        // bar white and keeps the layout clear of the keyboard.
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .navigationBarColor(R.color.white)
                .keyboardEnable(true)
                .fullScreen(false)
                .addTag("PicAndColor")
                .init();

    }

    @Override
    protected void initData() {
        // Inflated without a parent, so it gets its layout params only when addHeaderView attaches
        // it to the list.
        parent = LayoutInflater.from(mContext).inflate(R.layout.playbacklayout, null);
        tvTitlePlayBack = parent.findViewById(R.id.tv_title_play_back);
        tvDatePlayBack = parent.findViewById(R.id.tv_date_play_back);
        tv_comments_playback = parent.findViewById(R.id.tv_comments_playback);
        ivPraisePlayBack = parent.findViewById(R.id.iv_praise_play_back);
        tvPraisePlayBack = parent.findViewById(R.id.tv_praise_play_back);
        rl_dianzan = parent.findViewById(R.id.rl_dianzan);
        siteTopId = getIntent().getStringExtra("siteTopId");
        id = (String)SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String)SharedPreferencesUtil.getParam(mContext, "cookies", "");
        // Only the details request is made here; the player, the like state and the first comment
        // page are all set up from its callback.
        homeBannerPresent.FindMiddleInfoDetailsById(siteTopId, id, cookies);
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page advances only when the next page arrives, so the request asks for page + 1.
                commentsPresent.FindCommentsList(siteTopId, page + 1);
                refreshflag=false;
            }
        });

        // Pull-to-refresh restarts at page 1 with refreshflag true, so the arriving page replaces
        // the list.
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshflag=true;
                page = 1;
                commentsPresent.FindCommentsList(siteTopId, page);

            }
        });
        // The adapter starts with no data; the header is added after it is set on the RecyclerView
        // and stays above the comment rows.
        adapter = new PlayBackAdapter(mContext, null);
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);
        adapter.addHeaderView(parent);

    }


    /**
     * 调用接口 传入视频路径
     */
    private void initAliyunPlayerView(String path) {
        // Nothing is set up when the URL is empty or the player view is not bound, so the page
        // stays on its cover or blank view.
        if (TextUtils.isEmpty(path) || mAliyunVodPlayerView == null) {
            return;
        }
        //1、保持屏幕敞亮
        mAliyunVodPlayerView.setKeepScreenOn(true);
        //2、设置播放器url
        PlayParameter.PLAY_PARAM_URL = path;
        //3、设置缓存路径
        String save = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test_save_cache";

        // Per the inline notes, the duration is in seconds (60 * 60 = 3600) and the size in MB.
        mAliyunVodPlayerView.setPlayingCache(false, save, 60 * 60 /*时长, s */, 300 /*大小，MB*/);
        //设置主题
        mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Blue);

        //4、设置自动播放
        mAliyunVodPlayerView.setAutoPlay(true);
        // 打开log
        mAliyunVodPlayerView.enableNativeLog();

        // The source is set after cache, theme, autoplay and logging are configured on the view.
        setPlaySource(path);//设置播放源
        mAliyunVodPlayerView.mControlView.mTitlebarBackBtn.setVisibility(View.VISIBLE);

    }

    /**
     * 设置播放源
     *
     * @param playUrl
     */
    private void setPlaySource(String playUrl) {
        if (TextUtils.isEmpty(playUrl)) {
            return;
        }
        // A source is built only when PLAY_PARAM_TYPE equals "localSource"; for any other value
        // the method returns without giving the view a source.
        if (!TextUtils.isEmpty(PlayParameter.PLAY_PARAM_TYPE) &&
                (PlayParameter.PLAY_PARAM_TYPE.equals("localSource"))) {
            AliyunLocalSource.AliyunLocalSourceBuilder asb = new AliyunLocalSource.AliyunLocalSourceBuilder();
            asb.setSource(playUrl);
            // A URL whose scheme is rtmp gets an empty title on the local source.
            if ("rtmp".equals(Uri.parse(playUrl).getScheme())) {
                asb.setTitle("");
            }
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.setLocalSource(asb.build());
            }
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The player view gets the same stop, resume and destroy events as the activity so it can
        // pause and release itself.
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onStop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The layout is resized before the player resumes, so it comes back with the right size
        // for the current orientation.
        updatePlayerViewMode();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onResume();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updatePlayerViewMode();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onDestroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The player sees each key first; when it returns false the activity also returns false
        // and skips the default handling, such as back.
        if (mAliyunVodPlayerView != null && !mAliyunVodPlayerView.onKeyDown(keyCode, event)) {
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        updatePlayerViewMode();
    }

    /**
     * 如果对于宽高有要求，可根据实际需要进行代码更改，此处只提供参考。
     */
    private void updatePlayerViewMode() {
        if (mAliyunVodPlayerView != null) {
            int orientation = getResources().getConfiguration().orientation;
            // Portrait keeps the system bars visible and gives the player full width with a 16:9
            // height.
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                int screenWidth = ScreenUtils.getWidth(this);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                LinearLayout.LayoutParams aliVcVideoViewLayoutParams = (LinearLayout.LayoutParams)mAliyunVodPlayerView.getLayoutParams();
                // Example: a screen 1080 wide gives 1080 * 9 / 16 = 607.5, which the int cast cuts
                // to 607.
                aliVcVideoViewLayoutParams.height = (int)(screenWidth * 9.0f / 16);//此处为强制转型 不可删除
                aliVcVideoViewLayoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // In landscape the bars are hidden with immersive sticky flags only when
                // isStrangePhone returns false; the player fills the window either way.
                if (!isStrangePhone()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                            View.SYSTEM_UI_FLAG_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    );
                }


                // Both sides are set to MATCH_PARENT, so the player takes the whole parent area in
                // landscape.
                LinearLayout.LayoutParams aliVcVideoViewLayoutParams = (LinearLayout.LayoutParams)mAliyunVodPlayerView.getLayoutParams();
                aliVcVideoViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                aliVcVideoViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    /**
     * 返回键的监听
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }



    /**
     * Puts the event key under "siteTopId" and a URL under "url"; initData reads the "siteTopId"
     * extra.
     */
    public static void startPlayBackActivity(Context mContext, String s, String url) {
        Intent intent = new Intent(mContext, PlayBackActivity.class);
        intent.putExtra("siteTopId",s);
        intent.putExtra("url",url);
        mContext.startActivity(intent);

    }
    /**
     * Same as startPlayBackActivity but without a URL extra.
     */
    public static void startPlayBackActivityFromMiddle(Context mContext, String s) {
        Intent intent = new Intent(mContext, PlayBackActivity.class);
        intent.putExtra("siteTopId",s);
        mContext.startActivity(intent);

    }
    @Override
    protected void initListener() {

        // Collapses the input: closes the keyboard and shows the short bar again in place of the
        // full input row.
        rl_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyBoard();
                llCommentlayout.setVisibility(View.VISIBLE);
                llBottomcommentlayout.setVisibility(View.GONE);
            }
        });

        llCommentlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read again on each tap so that a login made after the page opened is
                // seen; with no id the user is sent to login with request value 1.
                id = (String)SharedPreferencesUtil.getParam(mContext, "id", "");
                if (TextUtils.isEmpty(id)){
                    Toast.makeText(mContext,"请登录后评论",Toast.LENGTH_SHORT).show();
                    LoginActivity.startLoginActivityFromOther(mContext,1);
                }else {
                    // Opens the keyboard on the bottom input and swaps the short bar for the full
                    // input row.
                    showSoftInputFromInputMethod(etCommentsBottom, 1);
                    llCommentlayout.setVisibility(View.GONE);
                    llBottomcommentlayout.setVisibility(View.VISIBLE);
                }
            }
        });

        etComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same login check and layout swap as the llCommentlayout click, so a tap on the
                // top input field behaves like a tap on its bar.
                id = (String)SharedPreferencesUtil.getParam(mContext, "id", "");
                if (TextUtils.isEmpty(id)){
                    Toast.makeText(mContext,"请登录后评论",Toast.LENGTH_SHORT).show();
                    LoginActivity.startLoginActivityFromOther(mContext,1);
                }else {
                    showSoftInputFromInputMethod(etCommentsBottom, 1);
                    llCommentlayout.setVisibility(View.GONE);
                    llBottomcommentlayout.setVisibility(View.VISIBLE);
                }
            }
        });

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // id and cookies are refreshed here, as a login may have happened after this page opened.
                id = (String)SharedPreferencesUtil.getParam(mContext, "id", "");
                cookies = (String)SharedPreferencesUtil.getParam(mContext, "cookies", "");
                // The empty check uses the trimmed text, while the text passed to Comment is the
                // raw input.
                if (TextUtils.isEmpty(etCommentsBottom.getText().toString().trim())) {  // 判空 输入框必须输入内容
                    Toast.makeText(mContext,"请评论...",Toast.LENGTH_SHORT).show();
                } else {
                    // 发送消息
                    btnSend.setEnabled(false);
                    commentsPresent.Comment(siteTopId,id,etCommentsBottom.getText().toString(),cookies);
                }
            }
        });

    }


    @Override
    public void FindMiddleInfoList(MiddleBean bean) {

    }


    @Override
    public void FindMiddleInfoDetailsById(VideoOrderLiveBean bean) {

        // Logs the details payload as JSON under this tag before it is used.
        Log.i("视频评论",new Gson().toJson(bean.getData()));
        VideoOrderLiveBean.Data data = bean.getData();
         // A details result is used only when data is present and error is 0; otherwise the server
         // message is shown as a toast.
         if (data != null && bean.getError() == 0) {
             String date = data.getGameDate();
             tvDatePlayBack.setText(DateUtils.getDateToStringJavaMint(Long.valueOf(date)));
             VideoOrderLiveBean.BusiStyleSiteDetails listDetails = data.getBusiStyleSiteDetails();
             // Example: title "Final", name1 "A", name2 "B" gives "Final A VS B"; with name2 null
             // it gives "Final A".
             String teamNameA =bean.getData().getName1()== null?"":bean.getData().getName1();
             String teamNameB =bean.getData().getName2()== null?"":" VS "+bean.getData().getName2();
             tvTitlePlayBack.setText(data.getTitle()+" "+teamNameA+teamNameB);
             // gameDate is compared with the current time in seconds. Example: gameDate 10000
             // gives 9700; at now 9600 the cover is shown, while at now 9800 the video branch
             // runs.
             if ((Long.valueOf(data.getGameDate())-5*60)>System.currentTimeMillis()/1000){//往期回顾不显示倒计时 直接站图效果
                 isLiveBroadcast = false;
                 // Before the event, only the cover image is loaded and the title, seek, time and
                 // play controls are hidden; the player is not started.
                 if (!TextUtils.isEmpty(data.getCoverUrl())) {
                     Glide.with(mContext)
                             .load(data.getCoverUrl())
                             .into(mAliyunVodPlayerView.mCoverView);
                 }
                 mAliyunVodPlayerView.mControlView.mTitleMore.setVisibility(View.GONE);
                 mAliyunVodPlayerView.mControlView.mTitlebarText.setVisibility(View.GONE);
                 mAliyunVodPlayerView.mControlView.mScreenModeBtn.setVisibility(View.GONE);
                 mAliyunVodPlayerView.mControlView.videoType.setVisibility(View.GONE);
                 mAliyunVodPlayerView.mControlView.mLargeSeekbar.setVisibility(View.GONE);
                 mAliyunVodPlayerView.mControlView.mPlayStateBtn.setVisibility(View.GONE);
                 mAliyunVodPlayerView.mControlView.mSmallDurationText.setVisibility(View.GONE);
                 mAliyunVodPlayerView.mControlView.mSmallPositionText.setVisibility(View.GONE);
                 mAliyunVodPlayerView.mControlView.mLargePositionText.setVisibility(View.GONE);
                 mAliyunVodPlayerView.mControlView.mLargeDurationText.setVisibility(View.GONE);
                 mAliyunVodPlayerView.mControlView.mSmallSeekbar.setVisibility(View.GONE);
             } else {
                 // Type "2" plays videoUrl on demand and type "3" plays liveUrl with seek and time
                 // controls hidden; any other value starts no player.
                 if (TextUtils.equals(data.getSouceType(),"2")){// 2表示点播 3表示直播
                     isLiveBroadcast = false;
                     initAliyunPlayerView(listDetails.getVideoUrl());
                     mAliyunVodPlayerView.mControlView.setCurrentQuality("HD");
                     mAliyunVodPlayerView.mControlView.setForceQuality(true);
                     mAliyunVodPlayerView.mControlView.tv_videoTitle.setVisibility(View.GONE);
                     mAliyunVodPlayerView.mControlView.videoType.setVisibility(View.GONE);
                     // 进入播放器实时更新标题和videoType
                     mAliyunVodPlayerView.mControlView.tv_videoTitle.setText(data.getTitle());
                     mAliyunVodPlayerView.mControlView.videoType.setText("集锦");// videoType
                 }else if (TextUtils.equals(data.getSouceType(),"3")){
                     isLiveBroadcast = true;
                     initAliyunPlayerView(listDetails.getLiveUrl());
                     mAliyunVodPlayerView.mControlView.setCurrentQuality("HD");
                     mAliyunVodPlayerView.mControlView.setForceQuality(true);
                     mAliyunVodPlayerView.mControlView.tv_videoTitle.setVisibility(View.GONE);
                     mAliyunVodPlayerView.mControlView.videoType.setVisibility(View.GONE);
                     // 进入播放器 实时更新标题和videoType
                     mAliyunVodPlayerView.mControlView.mLargeSeekbar.setVisibility(View.GONE);
                     mAliyunVodPlayerView.mControlView.mPlayStateBtn.setVisibility(View.GONE);
                     mAliyunVodPlayerView.mControlView.mSmallDurationText.setVisibility(View.GONE);
                     mAliyunVodPlayerView.mControlView.mSmallPositionText.setVisibility(View.GONE);
                     mAliyunVodPlayerView.mControlView.mLargePositionText.setVisibility(View.GONE);
                     mAliyunVodPlayerView.mControlView.mLargeDurationText.setVisibility(View.GONE);
                     mAliyunVodPlayerView.mControlView.mSmallSeekbar.setVisibility(View.GONE);
                     mAliyunVodPlayerView.mControlView.tv_videoTitle.setText(data.getTitle());
                     mAliyunVodPlayerView.mControlView.videoType.setText("直播");// videoType

                 }
             }



            // The like section runs for both the cover case and the playing case.
            praiseCount = listDetails.getPraiseCount();
            // A null or "0" count shows the placeholder text 赞 in place of a number.
            if (praiseCount == null || praiseCount.equals("0")) {// 无点赞数
                isPraise=false;
                tvPraisePlayBack.setVisibility(View.VISIBLE);
                tvPraisePlayBack.setText("赞");
                ivPraisePlayBack.setBackgroundResource(R.mipmap.main_icon_praise_default1);
            }else {
                tvPraisePlayBack.setText(praiseCount);
                // A positive isPraise from the server means the current user has liked the event;
                // the icon and count then turn red.
                if (listDetails.getIsPraise()>0){
                    isPraise=true;
                    ivPraisePlayBack.setBackgroundResource(R.mipmap.praiseleft);
                    tvPraisePlayBack.setTextColor(Color.parseColor("#ff0000"));
                }else{
                    isPraise=false;
                    ivPraisePlayBack.setBackgroundResource(R.mipmap.main_icon_praise_default1);
                    tvPraisePlayBack.setTextColor(Color.parseColor("#666666"));
                }
            }

             // The listener is set again on every details result and captures that result's
             // listDetails for the praise request.
             rl_dianzan.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                     cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
                     // The count and icon change on the device at once. Example: liked with "5"
                     // becomes "4"; liked with "1" becomes 赞; not liked with 赞 becomes "1".
                     if (isPraise) {
                         if (TextUtils.equals(tvPraisePlayBack.getText().toString(), "1")) {
                             tvPraisePlayBack.setText("赞");
                         } else {
                             tvPraisePlayBack.setText(String.valueOf(Integer.valueOf(tvPraisePlayBack.getText().toString()) - 1));
                         }
                         ivPraisePlayBack.setBackgroundResource(R.mipmap.main_icon_praise_default1);
                         tvPraisePlayBack.setTextColor(Color.parseColor("#666666"));
                         isPraise = false;
                     } else {
                         if (TextUtils.equals(tvPraisePlayBack.getText().toString(), "赞")) {
                             tvPraisePlayBack.setText("1");
                         } else {
                             tvPraisePlayBack.setText(String.valueOf(Integer.valueOf(tvPraisePlayBack.getText().toString()) + 1));
                         }
                         ivPraisePlayBack.setBackgroundResource(R.mipmap.praiseleft);
                         tvPraisePlayBack.setTextColor(Color.parseColor("#ff0000"));
                         isPraise = true;
                     }
                     // The praise request is sent only for a logged-in user, while the on-screen
                     // toggle above happens in every case.
                     if (!TextUtils.isEmpty(id)) {
                         commentsPresent.Praise(listDetails.getId(), id, cookies);
                     }

                 }
             });

            // After the details are shown, the first comment page is requested with refreshflag
            // true, so it replaces any old list.
            refreshflag = true;
            page=1;
            commentsPresent.FindCommentsList(siteTopId,page);


        } else {
            ToastUtils.showShort(bean.getMsg());

        }
    }

    @Override
    public void GetAppMenu(AppMenuBean bean) {

    }

    @Override
    public void Comment(CommentBean bean) {
        // 无论成功与否都恢复发送按钮
        btnSend.setEnabled(true);
        // On success the input is cleared and collapsed, and page 1 is fetched again so the new
        // comment appears in a fresh list.
        if (bean.getError()==0){
            etCommentsBottom.setText("");
            hideSoftKeyBoard();
            llCommentlayout.setVisibility(View.VISIBLE);
            llBottomcommentlayout.setVisibility(View.GONE);
            page = 1;
            commentsPresent.FindCommentsList(siteTopId,1);
            Toast.makeText(mContext,bean.getMsg(),Toast.LENGTH_SHORT).show();
            refreshflag=true;
        }
    }

    /**
     * The praise result is not read; the like view was already updated when it was tapped.
     */
    @Override
    public void Praise(PraiseBean bean) {

    }

    @Override
    public void CommentList(CommentListBean bean) {
        // A result is used only when error is 0 and data is present; otherwise the list is left
        // unchanged.
        if (bean.getError()==0 && bean.getData()!=null) {
            // For a live event each comment is flagged with setLiveBroadcast(true) before it
            // reaches the adapter.
            if (isLiveBroadcast) {
                for (int i = 0; i <bean.getData().size(); i++) {
                    bean.getData().get(i).setLiveBroadcast(true);
                }
            }
            if (bean!=null && bean.getError()==0)
                if (refreshflag) adapter.setNewData(bean.getData());
                else { adapter.addData(bean.getData()); page++; }
        }
    }

    @Override
    public void onStarts() {
        // Shows the loading overlay and starts its image through CommonUtil.loadImage when a
        // request begins.
        constraintLode.setVisibility(View.VISIBLE);
        CommonUtil.loadImage(this, ivLoad);
    }

    @Override
    public void onFinishs() {
        // Both the refresh and the load-more indicators are stopped, since this callback does not
        // say which of them started the request.
        constraintLode.setVisibility(View.GONE);
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * These connector callbacks are left empty: this page makes none of those requests.
     */
    @Override
    public void FindTopBanerInfoList(FootBallBean bean) {

    }

    @Override
    public void FindTopBanerInfoDetails(NewsBean bean) {

    }

    @Override
    public void QueryArticleList(QueryArticleListBean bean) {

    }

    @Override
    public void FindMiddleBoxingInfoList(BoxingMiddleBean bean) {

    }

    @Override
    public void FindGameInfoById(CompetitionVideoBean bean) {

    }

    @Override
    public void FindBottomInfoList(RecommendBottomBean bean) {

    }

    @Override
    public void FindBottomInfoDetails(PlayBackBottomBean bean) {

    }

    @Override
    public void findGameInfoList(CompetitionChildBean bean) {

    }

    @Override
    public void findHotGameList(HotDataBean bean) {

    }

    @Override
    public void FindBottomInfoList2(MultipleItemRecommendBean bean) {

    }

    @Override
    public void FindMiddleInfoDetails(VideoOrderTopBean bean) {

    }

    @Override
    public void GetReadNum(VideoPlayNumBean bean) {

    }
}
