/*
 * Shows one replay or live item with a video player on top and a paged comment list below it, plus
 * a like control and a two-state comment input bar. initData reads the item id from the intent and
 * the user id and cookies from shared preferences, then requests comment page 1 and the item
 * details, whose replies arrive in the connector callbacks FindMiddleInfoDetails, CommentList,
 * Comment and Praise. FindMiddleInfoDetails picks the stream URL, loads a thumbnail on a worker
 * thread that posts back through handler, configures the player and starts it one second later.
 * The fields page and refreshflag are shared by the refresh and load-more listeners, Comment and
 * CommentList, which together decide whether a reply replaces or extends the list. Lifecycle
 * methods pause, resume and release whichever player is showing, and onResume rereads the login
 * data so the comment and like gates see a login made elsewhere.
 */
package com.brarilio.saishihui.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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
import com.brarilio.saishihui.present.CompetitionPresent;
import com.brarilio.saishihui.present.HomeBannerConnector;
import com.brarilio.saishihui.present.HomeBannerPresent;
import com.brarilio.saishihui.present.VideoConnector;
import com.brarilio.saishihui.present.VideoPresent;
import com.brarilio.saishihui.tool.LandLayoutVideo;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.tool.aliyun.AliyunVodPlayerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Of the many connector callbacks, only FindTopBanerInfoDetails, FindMiddleInfoDetails, Comment,
 * CommentList and Praise have bodies; the rest are empty.
 */
public class PlayBack2Activity extends BaseActivity implements VideoConnector, HomeBannerConnector, CommentsConnector, CompetitionConnector {
    //回看直播页面
    VideoPresent present = new VideoPresent(this);
    /**
     * Each presenter is given this activity as its connector.
     */
    HomeBannerPresent homeBannerPresent = new HomeBannerPresent(this);
    CommentsPresent commentsPresent = new CommentsPresent(this);
    CompetitionPresent competitionPresent = new CompetitionPresent(this);


