/*
 * Shows one replay or highlight item: a video player on top, a header with title, date and a like
 * toggle, and a paged comment list below with a box for posting comments. initData reads siteTopId
 * from the launching intent and the login id and cookies from shared preferences, then asks for
 * the item's details. The FindBottomInfoDetails callback fills the header, starts the player only
 * for information type "2", wires the like toggle and requests comment page 1. CommentList either
 * replaces or appends adapter rows depending on refreshflag, and page advances only when an
 * appended page arrives. Orientation, focus and lifecycle callbacks keep the player's size,
 * fullscreen flags and playback state in step with the activity.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.vodplayer.media.AliyunLocalSource;
import com.blankj.utilcode.util.ToastUtils;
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
 * Acts as the connector for three presenters, so their results come back through the overridden
 * callback methods below; only a few of those callbacks do any work on this screen.
 */
public class PlayBackBottomActivity extends BaseActivity implements VideoConnector, HomeBannerConnector, CommentsConnector, CompetitionConnector {

    @BindView(R.id.video_view)
    AliyunVodPlayerView mAliyunVodPlayerView;
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    @BindView(R.id.classicsheader)
    ClassicsHeader classicsheader;
    @BindView(R.id.classicsfooter)
    ClassicsFooter classicsfooter;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.constraint_lode)
    ConstraintLayout constraintLode;
    @BindView(R.id.iv_load)
    ImageView ivLoad;
    @BindView(R.id.btn_send_bottom)
    Button btnSend;
    @BindView(R.id.et_comments)
    EditText etComments;
    @BindView(R.id.et_comments_bottom)
    EditText etCommentsBottom;
    @BindView(R.id.ll_commentlayout)
    LinearLayout llCommentlayout;
    @BindView(R.id.ll_bottomcommentlayout)
    LinearLayout llBottomcommentlayout;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.rl_down)
    RelativeLayout rl_down;
    /**
     * These header views live in the separately inflated playbacklayout, not in the activity
     * layout, so they are looked up by hand in initData instead of bound with BindView.
     */
    TextView tvTitlePlayBack;
    TextView tvDatePlayBack;
    TextView tv_comments_playback;
    RelativeLayout rl_dianzan;
    ImageView ivPraisePlayBack;
    TextView tvPraisePlayBack;
    /**
     * Login id and cookie string from shared preferences, defaulting to empty. Every click handler
     * reads them again, so a login done on another screen is picked up without recreating this
     * activity.
     */
    private String id;
    private String cookies;
    /**
     * Key of the shown item, taken from the intent extra "siteTopId"; it is used for the details
     * request, every comment page request and comment posting.
     */
    private String siteTopId;
    private View parent;
    private String praiseCount;
    /**
     * Current like state as shown on screen. It is set from the details response and then flipped
     * locally on each tap.
     */
    private boolean isPraise;
    /**
     * Each presenter is given this activity as its connector. No presenter for
     * CompetitionConnector is created here, so those callbacks stay empty.
     */
    VideoPresent present = new VideoPresent(this);
    HomeBannerPresent homeBannerPresent = new HomeBannerPresent(this);
    CommentsPresent commentsPresent = new CommentsPresent(this);
    PlayBackAdapter adapter;

    /**
     * Number of the last comment page held by the adapter. Load-more asks for page + 1 and
     * increments only when that page is appended.
     */
    private int page = 1;
    /**
     * True means the next CommentList response replaces the list; false means it is appended.
     */
    private boolean refreshflag;

    @Override
    protected int getContentView() {
        return R.layout.activity_play_back;
    }

    @Override
    protected void initView() {
        // isStrangePhone comes from the base class; the same check also decides whether landscape
        // mode switches the window to fullscreen.
        if (!isStrangePhone()) {
            setTheme(R.style.NoActionTheme);
        }
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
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
        // Inflated with a null root, so the header has no layout params until addHeaderView
        // attaches it at the end of initData.
        parent = LayoutInflater.from(mContext).inflate(R.layout.playbacklayout, null);
        tvTitlePlayBack = parent.findViewById(R.id.tv_title_play_back);
        tvDatePlayBack = parent.findViewById(R.id.tv_date_play_back);
        tv_comments_playback = parent.findViewById(R.id.tv_comments_playback);
        ivPraisePlayBack = parent.findViewById(R.id.iv_praise_play_back);
        tvPraisePlayBack = parent.findViewById(R.id.tv_praise_play_back);
        rl_dianzan = parent.findViewById(R.id.rl_dianzan);
        siteTopId = getIntent().getStringExtra("siteTopId");
        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        // Only the details request is sent here. The first comment page is requested later, from
        // FindBottomInfoDetails, and only if that response succeeds.
        homeBannerPresent.FindBottomInfoDetails(id, siteTopId, cookies);

        //上下拉加载
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is requested; page advances only when that page arrives, and the
                // response is appended.
                commentsPresent.FindCommentsList(siteTopId, page + 1);
                // refreshflag is cleared after the request call; CommentList reads it when the
                // response arrives and chooses append, which also advances page.
                refreshflag = false;
            }
        });

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshflag = true;
                // Pull-to-refresh starts over from page 1 and sets refreshflag, so the response
                // replaces the whole list.
                page = 1;
                commentsPresent.FindCommentsList(siteTopId, page);
            }
        });
        // The adapter starts with no data. The header is added after the adapter is set, so it
        // stays above all comment rows.
        adapter = new PlayBackAdapter(mContext, null);
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);
        adapter.addHeaderView(parent);//添加头部
    }

    /**
     * 初始化播放器
     */
    private void initAliyunPlayerView(String url) {
        // An empty or null URL leaves the player untouched. It gets no source and the title-bar
        // back button stays in its default state.
        if (!TextUtils.isEmpty(url)) {
            mAliyunVodPlayerView.setKeepScreenOn(true);
            // PLAY_PARAM_URL is a static field, so the URL stays set for any other code that reads
            // PlayParameter.
            PlayParameter.PLAY_PARAM_URL = url;
            String mCacheDir = Environment.getExternalStorageDirectory().getAbsolutePath() + "/test_save_cache";
            // The first argument is false; the directory and the 60 * 60 = 3600 and 300L values
            // are only passed through to the player view.
            mAliyunVodPlayerView.setPlayingCache(false, mCacheDir, 60 * 60, 300L);
            mAliyunVodPlayerView.setTheme(AliyunVodPlayerView.Theme.Blue);
            mAliyunVodPlayerView.setAutoPlay(true);
            mAliyunVodPlayerView.enableNativeLog();
            setPlaySource(url);
            mAliyunVodPlayerView.mControlView.mTitlebarBackBtn.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置播放源
     */
    private void setPlaySource(String url) {
        // A source is set only when the static PlayParameter.PLAY_PARAM_TYPE equals "localSource";
        // with any other type this method does nothing, even for a valid URL.
        if (!TextUtils.isEmpty(url) && "localSource".equals(PlayParameter.PLAY_PARAM_TYPE)) {
            AliyunLocalSource.AliyunLocalSourceBuilder alsb = new AliyunLocalSource.AliyunLocalSourceBuilder();
            alsb.setSource(url);
            // 判断是否是rtmp 如果是设置rtmp的相关参数
            if ("rtmp".equals(Uri.parse(url).getScheme())) {
                // For rtmp URLs the source title is set to an empty string; other schemes keep the
                // builder's default title.
                alsb.setTitle("");
            }
            AliyunLocalSource localSource = alsb.build();
            if (mAliyunVodPlayerView != null) {
                mAliyunVodPlayerView.setLocalSource(localSource);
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
        if (mAliyunVodPlayerView != null) {
            mAliyunVodPlayerView.onStop();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view mode is applied before the player resumes, so a return in landscape gets
        // fullscreen layout params first.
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
        if (null != mAliyunVodPlayerView) {
            mAliyunVodPlayerView.onDestroy();
            // Nulling the view makes the null checks in the key, focus and configuration callbacks
            // skip the player after destruction.
            mAliyunVodPlayerView = null;
        }
        super.onDestroy();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the player view reports the key as not handled, the method returns false without
        // calling super, so the activity's default handling of that key (such as back) is skipped.
        // When there is no player, or it returns true, the key goes to super.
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
     * 判断更改显示的view
     */
    private void updatePlayerViewMode() {
        // Called from onResume, onConfigurationChanged and onWindowFocusChanged, so the size is
        // reapplied whenever orientation or focus changes.
        if (mAliyunVodPlayerView != null) {
            int orientation = getResources().getConfiguration().orientation;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                //显示状态栏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                //高度为屏幕宽度的9/16
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                // Example: a width of 1080 px gives 9 × 1080 / 16 = 607.5, cast down to a height
                // of 607 px.
                layoutParams.height = (int) (9.0f * ScreenUtils.getWidth(this) / 16.0f);
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            } else if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // On phones where isStrangePhone is true, landscape still fills the parent but
                // keeps the status bar and navigation flags as they were.
                if (!isStrangePhone()) {
                    //设置当前Activity为全屏显示
                    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    mAliyunVodPlayerView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

                }
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mAliyunVodPlayerView.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Starts this screen for one item. The extra key must match the one read in initData, or
     * siteTopId will be null for every request.
     */
    static public void startPlayBackActivityFromMiddle(Context context, String siteTopId) {
        Intent intent = new Intent(context, PlayBackBottomActivity.class);
        intent.putExtra("siteTopId", siteTopId);
        context.startActivity(intent);
    }


    @Override
    protected void initListener() {
        // Collapses the expanded input bar back to the single-line comment entry and hides the
        // keyboard; the typed text is kept.
        rl_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftKeyBoard();
                llCommentlayout.setVisibility(View.VISIBLE);
                llBottomcommentlayout.setVisibility(View.GONE);

            }
        });
        llCommentlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
                // Without a stored login id, tapping the comment entry shows a toast and opens
                // login with argument 1 instead of showing the input bar.
                if (TextUtils.isEmpty(id)) {
                    Toast.makeText(mContext, "请登录后评论", Toast.LENGTH_SHORT).show();
                    LoginActivity.startLoginActivityFromOther(mContext, 1);
                } else {
                    showSoftInputFromInputMethod(etCommentsBottom, 1);
                    llCommentlayout.setVisibility(View.GONE);
                    llBottomcommentlayout.setVisibility(View.VISIBLE);
                }
            }
        });

        // Same behaviour as tapping the collapsed bar, so tapping the edit text itself also opens
        // the bottom input.
        etComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
                if (TextUtils.isEmpty(id)) {
                    Toast.makeText(mContext, "请登录后评论", Toast.LENGTH_SHORT).show();
                    LoginActivity.startLoginActivityFromOther(mContext, 1);
                } else {
                    showSoftInputFromInputMethod(etCommentsBottom, 1);
                    llCommentlayout.setVisibility(View.GONE);
                    llBottomcommentlayout.setVisibility(View.VISIBLE);
                }
            }
        });
        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String content = etCommentsBottom.getText().toString().trim();
                id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
                // Emptiness is checked on the trimmed text, so input of only spaces shows the
                // "请评论..." toast and sends nothing.
                if (!TextUtils.isEmpty(content)) {
                    // The button stays disabled until the Comment callback re-enables it, which
                    // prevents sending twice while a post is in flight.
                    btnSend.setEnabled(false);
                    commentsPresent.Comment(siteTopId, id, etCommentsBottom.getText().toString(), cookies);
                } else {
                    ToastUtils.showShort("请评论...");
                }
            }
        });
    }

    /**
     * Connector callbacks that this screen does not use are left empty. Only
     * FindBottomInfoDetails, onStarts, onFinishs, Comment and CommentList act.
     */
    @Override
    public void FindTopBanerInfoList(FootBallBean bean) {

    }

    @Override
    public void FindMiddleInfoList(MiddleBean bean) {

    }

    @Override
    public void FindBottomInfoList(RecommendBottomBean bean) {

    }

    @Override
    public void FindBottomInfoList2(MultipleItemRecommendBean bean) {

    }

    @Override
    public void FindBottomInfoDetails(PlayBackBottomBean bean) {
        // If data is null or the error code is not 0, nothing is filled in and no comment page is
        // requested, so the list stays empty.
        PlayBackBottomBean.Data data = bean.getData();
        if (data != null) {
            if (bean.getError() == 0) {
                tvDatePlayBack.setText(DateUtils.getDateToStringJavaMint(Long.valueOf(data.getCreateTime())));
                tvTitlePlayBack.setText(data.getTitle());
                // Only information type "2" starts playback; for any other type the player never
                // receives a URL.
                if (TextUtils.equals(data.getInformationType(), "2")) {
                    //赛事集锦
                    initAliyunPlayerView(data.getVideoUrl());
                    // Quality is forced to "HD". The title and type labels are hidden but still
                    // get their text, so showing them again needs no extra setup.
                    mAliyunVodPlayerView.mControlView.setCurrentQuality("HD");
                    mAliyunVodPlayerView.mControlView.setForceQuality(true);
                    mAliyunVodPlayerView.mControlView.tv_videoTitle.setVisibility(View.GONE);
                    mAliyunVodPlayerView.mControlView.videoType.setVisibility(View.GONE);
                    mAliyunVodPlayerView.mControlView.tv_videoTitle.setText(data.getTitle());
                    mAliyunVodPlayerView.mControlView.videoType.setText("集锦");
                }
                praiseCount = data.getPraiseCount();

                // A null or "0" count shows the "赞" label in the not-liked state, even if
                // getIsPraise is above 0; this branch does not reset the text color.
                if (praiseCount != null && !praiseCount.equals("0")) {
                    tvPraisePlayBack.setText(praiseCount);
                    if (data.getIsPraise() > 0) {
                        //点赞了
                        isPraise = true;
                        ivPraisePlayBack.setBackgroundResource(R.mipmap.praiseleft);
                        tvPraisePlayBack.setTextColor(Color.parseColor("#ff0000"));
                    } else {
                        isPraise = false;
                        ivPraisePlayBack.setBackgroundResource(R.mipmap.main_icon_praise_default1);
                        tvPraisePlayBack.setTextColor(Color.parseColor("#666666"));
                    }

                } else {
                    isPraise = false;
                    tvPraisePlayBack.setVisibility(View.VISIBLE);
                    tvPraisePlayBack.setText("赞");
                    ivPraisePlayBack.setBackgroundResource(R.mipmap.main_icon_praise_default1);
                }

                // A new listener is set on every successful details response and captures that
                // response's data, whose id is sent with the like request.
                rl_dianzan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                        cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
                        // The label is updated before any request is sent. Example: liked showing
                        // "5" becomes "4"; liked showing "1" becomes "赞"; not liked showing "赞"
                        // becomes "1"; not liked showing "7" becomes "8".
                        if (isPraise) {
                            if (TextUtils.equals(tvPraisePlayBack.getText().toString(), "1")) {
                                tvPraisePlayBack.setText("赞");

                            } else {
                                // This parse assumes the label holds digits whenever it is not "赞"
                                // or "1", which holds as long as only this method and the details
                                // callback write it.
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
                        // The label and icon toggle either way, but the like request is sent only
                        // when a login id is stored.
                        if (!TextUtils.isEmpty(id)) {
                            commentsPresent.Praise(data.getId(), id, cookies);
                        }


                    }
                });

                //评论
                refreshflag = true;
                page = 1;
                commentsPresent.FindCommentsList(siteTopId, page);
            }

        }
    }

    @Override
    public void onStarts() {
        // onStarts and onFinishs show and hide a loading overlay for the presenters' requests, and
        // finish both the refresh and load-more animations of the refresh layout.
        constraintLode.setVisibility(View.VISIBLE);
        CommonUtil.loadImage(this, ivLoad);
    }

    @Override
    public void onFinishs() {
        constraintLode.setVisibility(View.GONE);
        refresh.finishRefresh();
        refresh.finishLoadMore();
    }

    @Override
    public void Comment(CommentBean bean) {
        // Re-enabled before the error check, so a failed post can be retried.
        btnSend.setEnabled(true);
        if (bean.getError() == 0) {
            etCommentsBottom.setText("");
            hideSoftKeyBoard();
            llCommentlayout.setVisibility(View.VISIBLE);
            llBottomcommentlayout.setVisibility(View.GONE);
            // On success the input is cleared and collapsed, and comments reload from page 1 so
            // the new comment appears in the replaced list.
            page = 1;
            commentsPresent.FindCommentsList(siteTopId, page);
            refreshflag = true;
            Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void CommentList(CommentListBean bean) {
        // A null data field or a nonzero error leaves both the list and page unchanged, so the
        // next load-more asks for the same page again.
        if (bean.getData() != null) {
            if (bean.getError() == 0) {
                if (refreshflag) {
                    // Replacing keeps page as it is; refresh and post paths have already set it to
                    // 1.
                    adapter.setNewData(bean.getData());
                } else {
                    adapter.addData(bean.getData());
                    // Example: with page 2 held, load-more requests page 3, and when it arrives it
                    // is appended and page becomes 3.
                    page++;
                }
            }
        }
    }

    /**
     * The like response is ignored; the label and icon were already changed when the user tapped.
     */
    @Override
    public void Praise(PraiseBean bean) {

    }

    @Override
    public void QueryArticleList(QueryArticleListBean bean) {

    }

    @Override
    public void GetReadNum(VideoPlayNumBean bean) {

    }

    @Override
    public void findGameInfoList(CompetitionChildBean bean) {

    }

    @Override
    public void findHotGameList(HotDataBean bean) {

    }

    @Override
    public void FindGameInfoById(CompetitionVideoBean bean) {

    }

    @Override
    public void FindMiddleBoxingInfoList(BoxingMiddleBean bean) {

    }

    @Override
    public void GetAppMenu(AppMenuBean bean) {

    }

    @Override
    public void FindMiddleInfoDetails(VideoOrderTopBean bean) {

    }

    @Override
    public void FindMiddleInfoDetailsById(VideoOrderLiveBean bean) {

    }

    @Override
    public void FindTopBanerInfoDetails(NewsBean bean) {

    }

    /**
     * The loading overlay is driven by onStarts and onFinishs instead, so these two callbacks do
     * nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
