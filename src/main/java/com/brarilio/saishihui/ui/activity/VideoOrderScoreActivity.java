/*
 * Shows one game's video page: a player view on top and, below it, a scrolling list whose header
 * holds team names, logos, date, time, praise counts and a praise ratio bar, followed by paged
 * comments. initData reads middleId from the launching intent and asks the competition presenter
 * for game info. Its FindGameInfoById callback fills the header, picks not-started, replay or live
 * mode from the start time and live type, wires the praise buttons and then requests comment page
 * 1. Comment pages come back through CommentList, where page and refreshflag decide whether the
 * list is replaced or appended. The player's layout and lifecycle follow the activity's lifecycle
 * and screen orientation.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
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

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.brarilio.saishihui.R;
import com.brarilio.saishihui.adapter.VideoOrderAdapter;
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
import com.brarilio.saishihui.present.CompetitionPresent;
import com.brarilio.saishihui.present.HomeBannerConnector;
import com.brarilio.saishihui.present.HomeBannerPresent;
import com.brarilio.saishihui.tool.CommonUtil;
import com.brarilio.saishihui.tool.DialogUtil;
import com.brarilio.saishihui.tool.GlideLoadUtils;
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

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 视频直播
 */


public class VideoOrderScoreActivity extends BaseActivity implements HomeBannerConnector, CommentsConnector, CompetitionConnector {
    @BindView(R.id.constraint_lode)
    ConstraintLayout constraintLode;
    @BindView(R.id.iv_load)
    ImageView ivLoad;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.classicsheader)
    ClassicsHeader classicsheader;
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    @BindView(R.id.classicsfooter)
    ClassicsFooter classicsfooter;

    @BindView(R.id.video_view)
    AliyunVodPlayerView mAliyunVodPlayerView;


    /**
     * Each presenter is built with this activity as its connector, so its results arrive through
     * the callback methods implemented below.
     */
    HomeBannerPresent present = new HomeBannerPresent(this);
    CompetitionPresent competitionPresent = new CompetitionPresent(this);
    CommentsPresent commentsPresent = new CommentsPresent(this);
    @BindView(R.id.et_comments)
    EditText etComments;
    @BindView(R.id.ll_commentlayout)
    LinearLayout llCommentlayout;
    @BindView(R.id.et_comments_bottom)
    EditText etCommentsBottom;
    @BindView(R.id.btn_send_bottom)
    Button btnSendBottom;
    @BindView(R.id.ll_bottomcommentlayout)
    LinearLayout llBottomcommentlayout;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.rl_down)
    RelativeLayout rl_down;
    /**
     * leftId and rightId are the ids of the host (left) and other (right) team entries from the
     * game details. They stay 0 until FindGameInfoById sets them, and the praise listeners
     * registered there send them to the server.
     */
    private int leftId;
    private String leftName = "";
    private String rightName = "";
    private int rightId;
    View parent;
    ImageView imageView;
    String title;
    /**
     * Header views, found in the inflated videoorderlayout in initView rather than bound, so they
     * are null until initView has run.
     */
    TextView itemTvleftVideoBottom;
    TextView itemTvrightVideoBottom;
    ImageView itemIvleftVideoBottom;
    ImageView itemIvrightVideoBottom;
    TextView itemDateVideoBottom;
    TextView itemTimeVideoBottom;
    TextView itemGameVideoBottom;
    Button itemTagVideoBottom;
    AppCompatSeekBar seekBar;
    ImageView ivLeftDianzan;
    RelativeLayout rl_right_zan;
    RelativeLayout rl_left_zan;
    ImageView ivRightDianzan;
    TextView tvRightDianzan;
    TextView tvLeftDianzan;
    TextView tv_tag;
    LinearLayout ll_hoster;
    TextView tv_talk;
    TextView tv_hoster;
    TextView tv_customer;
    VideoOrderAdapter adapter;
    /**
     * id and cookies are the stored login values and are re-read from SharedPreferences before
     * each use that needs them; middleId comes from the intent and keys every presenter call for
     * this game.
     */
    String id;
    String middleId;
    String cookies;
    /**
     * Comment page last requested. It starts at 1 and is reset to 1 on refresh, after a posted
     * comment and after a new game-info response; load-more increments it, and CommentList
     * decrements it again if that page fails.
     */
    int page = 1;
    List<CommentListBean.Data> list = new ArrayList<>();

    /**
     * Whether the current user has praised the left or right team. They are set from isPraise in
     * the game info and flipped by each praise click, deciding whether the next click subtracts or
     * adds one.
     */
    private boolean leftPraise;
    private boolean rightPraise;
    /**
     * Closed whenever the screen turns portrait in updatePlayerViewMode.
     */
    final DialogUtil dialogUtil = new DialogUtil();
    /**
     * True only when the game info reports live type "3" after the start window; CommentList uses
     * it to flag every comment item as live broadcast.
     */
    private boolean isLiveBroadcast;

    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                ToastUtils.showShort("1");
            }
        }
    };


    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    int size;

    /**
     * Tells CommentList whether a response replaces the list (true: first load, refresh, after
     * posting) or is appended (false: load more).
     */
    boolean refreshflag;

    @Override
    protected int getContentView() {
        return R.layout.activity_video_order_score;
    }

    @Override
    protected void initView() {
        // The theme is applied only when isStrangePhone() returns false, and before the window and
        // bars are configured below.
        if (!isStrangePhone()) {
            setTheme(R.style.NoActionTheme);
        }
        // Pan mode shifts the window so the focused comment box stays above the keyboard instead
        // of resizing the layout.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The status bar area is taken by top_view, and keyboardEnable lets ImmersionBar adjust
        // the layout for the soft keyboard.
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .navigationBarColor(R.color.black)
                .keyboardEnable(true)
                .fullScreen(false)
                .addTag("PicAndColor")
                .init();

        // Inflated with no parent and then added as the adapter's header, so the team panel
        // scrolls together with the comments.
        parent = LayoutInflater.from(mContext).inflate(R.layout.videoorderlayout, null);
        itemTvleftVideoBottom = (TextView) parent.findViewById(R.id.item_tvleft_video_bottom);
        itemTvrightVideoBottom = (TextView) parent.findViewById(R.id.item_tvright_video_bottom);
        itemIvleftVideoBottom = (ImageView) parent.findViewById(R.id.item_ivleft_video_bottom);
        itemIvrightVideoBottom = (ImageView) parent.findViewById(R.id.item_ivright_video_bottom);
        itemDateVideoBottom = (TextView) parent.findViewById(R.id.item_date_video_bottom);
        itemTimeVideoBottom = (TextView) parent.findViewById(R.id.item_time_video_bottom);
        itemGameVideoBottom = (TextView) parent.findViewById(R.id.item_game_video_bottom);
        itemTagVideoBottom = (Button) parent.findViewById(R.id.item_tag_video_bottom);
        seekBar = (AppCompatSeekBar) parent.findViewById(R.id.seek_bar);
        ivLeftDianzan = (ImageView) parent.findViewById(R.id.iv_left_dianzan);
        rl_right_zan = (RelativeLayout) parent.findViewById(R.id.rl_right_zan);
        rl_left_zan = (RelativeLayout) parent.findViewById(R.id.rl_left_zan);
        ivRightDianzan = (ImageView) parent.findViewById(R.id.iv_right_dianzan);
        tvLeftDianzan = (TextView) parent.findViewById(R.id.tv_left_dianzan);
        tvRightDianzan = (TextView) parent.findViewById(R.id.tv_right_dianzan);
        tv_tag = (TextView) parent.findViewById(R.id.tv_tag);
        ll_hoster = (LinearLayout) parent.findViewById(R.id.ll_hoster);
        tv_talk = (TextView) parent.findViewById(R.id.tv_talk);
        tv_hoster = (TextView) parent.findViewById(R.id.tv_hoster);
        tv_customer = (TextView) parent.findViewById(R.id.tv_customer);

        // The adapter starts with no data; comments reach it later only through setNewData or
        // addData in CommentList.
        adapter = new VideoOrderAdapter(mContext, null);
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);
        adapter.addHeaderView(parent);


    }

    /**
     * Prepares the player for a non-empty url: keeps the screen on, stores the url in
     * PlayParameter.PLAY_PARAM_URL, sets cache, theme, autoplay and native logging, hands the url
     * to setPlaySource and shows the title-bar back button. An empty or null url leaves the player
     * untouched.
     */
    private void initAliyunPlayerView(String url) {

        if (!TextUtils.isEmpty(url)) {
            mAliyunVodPlayerView.setKeepScreenOn(true);
            //保存url
            PlayParameter.PLAY_PARAM_URL = url;
            //原画存储路径
            String sdDir = Environment.getExternalStorageDirectory().getAbsolutePath();
            String downloadPath = sdDir + "/test_save_cache";
            mAliyunVodPlayerView.setPlayingCache(false, downloadPath, 60 * 60, 300L);
            //主题
            mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Blue);
            //设置自动播放
            mAliyunVodPlayerView.setAutoPlay(true);
            mAliyunVodPlayerView.enableNativeLog();
            //播放数据源
            setPlaySource(url);
            mAliyunVodPlayerView.mControlView.mTitlebarBackBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a local source only when PlayParameter.PLAY_PARAM_TYPE equals "localSource"; with any
     * other type nothing is set, even for a valid url. Urls with the rtmp scheme get an empty
     * title.
     */
    private void setPlaySource(String url) {
        if (!TextUtils.isEmpty(url) && "localSource".equals(PlayParameter.PLAY_PARAM_TYPE)) {
            AliyunLocalSource.AliyunLocalSourceBuilder alsb = new AliyunLocalSource.AliyunLocalSourceBuilder();
            alsb.setSource(url);
            if ("rtmp".equals(Uri.parse(url).getScheme())) {
                alsb.setTitle("");
            }
            AliyunLocalSource aliyunLocalSource = alsb.build();
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.setLocalSource(aliyunLocalSource);
            }
        }
    }





    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The layout for the current orientation is reapplied before the player resumes, as the
        // activity may come back in a different orientation.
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
        // The player is destroyed before super.onDestroy and the field nulled, so the null checks
        // in onStop, onKeyDown and updatePlayerViewMode skip it afterwards.
        if (null != mAliyunVodPlayerView) {
            mAliyunVodPlayerView.onDestroy();
            mAliyunVodPlayerView = null;
        }
        super.onDestroy();
    }

    /**
     * The player sees each key first. If it returns false the activity also returns false without
     * calling super, so the default handling, such as Back closing the page, does not run; only
     * when the player returns true or is gone does super handle the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (mAliyunVodPlayerView != null) {
            boolean ret = mAliyunVodPlayerView.onKeyDown(keyCode, event);
            if (!ret) {
                return false;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        updatePlayerViewMode();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onStop();
        }

    }

    /**
     * Sizes the player by orientation. In portrait it closes dialogUtil, drops full screen and
     * sets the height to 9/16 of the screen width, e.g. 1080 px wide gives (int) 607.5 = 607 px.
     * In landscape it fills both dimensions and, unless isStrangePhone() is true, goes full screen
     * with hidden, sticky-immersive navigation. The casts require the player's parent to be a
     * LinearLayout.
     */
    private void updatePlayerViewMode() {
        if (mAliyunVodPlayerView != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (Configuration.ORIENTATION_PORTRAIT == orientation) {
                dialogUtil.close();
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                //设置view的布局，宽高之类
                LinearLayout.LayoutParams aliVcVideoViewLayoutParams = (LinearLayout.LayoutParams)
                        mAliyunVodPlayerView.getLayoutParams();
                aliVcVideoViewLayoutParams.height = (int) (((float) ScreenUtils.getWidth(this)) * 9.0f / 16.0f);
                aliVcVideoViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            } else if (Configuration.ORIENTATION_LANDSCAPE == orientation) {
                if (!isStrangePhone()) {
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_FULLSCREEN);
                }

                LinearLayout.LayoutParams aliVcVideoViewLayoutParams = (LinearLayout.LayoutParams)
                        mAliyunVodPlayerView.getLayoutParams();
                aliVcVideoViewLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                aliVcVideoViewLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            }

        }
    }


    @Override
    protected void initData() {
        // middleId is the extra put by startVideoOrderActivityFromMiddle.
        middleId = getIntent().getStringExtra("middleId");

        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        // Comments are not requested here; they are loaded only after a successful game-info
        // response, which first decides isLiveBroadcast.
        competitionPresent.FindGameInfoById(id, middleId, cookies);

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Pull-to-refresh restarts paging at page 1 and marks the result to replace the
                // list.
                refreshflag = true;
                page = 1;
                commentsPresent.FindCommentsList(middleId, page);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page and marks it to be appended. If that response
                // fails, CommentList steps page back, so e.g. page 3 failing returns page to 2 and
                // the next load-more asks for 3 again.
                page++;
                commentsPresent.FindCommentsList(middleId, page);
                refreshflag = false;
            }
        });

    }

    @Override
    protected void initListener() {
        rl_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collapses the input row back to the placeholder comment bar and hides the
                // keyboard; typed text is kept.
                hideSoftKeyBoard();
                llCommentlayout.setVisibility(View.VISIBLE);
                llBottomcommentlayout.setVisibility(View.GONE);
            }
        });

        // Both the placeholder bar and its text field open the input row, but only when a stored
        // id exists; otherwise a toast asks for login and
        // LoginActivity.startLoginActivityFromOther is called.
        llCommentlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                if (TextUtils.isEmpty(id)) {
                    ToastUtils.showShort("请登录后评论");
                    LoginActivity.startLoginActivityFromOther(mContext, 1);
                } else {
                    showSoftInputFromInputMethod(etCommentsBottom, 1);
                    llCommentlayout.setVisibility(View.GONE);
                    llBottomcommentlayout.setVisibility(View.VISIBLE);
                }
            }
        });
        etComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                if (TextUtils.isEmpty(id)) {
                    ToastUtils.showShort("请登录后评论");
                    LoginActivity.startLoginActivityFromOther(mContext, 1);
                } else {
                    showSoftInputFromInputMethod(etCommentsBottom, 1);
                    llCommentlayout.setVisibility(View.GONE);
                    llBottomcommentlayout.setVisibility(View.VISIBLE);
                }
            }
        });
        /**
         * 评论
         */
        btnSendBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blank or whitespace-only input shows a prompt toast instead of sending; id and
                // cookies are re-read so a login made after the page opened is used.
                String comments = etCommentsBottom.getText().toString().trim();
                id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");

                if (!TextUtils.isEmpty(comments)) {
                    // Sending is disabled while the request is out. It is re-enabled in
                    // Comment() when the response arrives.
                    btnSendBottom.setEnabled(false);
                    commentsPresent.Comment(middleId, id, etCommentsBottom.getText().toString(), cookies);
                } else {
                    ToastUtils.showShort("请评论...");
                }

            }
        });

    }

    /**
     * Entry point for this screen; middleId is the only extra it reads from its intent.
     */
    public static void startVideoOrderActivityFromMiddle(Context context, String middleId) {
        Intent intent = new Intent(context, VideoOrderScoreActivity.class);
        intent.putExtra("middleId", middleId);
        context.startActivity(intent);
    }


    /**
     * The callbacks with bodies in this class are onStarts, onFinishs, Comment, CommentList and
     * FindGameInfoById; the other connector methods do nothing here.
     */
    @Override
    public void FindTopBanerInfoList(FootBallBean footBallBean) {

    }

    @Override
    public void FindTopBanerInfoDetails(NewsBean newsBean) {

    }

    @Override
    public void FindMiddleInfoList(MiddleBean middleBean) {

    }


    @Override
    public void FindMiddleBoxingInfoList(BoxingMiddleBean boxingMiddleBean) {

    }

    @Override
    public void FindMiddleInfoDetails(VideoOrderTopBean videoOrderTopBean) {

    }

    @Override
    public void FindMiddleInfoDetailsById(VideoOrderLiveBean videoOrderLiveBean) {

    }


    @Override
    public void FindBottomInfoList(RecommendBottomBean recommendBottomBean) {
    }

    @Override
    public void FindBottomInfoList2(MultipleItemRecommendBean multipleItemRecommendBean) {
    }

    @Override
    public void FindBottomInfoDetails(PlayBackBottomBean playBackBottomBean) {

    }


    @Override
    public void onStarts() {
        // Shows the loading overlay with CommonUtil's loading image; onFinishs hides it again.
        constraintLode.setVisibility(View.VISIBLE);
        CommonUtil.loadImage(this, ivLoad);
    }

    @Override
    public void onFinishs() {
        constraintLode.setVisibility(View.GONE);
    }

    @Override
    public void Comment(CommentBean commentBean) {
        // Sending is re-enabled on every response. On error 0 the input is cleared, the
        // placeholder bar returns, comment page 1 is reloaded as a replacement so the new comment
        // appears, and the server message is shown; on any other error the text and input row stay
        // as they were.
        btnSendBottom.setEnabled(true);
        if (commentBean.getError() == 0) {

            etCommentsBottom.setText("");
            hideSoftKeyBoard();
            llCommentlayout.setVisibility(View.VISIBLE);
            llBottomcommentlayout.setVisibility(View.GONE);
            page = 1;
            commentsPresent.FindCommentsList(middleId, page);
            refreshflag = true;

            ToastUtils.showShort(commentBean.getMsg());
        }

    }

    @Override
    public void Praise(PraiseBean praiseBean) {

    }

    @Override
    public void CommentList(CommentListBean commentListBean) {

        // Both the refresh and load-more indicators are ended first, so neither is left running
        // whatever the result.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // On success with data, every item is flagged when the game is live, then refreshflag
        // selects replace or append. A failed or null-data load-more steps page back by one; a
        // failed refresh leaves the list and page unchanged.
        if (commentListBean.getError() == 0 & commentListBean.getData() != null) {
            if (isLiveBroadcast) {
                for (int i = 0; i < commentListBean.getData().size(); i++) {
                    commentListBean.getData().get(i).setLiveBroadcast(true);
                }
            }
            if (refreshflag) {
                adapter.setNewData(commentListBean.getData());

            } else {
                adapter.addData(commentListBean.getData());
            }

        } else if (!refreshflag) {
            page--;
        }
    }

    /**
     * Counts from the game info, used for the first bar; praise clicks later read the counts from
     * the text views instead.
     */
    private int leftPraiseNumber, rightPraiseNumber;


    @Override
    public void FindGameInfoById(CompetitionVideoBean competitionVideoBean) {


        // Work happens only with error 0 and data present; otherwise the server message is shown,
        // no praise listeners are set and no comments are loaded.
        if (competitionVideoBean.getError() == 0 && competitionVideoBean.getData() != null) {
            CompetitionVideoBean.Data data = competitionVideoBean.getData();
            itemGameVideoBottom.setText(data.getGameName());
            // gameTime is in seconds, multiplied by 1000 for milliseconds and shown as month/day
            // and hour:minute in the default time zone.
            itemDateVideoBottom.setText(TimeUtils.millis2String(Long.valueOf(data.getGameTime()).longValue() * 1000, new SimpleDateFormat("MM月dd日")));
            itemTimeVideoBottom.setText(TimeUtils.millis2String(Long.valueOf(data.getGameTime()).longValue() * 1000, new SimpleDateFormat("HH:mm")));
            ll_hoster.setVisibility(View.VISIBLE);
            tv_talk.setVisibility(View.VISIBLE);


            // Entries with hostTeam 1 fill the left side and every other entry the right, so with
            // several non-host entries the last one wins. isPraise 0 shows grey text and the empty
            // icon; any other value shows red and the filled icon.
            if (data.getGameDetailsList() != null) {
                for (int i = 0; i < data.getGameDetailsList().size(); i++) {
                    if (data.getGameDetailsList().get(i).getHostTeam() == 1) {
                        leftId = data.getGameDetailsList().get(i).getId();
                        leftName = data.getGameDetailsList().get(i).getTeamName();
                        leftPraiseNumber = data.getGameDetailsList().get(i).getPraise();
                        tvLeftDianzan.setText(String.valueOf(leftPraiseNumber));
                        itemTvleftVideoBottom.setText(leftName);
                        GlideLoadUtils.getInstance().glideLoadFitXY(mContext, data.getGameDetailsList().get(i).getTeamLogo(), itemIvleftVideoBottom, R.mipmap.main_logo4_view_default);
                        if (data.getGameDetailsList().get(i).getIsPraise() == 0) {
                            tvLeftDianzan.setTextColor(Color.parseColor("#666666"));
                            ivLeftDianzan.setBackgroundResource(R.mipmap.nopraiseleft);
                            leftPraise = false;

                        } else {
                            tvLeftDianzan.setTextColor(Color.parseColor("#ff0000"));
                            ivLeftDianzan.setBackgroundResource(R.mipmap.praiseleft);
                            leftPraise = true;

                        }
                    } else {
                        rightId = data.getGameDetailsList().get(i).getId();
                        rightName = data.getGameDetailsList().get(i).getTeamName();
                        rightPraiseNumber = data.getGameDetailsList().get(i).getPraise();
                        tvRightDianzan.setText(String.valueOf(rightPraiseNumber));
                        itemTvrightVideoBottom.setText(rightName);
                        GlideLoadUtils.getInstance().glideLoadFitXY(mContext, data.getGameDetailsList().get(i).getTeamLogo(), itemIvrightVideoBottom, R.mipmap.main_logo4_view_default);
                        if (data.getGameDetailsList().get(i).getIsPraise() == 0) {
                            tvRightDianzan.setTextColor(Color.parseColor("#666666"));
                            ivRightDianzan.setBackgroundResource(R.mipmap.nopraiseright);
                            rightPraise = false;
                        } else {
                            tvRightDianzan.setTextColor(Color.parseColor("#ff0000"));
                            ivRightDianzan.setBackgroundResource(R.mipmap.praiseright);
                            rightPraise = true;
                        }
                    }
                }
            }
            // Sides with no entry in this response keep their earlier count, which is 0 on the
            // first load.
            praiseSeekBar(leftPraiseNumber, rightPraiseNumber);
            /**
             * 300L(单位s)代表5分钟
             */
            if (Long.valueOf(data.getGameTime()) - 300L > System.currentTimeMillis() / 1000) {
                isLiveBroadcast = false;
                //当前时间在开始时间之前的5分钟
                itemTagVideoBottom.setText("未开始");
                if (!TextUtils.isEmpty(data.getGameLiveImg())) {
                    Glide.with(mContext).load(data.getGameLiveImg()).into(mAliyunVodPlayerView.mCoverView);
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
                // Live type "2" plays gameLiveUrl with the playback controls kept and is labelled
                // as highlights; "3" plays it as live, hides the seek bars, play button and time
                // texts and fills the host names. Any other type sets no tag text and no source.
                if (TextUtils.equals(data.getLiveType(), "2")) {
                    isLiveBroadcast = false;
                    itemTagVideoBottom.setText("已结束");

                    initAliyunPlayerView(data.getGameLiveUrl());
                    mAliyunVodPlayerView.mControlView.setCurrentQuality("HD");
                    mAliyunVodPlayerView.mControlView.setForceQuality(true);
                    mAliyunVodPlayerView.mControlView.tv_videoTitle.setVisibility(View.GONE);
                    mAliyunVodPlayerView.mControlView.videoType.setVisibility(View.GONE);
                    mAliyunVodPlayerView.mControlView.tv_videoTitle.setText(leftName + " VS " + rightName);
                    mAliyunVodPlayerView.mControlView.videoType.setText("集锦");
                } else if (TextUtils.equals(data.getLiveType(), "3")) {
                    isLiveBroadcast = true;
                    // Anchor entries of type 1 go to tv_customer and every other type to
                    // tv_hoster; with several of one kind the last name shown stays.
                    if (competitionVideoBean.getData().getAppAnchoredList() != null) {
                        for (int i = 0; i < competitionVideoBean.getData().getAppAnchoredList().size(); i++) {
                            if (competitionVideoBean.getData().getAppAnchoredList().get(i).getType() == 1) {
                                tv_customer.setText(competitionVideoBean.getData().getAppAnchoredList().get(i).getName());
                            } else {
                                tv_hoster.setText(competitionVideoBean.getData().getAppAnchoredList().get(i).getName());
                            }
                        }

                    }

                    itemTagVideoBottom.setText("正在直播");
                    initAliyunPlayerView(data.getGameLiveUrl());
                    mAliyunVodPlayerView.mControlView.setCurrentQuality("HD");
                    mAliyunVodPlayerView.mControlView.setForceQuality(true);
                    mAliyunVodPlayerView.mControlView.tv_videoTitle.setVisibility(View.GONE);
                    mAliyunVodPlayerView.mControlView.videoType.setVisibility(View.GONE);
                    mAliyunVodPlayerView.mControlView.mLargeSeekbar.setVisibility(View.GONE);
                    mAliyunVodPlayerView.mControlView.mPlayStateBtn.setVisibility(View.GONE);
                    mAliyunVodPlayerView.mControlView.mSmallDurationText.setVisibility(View.GONE);
                    mAliyunVodPlayerView.mControlView.mSmallPositionText.setVisibility(View.GONE);
                    mAliyunVodPlayerView.mControlView.mLargePositionText.setVisibility(View.GONE);
                    mAliyunVodPlayerView.mControlView.mLargeDurationText.setVisibility(View.GONE);
                    mAliyunVodPlayerView.mControlView.mSmallSeekbar.setVisibility(View.GONE);
                    mAliyunVodPlayerView.mControlView.tv_videoTitle.setText(leftName + " VS " + rightName);
                    mAliyunVodPlayerView.mControlView.videoType.setText("直播");
                }

            }

            // These listeners are registered again on every successful response, replacing the
            // previous ones. They re-read id and cookies when clicked, as a login may have happened
            // after this page opened, and read leftId and rightId from the fields.
            rl_left_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                    cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
                    // The count is toggled locally from the text view's current number, before and
                    // regardless of the server call, and the bar is recomputed from both text
                    // views; e.g. 4 vs 4 with leftPraise false becomes 5 vs 4. The request is sent
                    // only when a stored id exists, so without login the click changes the display
                    // only.
                    if (leftPraise) {
                        tvLeftDianzan.setText(String.valueOf(Integer.valueOf(tvLeftDianzan.getText().toString()).intValue() - 1));
                        tvLeftDianzan.setTextColor(Color.parseColor("#666666"));
                        ivLeftDianzan.setBackgroundResource(R.mipmap.nopraiseleft);
                        leftPraise = false;

                    } else {

                        tvLeftDianzan.setText(String.valueOf(Integer.valueOf(tvLeftDianzan.getText().toString()).intValue() + 1));
                        tvLeftDianzan.setTextColor(Color.parseColor("#ff0000"));
                        ivLeftDianzan.setBackgroundResource(R.mipmap.praiseleft);
                        leftPraise = true;

                    }
                    praiseSeekBar(Integer.valueOf(tvLeftDianzan.getText().toString()), Integer.valueOf(tvRightDianzan.getText().toString()));
                    if (!TextUtils.isEmpty(id)) {
                        commentsPresent.Praise(String.valueOf(leftId), id, cookies);
                    }
                }
            });

            // Mirrors the left handler for the right team and sends rightId.
            rl_right_zan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                    cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
                    if (rightPraise) {
                        tvRightDianzan.setText(String.valueOf(Integer.valueOf(tvRightDianzan.getText().toString()).intValue() - 1));
                        tvRightDianzan.setTextColor(Color.parseColor("#666666"));
                        ivRightDianzan.setBackgroundResource(R.mipmap.nopraiseright);
                        rightPraise = false;

                    } else {

                        tvRightDianzan.setText(String.valueOf(Integer.valueOf(tvRightDianzan.getText().toString()).intValue() + 1));
                        tvRightDianzan.setTextColor(Color.parseColor("#ff0000"));
                        ivRightDianzan.setBackgroundResource(R.mipmap.praiseright);
                        rightPraise = true;

                    }
                    praiseSeekBar(Integer.valueOf(tvLeftDianzan.getText().toString()), Integer.valueOf(tvRightDianzan.getText().toString()));
                    if (!TextUtils.isEmpty(id)) {
                        commentsPresent.Praise(String.valueOf(rightId), id, cookies);
                    }
                }
            });


            // Comments are first loaded here, so isLiveBroadcast is already decided when
            // CommentList flags the items.
            refreshflag = true;
            page = 1;
            commentsPresent.FindCommentsList(middleId, page);
        } else {
            ToastUtils.showShort(competitionVideoBean.getMsg());
        }

    }

    /**
     * Sets the bar to the left team's share in percent, and both zero gives 0. Otherwise the
     * larger side's share is rounded to two decimals with US symbols, so Float.valueOf parses the
     * point in any locale, then scaled to 0–100 and, for the right side, subtracted from 100. E.g.
     * 3 vs 1: 0.75 gives 75; 1 vs 3: 0.75 for the right gives 25; 5 vs 5 takes the else branch,
     * 0.5 gives 50.
     */
    private void praiseSeekBar(int leftPraise, int rightPraise) {
        if (leftPraise == 0 && rightPraise == 0) {
            seekBar.setProgress(0);
        } else {
            if (leftPraise > rightPraise) {
                DecimalFormat decimalFormat = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
                String convert = decimalFormat.format((float) leftPraise / (rightPraise + leftPraise));
                int convertInt = (int) (Float.valueOf(convert) * 100);
                seekBar.setProgress(convertInt);
            } else {
                DecimalFormat decimalFormat = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.US));
                String convert = decimalFormat.format((float) rightPraise / (leftPraise + rightPraise));
                int convertInt = (int) (Float.valueOf(convert) * 100);
                seekBar.setProgress(100 - convertInt);
            }
        }
    }


    @Override
    public void GetReadNum(VideoPlayNumBean videoPlayNumBean) {

    }

    @Override
    public void findHotGameList(HotDataBean hotDataBean) {

    }

    @Override
    public void findGameInfoList(CompetitionChildBean competitionChildBean) {

    }

    @Override
    public void GetAppMenu(AppMenuBean appMenuBean) {

    }

    @Override
    public void QueryArticleList(QueryArticleListBean queryArticleListBean) {

    }
}