    @BindView(R.id.btn_send_bottom)
    Button btnSend;
    @BindView(R.id.et_comments)
    EditText etComments;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    /**
     * Collapsed comment bar; tapping it or etComments opens llBottomcommentlayout, and ivDown or a
     * successful comment swaps back, so only one of the two bars is visible at a time.
     */
    @BindView(R.id.ll_commentlayout)
    LinearLayout llCommentlayout;
    @BindView(R.id.et_comments_bottom)
    EditText etCommentsBottom;
    @BindView(R.id.ll_bottomcommentlayout)
    LinearLayout llBottomcommentlayout;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.classicsheader)
    ClassicsHeader classicsheader;
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    @BindView(R.id.classicsfooter)
    ClassicsFooter classicsfooter;
    /**
     * Built in initData with no data and the inflated parent view as its header.
     */
    PlayBackAdapter adapter;


    /**
     * Set to null in onDestroy, which is why the delayed start runnable checks it again before
     * use.
     */
    @BindView(R.id.videoplayer)
    LandLayoutVideo videoplayer;
    /**
     * Created disabled in initVideoPlayer and enabled in onPrepared, so the screen does not follow
     * the sensor before a video is ready.
     */
    private OrientationUtils orientationUtils;
    /**
     * Becomes true in onPrepared; it gates forwarding in onConfigurationChanged and release in
     * onDestroy.
     */
    private boolean isPlay;
    /**
     * True between onPause and onResume, so configuration changes are not forwarded to a paused
     * player.
     */
    private boolean isPause;
    /**
     * Passed to setCacheWithPlay; it is only read in this class, so it keeps its default of false.
     */
    private boolean cache;
    /**
     * Created in FindMiddleInfoDetails; playVideo dereferences it, so it must run only after the
     * details reply arrived.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private AliyunVodPlayerView mAliyunVodPlayerView = null;

    /**
     * Item id from the intent, used for the details, comment and praise requests.
     */
    String siteTopId;
    /**
     * User id from preferences; an empty value means not logged in and sends comment and like taps
     * to LoginActivity.
     */
    String id;
    /**
     * Tells CommentList how to treat the next reply: true replaces the list (pull refresh, after
     * posting a comment), false appends (first load, load-more).
     */
    boolean refreshflag;
    /**
     * 1-based comment page. It is advanced when a load-more page arrives and reset to 1 by a
     * refresh.
     */
    int page = 1;
    /**
     * Item count of the last comment reply; fewer than 10 marks the last page.
     */
    int size;
    /**
     * Message codes the thumbnail thread in setImageURL posts to handler.
     */
    public static final int GET_DATA_SUCCESS = 1;
    public static final int NETWORK_ERROR = 2;
    public static final int SERVER_ERROR = 3;

    @Override
    protected void initView() {
        // Panning instead of resizing keeps the focused comment input visible above the keyboard
        // without shrinking the player area.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    /**
     * Header view of the comment list; the title, date and praise views live in it rather than in
     * the activity layout.
     */
    View parent;
    TextView tvTitlePlayBack, tvDatePlayBack, tv_comments_playback, tvPraisePlayBack;
    ImageView ivPraisePlayBack;
    String cookies;

    @Override
    protected void initData() {
        //播放回看
        parent = LayoutInflater.from(mContext).inflate(R.layout.playbacklayout, null);
        // These views are found through parent because they belong to the header layout, not to
        // the content view.
        tvTitlePlayBack = parent.findViewById(R.id.tv_title_play_back);
        tvDatePlayBack = parent.findViewById(R.id.tv_date_play_back);
        tv_comments_playback = parent.findViewById(R.id.tv_comments_playback);
        ivPraisePlayBack = parent.findViewById(R.id.iv_praise_play_back);
        tvPraisePlayBack = parent.findViewById(R.id.tv_praise_play_back);
        //页面传来的值
        Log.i("PlayBack", "------PlayBackActivity--->>");
        siteTopId = getIntent().getStringExtra("siteTopId");
        Log.i("----->>", "=====play<<id<<" + siteTopId);
        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        // First page: refreshflag is false and page is 1, so CommentList appends the items and,
        // for a non-empty reply, page becomes 2.
        commentsPresent.FindCommentsList(siteTopId, 1);
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Ask for the next page number; page advances only when that page arrives.
                commentsPresent.FindCommentsList(siteTopId, page + 1);
                // Marks the coming reply as an append, so CommentList adds items and advances page
                // only when some arrive.
                refreshflag = false;
            }
        });
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshflag = true;
                // With refreshflag true, CommentList replaces the list and leaves page at 1, so
                // the next load-more asks for page 2.
                commentsPresent.FindCommentsList(siteTopId, 1);
            }
        });
        // The item's details fill the header, build the player and set the praise icon in
        // FindMiddleInfoDetails; a like is sent only from the icon.
        homeBannerPresent.FindMiddleInfoDetails(id, siteTopId, cookies);
        //初始化视频播放器
        if (videoplayer != null) {
            initVideoPlayer();
        }
        // The header is added after the adapter is attached, so it sits above every comment row.
        adapter = new PlayBackAdapter(mContext, null);
        mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mrecyclerview.setAdapter(adapter);
        adapter.addHeaderView(parent);
    }

    /**
     * The fullscreen button rotates through orientationUtils before switching the player into
     * window fullscreen; while the player is locked the orientation handling is switched off.
     */
    public void initVideoPlayer() {
        resolveNormalVideoUI();
        orientationUtils = new OrientationUtils(this, videoplayer);
        orientationUtils.setEnable(false);
        videoplayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(mContext, "----横屏>>", Toast.LENGTH_SHORT).show();
                orientationUtils.resolveByClick();
                videoplayer.startWindowFullscreen(PlayBack2Activity.this, true, true);
            }
        });
        videoplayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    orientationUtils.setEnable(!lock);
                }
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            llCommentlayout.setVisibility(View.VISIBLE);
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            llCommentlayout.setVisibility(View.GONE);
        }
        if (isPlay && !isPause) {
            videoplayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * 获取 GSYBaseVideoPlayer
     */
    private GSYVideoPlayer getCurPlay() {
        if (videoplayer.getFullWindowPlayer() != null) {
            return videoplayer.getFullWindowPlayer();
        }
        return videoplayer;
    }

    /**
     * Releases the player and rebuilds it from the stored builder with the current url and title,
     * then starts playback after a 1000 ms delay.
     */
    private void playVideo() {
        videoplayer.release();
        gsyVideoOptionBuilder.setUrl(url)
                .setCacheWithPlay(cache)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(true)
                .setVideoTitle(title)
                .build(videoplayer);
        gsyVideoOptionBuilder.build(videoplayer);
        //延迟1秒自动开始播放
        videoplayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                videoplayer.startPlayLogic();
            }
        }, 1000);
    }

    /**
     * The player's back button closes the activity.
     */
    private void resolveNormalVideoUI() {
        videoplayer.getTitleTextView().setVisibility(View.VISIBLE);
        videoplayer.getBackButton().setVisibility(View.VISIBLE);
        videoplayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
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
        // Outside fullscreen getCurPlay returns videoplayer itself, so both calls reach the same
        // view.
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
        //重新读取登录信息
        id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        Log.i("onResume", "---userid-->>" + id);
        if (videoplayer != null) {
            videoplayer.onVideoResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // videoplayer is nulled after release so the delayed start runnable posted in
        // FindMiddleInfoDetails does nothing if it fires later.
        if (isPlay || videoplayer != null) {
            getCurPlay().release();
            videoplayer = null;
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
    }


    /**
     * The url extra is not read in this class; the playback address comes from the details reply.
     */
    public static void startPlayBackActivity(Context mContext, String id, String url) {
        Intent intent = new Intent(mContext, PlayBack2Activity.class);
        intent.putExtra("siteTopId", id);
        intent.putExtra("url", url);
        mContext.startActivity(intent);
    }

    public static void startPlayBackActivityFromMiddle(Context mContext, String siteTopId) {
        Intent intent = new Intent(mContext, PlayBack2Activity.class);
        intent.putExtra("siteTopId", siteTopId);
        mContext.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_play_back;
    }

    @Override
    protected void initListener() {
        // Closes the keyboard and returns from the expanded input bar to the collapsed one.
        ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyBoard();
                llCommentlayout.setVisibility(View.VISIBLE);
                llBottomcommentlayout.setVisibility(View.GONE);

            }
        });
        llCommentlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("====>>", "===id=>>" + id);
                Log.i("====>>", "=middleId==>" + siteTopId);
                String price = etCommentsBottom.getText().toString();
                // Without a user id the tap opens login instead of the input bar.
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
        // Same login gate and bar swap as the collapsed bar's own click handler.
        etComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("====>>", "===id=>>" + id);
                Log.i("====>>", "=middleId==>" + siteTopId);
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
                String etCommentsstr = etCommentsBottom.getText().toString().trim();
                // Blank or whitespace-only text is rejected; otherwise the text is sent as typed,
                // without trimming.
                if (!TextUtils.isEmpty(etCommentsstr)) {
                    commentsPresent.Comment(siteTopId, id, etCommentsBottom.getText().toString(), cookies);
                } else {
                    Toast.makeText(mContext, "请评论...", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void FindTopBanerInfoList(FootBallBean bean) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onStarts() {

    }

    @Override
    public void onFinishs() {

    }

    @Override
    public void GetAppMenu(AppMenuBean bean) {

    }

    /**
     * Fills the header title, date and praise count when the reply carries data.
     */
    @Override
    public void FindTopBanerInfoDetails(NewsBean bean) {
        NewsBean.Data data = bean.getData();
        if (data != null) {
            tvDatePlayBack.setText(data.getCreateTime());
            tvPraisePlayBack.setText(data.getPraiseCount());
            tvTitlePlayBack.setText(data.getTitle());
            int isPraise = data.getIsPraise();
        }
    }

    /**
     * url holds the chosen stream address and imageView the thumbnail; both are replaced on each
     * details reply.
     */
    String videoUrl, liveUrl, url, imageUrl;
    private String title;
    ImageView imageView;

    @Override
    public void FindMiddleInfoList(MiddleBean bean) {

    }

    @Override
    public void FindMiddleInfoDetails(VideoOrderTopBean bean) {
        // Nothing changes unless the reply has data and an error code of 0.
        if (bean.getData() != null && bean.getError() == 0) {
            VideoOrderTopBean.Data data = bean.getData();
            String createTime = data.getCreateTime();
            title = data.getTitle();
            tvDatePlayBack.setText(createTime);
            tvTitlePlayBack.setText(title);
            // The thumbnail view exists before setImageURL starts, so handler has a target when
            // the bitmap arrives.
            imageView = new ImageView(this);
            imageUrl = data.getImageUrl();
            videoUrl = data.getVideoUrl();
            liveUrl = data.getLiveUrl();
            String informationType = data.getInformationType();//2为视频，否则播放直播地址
            // Type "2" plays videoUrl; any other value plays liveUrl.
            if (informationType.equals("2")) {
                url = videoUrl;
            } else {
                url = liveUrl;
            }
            // An empty image address falls back to a fixed thumbnail address.
            if (!TextUtils.isEmpty(imageUrl)) {
                setImageURL(imageUrl);
            } else {
                String headIcon = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1552889987916&di=ac59abde668665dda7dac6dc96d6782d&imgtype=0&src=http%3A%2F%2Fwww.gzccc.edu.cn%2F__local%2FB%2FD0%2F38%2FF5AA87CFC401E1A6B1FC03F2E2B_D02808E7_41F6.jpg";
                setImageURL(headIcon);
            }
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Kept in a field so playVideo can rebuild the player with the same options.
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
            gsyVideoOptionBuilder
                    .setThumbImageView(imageView)
                    .setIsTouchWiget(true)
                    .setRotateViewAuto(false)
                    .setAutoFullWithSize(true)
                    .setLockLand(false)
                    .setShowFullAnimation(false)
                    .setNeedLockFull(true)
                    .setSeekRatio(1)
                    .setUrl(url)
                    .setCacheWithPlay(cache)
                    .setVideoTitle(title)
                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            // Enabling rotation and setting isPlay here lets
                            // onConfigurationChanged forward to the player only once a stream is
                            // prepared.
                            super.onPrepared(url, objects);
                            orientationUtils.setEnable(true);
                            isPlay = true;
                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            // Leaving fullscreen also returns the screen to portrait.
                            super.onQuitFullscreen(url, objects);
                            if (orientationUtils != null) {
                                orientationUtils.backToProtVideo();
                            }
                        }
                    });
            if (videoplayer != null) {
                // Playback starts 1000 ms after the build; the inner null check covers onDestroy
                // running during that delay.
                gsyVideoOptionBuilder.build(videoplayer);
                videoplayer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (videoplayer != null) {
                            videoplayer.startPlayLogic();
                        }
                    }
                }, 1000);
            }
            String praiseCount = data.getPraiseCount();
            // A null count hides the count text and uses the alternate icon; a present count shows
            // it with the default icon.
            if (praiseCount != null) {
                tvPraisePlayBack.setText(praiseCount);
                ivPraisePlayBack.setBackgroundResource(R.mipmap.main_icon_praise_default);
            } else {
                tvPraisePlayBack.setVisibility(View.GONE);
                ivPraisePlayBack.setBackgroundResource(R.mipmap.main_icon_praise_default1);
            }
            int isPraise = data.getIsPraise();
            // The click listener is attached only when isPraise is 0, so for any other value this
            // method gives the icon no handler.
            if (isPraise==0){
                ivPraisePlayBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(id)) {
                            Toast.makeText(mContext, "请登录后点赞", Toast.LENGTH_SHORT).show();
                            LoginActivity.startLoginActivityFromOther(mContext, 1);
                        } else {
                            commentsPresent.Praise(siteTopId, id, cookies);
                        }
                    }
                });
            }
        }
    }

    @Override
    public void FindMiddleInfoDetailsById(VideoOrderLiveBean bean) {

    }

    /**
     * Downloads the image on a new thread with a 10 s connect timeout: status 200 decodes the body
     * and posts GET_DATA_SUCCESS with the bitmap, any other status posts SERVER_ERROR, and an
     * IOException posts NETWORK_ERROR. A body that BitmapFactory cannot decode yields a null
     * bitmap, which leaves the thumbnail empty.
     */
    public void setImageURL(final String path) {
        new Thread() {
            public void run() {
                HttpURLConnection conn = null;
                try {
                    URL url = new URL(path);
                    conn = (HttpURLConnection) url.openConnection();
                    conn.setRequestMethod("GET");
                    conn.setConnectTimeout(10000);
                    if (conn.getResponseCode() == 200) {
                        InputStream inputStream = conn.getInputStream();
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        Message message = Message.obtain();
                        message.obj = bitmap;
                        message.what = GET_DATA_SUCCESS;
                        handler.sendMessage(message);
                        inputStream.close();
                    } else {
                        handler.sendEmptyMessage(SERVER_ERROR);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(NETWORK_ERROR);
                } finally {
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }.start();
    }

    /**
     * Created during field initialization on the main thread, so it is bound to the main looper
     * and the image and toasts are applied on the UI thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GET_DATA_SUCCESS:
                    Bitmap bitmap = (Bitmap) msg.obj;
                    imageView.setImageBitmap(bitmap);
                    break;
                case NETWORK_ERROR:
                    Toast.makeText(mContext, "网络连接失败", Toast.LENGTH_SHORT).show();
                    break;
                case SERVER_ERROR:
                    Toast.makeText(mContext, "服务器发生错误", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    @Override
    public void findHotGameList(HotDataBean bean) {

    }

    @Override
    public void findGameInfoList(CompetitionChildBean bean) {

    }

    @Override
    public void Comment(CommentBean bean) {
        // On success the input is cleared and collapsed and page 1 is reloaded with refreshflag
        // set, so the new comment appears in a replaced list; on failure the typed text stays.
        if (bean.getError() == 0) {
            etCommentsBottom.setText("");
            hideSoftKeyBoard();
            llCommentlayout.setVisibility(View.VISIBLE);
            llBottomcommentlayout.setVisibility(View.GONE);
            refreshflag = true;
            commentsPresent.FindCommentsList(siteTopId, 1);//评论完成后重新获取一下所有评论
            Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    List<CommentListBean.Data> list = new ArrayList<CommentListBean.Data>();

    /**
     * finishRefresh runs only for a successful reply, finishLoadMore always. Example: page is 2,
     * refreshflag false and 10 items arrive, so they are appended, page becomes 3 and more loading
     * stays open; a later reply of 4 items appends, sets page to 4 and ends loading. An empty
     * refresh reply leaves the shown list unchanged.
     */
    @Override
    public void CommentList(CommentListBean bean) {
        if (bean.getData() != null && bean.getError() == 0) {
            refresh.finishRefresh();//传入false表示刷新失败
        }
        refresh.finishLoadMore();
        // A refresh reply puts page back at 1, so the next load-more requests page 2.
        if (refreshflag || page == 1) {
            page = 1;
        }
        List<CommentListBean.Data> data = bean.getData();
        size = data == null ? 0 : data.size();
        if (refreshflag) {
            if (size > 0) {
                adapter.setNewData(data);
            }
        } else {
            if (size > 0) {
                adapter.addData(data);
                page++;
            }
        }
        // A reply with fewer than 10 items is taken as the last page and load-more is ended
        // without a footer.
        if (size < 10) {
            adapter.loadMoreEnd(false);
        } else {
            adapter.loadMoreComplete();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The reply data is the new like count; 0 hides the count and shows the alternate icon, any
     * other value shows the count beside the default icon.
     */
    @Override
    public void Praise(PraiseBean bean) {
        if (bean.getError() == 0) {
            int praiscount = bean.getData();
            if (praiscount == 0) {
                ivPraisePlayBack.setBackgroundResource(R.mipmap.main_icon_praise_default1);
                tvPraisePlayBack.setVisibility(View.GONE);
            } else {
                ivPraisePlayBack.setBackgroundResource(R.mipmap.main_icon_praise_default);
                tvPraisePlayBack.setVisibility(View.VISIBLE);
                tvPraisePlayBack.setText(praiscount + "");
            }
        }
    }

    @Override
    public void QueryArticleList(QueryArticleListBean bean) {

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
    public void FindGameInfoById(CompetitionVideoBean bean) {

    }

    @Override
    public void FindMiddleBoxingInfoList(BoxingMiddleBean bean) {

    }

    @Override
    public void GetReadNum(VideoPlayNumBean bean) {

    }
}
