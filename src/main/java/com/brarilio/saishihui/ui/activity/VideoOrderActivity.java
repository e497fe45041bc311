/*
 * Plays one match video stream and shows its comment thread, keyed by the middleId extra of the
 * launching Intent. initView inflates a header view with match info and like controls and hands it
 * to VideoOrderAdapter. initData asks the presenters for the video details and the first comment
 * page. Replies come back through the connector callbacks: FindMiddleInfoDetailsById fills the
 * header and builds and starts the GSY player, CommentList merges comment pages into the shared
 * list, and Comment and Praise handle posting and liking. The page and refreshflag fields are set
 * before each comment request and read by CommentList when the reply arrives, while isPlay and
 * isPause gate rotation handling and player release.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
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
import com.brarilio.saishihui.tool.DateUtils;
import com.brarilio.saishihui.tool.GlideLoadUtils;
import com.brarilio.saishihui.tool.LandLayoutVideo;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.brarilio.saishihui.view.CircleImageView;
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
 * Implements three presenter connector interfaces so that each presenter created below can report
 * back to this Activity; several of the callbacks are left empty, and only the detail, comment,
 * comment-list, praise and game callbacks change the screen.
 */
public class VideoOrderActivity extends BaseActivity implements HomeBannerConnector, CommentsConnector, CompetitionConnector {


    /**
     * Created in initView over the list field, with the inflated header attached; it is set on
     * mrecyclerview only once CommentList receives a non-empty page.
     */
    VideoOrderAdapter adapter;


    @Override
    protected int getContentView() {
        return R.layout.activity_video_order;
    }

    @BindView(R.id.videoplayer)
    LandLayoutVideo videoplayer;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.classicsheader)
    ClassicsHeader classicsheader;
    @BindView(R.id.classicsfooter)
    ClassicsFooter classicsfooter;
    @BindView(R.id.mrecyclerview)
    RecyclerView mrecyclerview;
    @BindView(R.id.ll_bottomcommentlayout)
    LinearLayout llBottomcommentlayout;
    @BindView(R.id.et_comments_bottom)
    EditText etCommentsBottom;
    @BindView(R.id.btn_send_bottom)
    Button btnSendBottom;
    @BindView(R.id.ll_commentlayout)
    LinearLayout llCommentlayout;
    @BindView(R.id.et_comments)
    EditText etComments;

    /**
     * Each presenter gets this Activity as its connector, so its results arrive through the
     * callback methods below; the presenters are created during construction, before any lifecycle
     * method runs.
     */
    HomeBannerPresent present = new HomeBannerPresent(this);
    CompetitionPresent competitionPresent = new CompetitionPresent(this);
    CommentsPresent commentsPresent = new CommentsPresent(this);
    /**
     * Read from the launching Intent in initVideoPlayer and passed to every detail, comment-list,
     * comment and praise request; a launch without the extra leaves it null.
     */
    String middleId;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    /**
     * Header view inflated without a parent ViewGroup and handed to the adapter as its header; all
     * the header widgets below are found inside it rather than bound by ButterKnife.
     */
    View parent;
    LinearLayout ll_video_bottom;
    CircleImageView itemIvleftVideoBottom;
    CircleImageView itemIvrightVideoBottom;
    TextView itemTvleftVideoBottom;
    TextView itemTvrightVideoBottom;
    TextView itemDateVideoBottom;
    TextView itemGameVideoBottom;
    TextView itemTimeVideoBottom;
    Button itemTagVideoBottom;
    private String url;
    private OrientationUtils orientationUtils;
    /**
     * isPlay becomes true when the player reports onPrepared and is not reset in this class;
     * isPause follows onPause and onResume. Together they decide whether a rotation is forwarded
     * to the player and whether onDestroy releases it.
     */
    private boolean isPlay;
    private boolean isPause;
    AppCompatSeekBar seekBar;
    ImageView ivLeftDianzan;
    ImageView ivRightDianzan;
    TextView tvLeftDianzan;
    TextView tvRightDianzan;
    String title;
    String imageUrl;

    /**
     * Builds the header view and the adapter; the comment rows themselves only appear after
     * CommentList delivers data.
     */
    @Override
    protected void initView() {
        parent = LayoutInflater.from(mContext).inflate(R.layout.videoorderlayout, null);
        ll_video_bottom = parent.findViewById(R.id.ll_video_bottom);
        // The teams-and-date row starts out GONE, while its texts and logos are still filled in by
        // the detail and game callbacks.
        ll_video_bottom.setVisibility(View.GONE);
        itemTvleftVideoBottom = parent.findViewById(R.id.item_tvleft_video_bottom);
        itemTvrightVideoBottom = parent.findViewById(R.id.item_tvright_video_bottom);
        itemIvleftVideoBottom = parent.findViewById(R.id.item_ivleft_video_bottom);
        itemIvrightVideoBottom = parent.findViewById(R.id.item_ivright_video_bottom);
        itemDateVideoBottom = parent.findViewById(R.id.item_date_video_bottom);
        itemTimeVideoBottom = parent.findViewById(R.id.item_time_video_bottom);
        itemGameVideoBottom = parent.findViewById(R.id.item_game_video_bottom);
        itemTagVideoBottom = parent.findViewById(R.id.item_tag_video_bottom);
        seekBar = parent.findViewById(R.id.seek_bar);
        ivLeftDianzan = parent.findViewById(R.id.iv_left_dianzan);
        ivRightDianzan = parent.findViewById(R.id.iv_right_dianzan);
        tvLeftDianzan = parent.findViewById(R.id.tv_left_dianzan);
        tvRightDianzan = parent.findViewById(R.id.tv_right_dianzan);
        tv_tag = parent.findViewById(R.id.tv_tag);
        // Reads middleId and wires the fullscreen and lock buttons; the player gets no source
        // until the detail response creates gsyVideoOptionBuilder.
        initVideoPlayer();
        // The adapter shares the list field, so CommentList can add pages to that same list and
        // then only notify.
        adapter = new VideoOrderAdapter(mContext, list);
        adapter.addHeaderView(parent);
    }

    /**
     * Stays null until FindMiddleInfoDetailsById creates it from the detail response.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    TextView tv_tag;

    /**
     * Only sets up the player controls; the playback URL, the thumbnail and the start call all
     * come later from FindMiddleInfoDetailsById.
     */
    public void initVideoPlayer() {
        middleId = getIntent().getStringExtra("middleId");
        ImageView coverView = new ImageView(this);
        coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        coverView.setImageResource(R.mipmap.xxx1);

        resolveNormalVideoUI();
        orientationUtils = new OrientationUtils(this, videoplayer);
        // Following the device rotation stays off until onPrepared turns it on, so the screen does
        // not rotate before there is video to show.
        orientationUtils.setEnable(false);

        // The full-window player created by this click is what getCurPlay returns until the user
        // leaves fullscreen.
        videoplayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接横屏
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                videoplayer.startWindowFullscreen(VideoOrderActivity.this, true, true);
            }
        });

        // While the fullscreen lock is on, rotation following is turned off so the locked player
        // keeps its orientation; unlocking turns it back on.
        videoplayer.setLockClickListener(new LockClickListener() {
            @Override
            public void onClick(View view, boolean lock) {
                if (orientationUtils != null) {
                    //配合下方的onConfigurationChanged
                    orientationUtils.setEnable(!lock);
                }
            }
        });
    }


    /**
     * Only the collapsed comment bar is toggled here, and the expanded input bar keeps its
     * visibility. The player is told about the rotation only while a video is prepared and the
     * Activity is not paused, so a rotation before playback or while paused changes nothing in the
     * player.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            llCommentlayout.setVisibility(View.VISIBLE);
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Toast.makeText(mContext, "----全屏>>", Toast.LENGTH_SHORT).show();
            llCommentlayout.setVisibility(View.GONE);
        }
        //如果旋转了就全屏
        if (isPlay && !isPause) {
            videoplayer.onConfigurationChanged(this, newConfig, orientationUtils, true, true);
        }
    }

    /**
     * Returns the full-window player while one exists, otherwise the inline player, so that pause,
     * resume and release reach whichever player is on screen.
     */
    private GSYVideoPlayer getCurPlay() {
        if (videoplayer.getFullWindowPlayer() != null) {
            return videoplayer.getFullWindowPlayer();
        }
        return videoplayer;
    }

    private void playVideo() {
        videoplayer.release();

        gsyVideoOptionBuilder
                .setUrl(videoUrl)
                .setCacheWithPlay(cache)
                .setVideoTitle(title)
                .build(videoplayer);

        gsyVideoOptionBuilder
                .build(videoplayer);


        videoplayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                videoplayer.startPlayLogic();
            }
        }, 1000);
    }

    String videoUrl;

    /**
     * Hides the player's own title and back button in the inline view.
     */
    private void resolveNormalVideoUI() {
        videoplayer.getTitleTextView().setVisibility(View.GONE);
        videoplayer.getBackButton().setVisibility(View.GONE);
    }

    /**
     * Rotation is reset to portrait first. If the player was in full window, backFromWindowFull
     * leaves it and returns true, which consumes the press and keeps the Activity open; only a
     * press from the inline view finishes the Activity.
     */
    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Pauses the visible player, then records isPause so that a rotation arriving while paused is
     * not forwarded to the player.
     */
    @Override
    protected void onPause() {
        getCurPlay().onVideoPause();
        super.onPause();
        isPause = true;
    }

    @Override
    protected void onResume() {
        getCurPlay().onVideoResume();
        super.onResume();
        isPause = false;
    }

    /**
     * The player is released only if it was ever prepared; the orientation listener is released
     * whenever orientationUtils exists.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isPlay) {
            getCurPlay().release();
        }
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    /**
     * Sends two requests at once: details by middleId with the stored user id and cookie string
     * (empty strings when absent), and comment page 1. Refresh resets paging and sets refreshflag
     * so that CommentList clears the old rows; load-more increments page before asking, and
     * CommentList steps it back if that page fails or comes back empty.
     */
    @Override
    protected void initData() {
        List<CommentListBean.Data> list = new ArrayList<>();
        String id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        String cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
        present.FindMiddleInfoDetailsById(middleId, id, cookies);
        commentsPresent.FindCommentsList(middleId, 1);
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshflag = true;
                page = 1;
                commentsPresent.FindCommentsList(middleId, 1);
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With pages 1 and 2 loaded, page is 2, so this pull-up requests page 3.
                page++;
                commentsPresent.FindCommentsList(middleId, page);
            }
        });
    }


    /**
     * Applies one visibility constant, such as View.VISIBLE or View.GONE, to both comment bars,
     * the comment list and the tag label together.
     */
    private void setOprateVisible(int state) {
        llCommentlayout.setVisibility(state);
        llBottomcommentlayout.setVisibility(state);
        mrecyclerview.setVisibility(state);
        tv_tag.setVisibility(state);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Each click handler reads id and cookies from SharedPreferences again when it runs, so a
     * login that finishes while this screen is open is picked up.
     */
    @Override
    protected void initListener() {
        String id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
        String cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");

        ivLeftDianzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                String cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
                // An empty stored id is treated as not logged in: the user gets a prompt and
                // LoginActivity is opened with code 1, and no like is sent.
                if (TextUtils.isEmpty(id)) {
                    Toast.makeText(mContext, "请登录后点赞", Toast.LENGTH_SHORT).show();
                    LoginActivity.startLoginActivityFromOther(mContext, 1);
                } else {
                    commentsPresent.Praise(middleId, id, cookies);
                }

            }
        });
        // Tapping the collapsed bar or its text field swaps in the bottom input bar and opens the
        // keyboard on etCommentsBottom, which is the field the send button reads.
        llCommentlayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSoftInputFromInputMethod(etCommentsBottom, 1);
                llCommentlayout.setVisibility(View.GONE);
                llBottomcommentlayout.setVisibility(View.VISIBLE);
            }
        });
        etComments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSoftInputFromInputMethod(etCommentsBottom, 1);
                llCommentlayout.setVisibility(View.GONE);
                llBottomcommentlayout.setVisibility(View.VISIBLE);
            }
        });
        // Reverses the swap: the keyboard closes and the collapsed bar returns.
        ivDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftKeyBoard();
                llCommentlayout.setVisibility(View.VISIBLE);
                llBottomcommentlayout.setVisibility(View.GONE);
            }
        });
        btnSendBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String id = (String) SharedPreferencesUtil.getParam(mContext, "id", "");
                String cookies = (String) SharedPreferencesUtil.getParam(mContext, "cookies", "");
                Log.i("====>>", "===id=>>" + id);
                Log.i("====>>", "=middleId==>" + middleId);
                String txt = etCommentsBottom.getText().toString();
                // Login is checked before the text, so a logged-out user who has typed text is
                // still sent to log in, and an empty text only gets a prompt. The Comment callback
                // clears the field and reloads the list after a successful post.
                if (TextUtils.isEmpty(id)) {
                    Toast.makeText(mContext, "请登录后评论", Toast.LENGTH_SHORT).show();
                    LoginActivity.startLoginActivityFromOther(mContext, 1);
                } else if (!TextUtils.isEmpty(txt)) {
                    commentsPresent.Comment(middleId, id, etCommentsBottom.getText().toString(), cookies);
                } else {
                    Toast.makeText(mContext, "请评论...", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Both launchers put middleId into the Intent, which initVideoPlayer reads when the Activity
     * builds its views.
     */
    public static void startVideoOrderActivity(Context context, String middleId, String liveurl) {
        Intent intent = new Intent(context, VideoOrderActivity.class);
        intent.putExtra("middleId", middleId);
        intent.putExtra("liveurl", liveurl);
        context.startActivity(intent);
    }

    public static void startVideoOrderActivityFromMiddle(Context context, String middleId) {
        Intent intent = new Intent(context, VideoOrderActivity.class);
        intent.putExtra("middleId", middleId);
        context.startActivity(intent);
    }

    ImageView imageView;
    String liveurl;

    /**
     * Left empty; the details used here come through FindMiddleInfoDetailsById, which initData
     * requests.
     */
    @Override
    public void FindMiddleInfoDetails(VideoOrderTopBean bean) {

    }


    /**
     * Downloads the cover image on a new background thread and reports through handler. Only a 200
     * response is decoded; any other status posts SERVER_ERROR, and an IOException, such as a
     * malformed URL or a connect timeout after 10 seconds, posts NETWORK_ERROR.
     */
    public void setImageURL(final String path) {
        new Thread() {
            public void run() {
                HttpURLConnection connection = null;
                InputStream inputStream = null;
                try {
                    URL url = new URL(path);

                    connection = (HttpURLConnection) url.openConnection();
                    connection.setRequestMethod("GET");
                    connection.setConnectTimeout(10000);

                    int code = connection.getResponseCode();
                    if (code == 200) {
                        inputStream = connection.getInputStream();
                        // decodeStream returns null for data it cannot decode, and that null is
                        // still sent as GET_DATA_SUCCESS, which leaves the thumb view with no
                        // bitmap.
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        //将消息发送到主线程
                        Message msg = Message.obtain();
                        msg.obj = bitmap;
                        msg.what = GET_DATA_SUCCESS;
                        handler.sendMessage(msg);
                    } else {
                        handler.sendEmptyMessage(SERVER_ERROR);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    //主线程做一些提示
                    handler.sendEmptyMessage(NETWORK_ERROR);
                } finally {
                    // Stream and connection are closed on every path, errors included, and a
                    // failure while closing is ignored.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }
        }.start();
    }

    /**
     * Not assigned anywhere in this class, so the builder receives Java's default false.
     */
    private boolean cache;

    @Override
    public void FindMiddleBoxingInfoList(BoxingMiddleBean bean) {

    }

    /**
     * Runs only for error 0 with non-null data and a non-null id. busiStyleSiteDetails, CreateTime
     * and InformationType are then used without null checks, so the response has to carry them.
     * The header is filled first, then the player is configured and started.
     */
    @Override
    public void FindMiddleInfoDetailsById(VideoOrderLiveBean bean) {
        if (bean.getData() != null && bean.getError() == 0) {
            VideoOrderLiveBean.Data data = bean.getData();
            VideoOrderLiveBean.BusiStyleSiteDetails busiStyleSiteDetails = data.getBusiStyleSiteDetails();


            if (data.getId() != null) {
                String GameName = data.getTitle();
                data.getGameDate();
                String Logo1 = data.getLogo1();
                String Logo2 = data.getLogo2();
                String Name1 = data.getName1();
                String Name2 = data.getName2();
                data.getScore1();
                data.getScore2();
                data.getSouceType();
                String LiveUrl = busiStyleSiteDetails.getLiveUrl();
                busiStyleSiteDetails.getCommentsCount();
                String CreateTime = busiStyleSiteDetails.getCreateTime();
                String ImageUrl = busiStyleSiteDetails.getImageUrl();
                busiStyleSiteDetails.getIsPraise();
                String InformationType = busiStyleSiteDetails.getInformationType();
                // Takes character positions 5 to 9 and 11 to 15, so a value laid out as yyyy-MM-dd
                // HH:mm:ss gives MM-dd for the date label and HH:mm for the time label; a string
                // shorter than 16 characters throws StringIndexOutOfBoundsException.
                String date = CreateTime.substring(5, 10);
                String time = CreateTime.substring(11, 16);
                itemDateVideoBottom.setText(date);
                itemTimeVideoBottom.setText(time);
                itemGameVideoBottom.setText(GameName);
                itemTvleftVideoBottom.setText(Name1);
                itemTvrightVideoBottom.setText(Name2);
                GlideLoadUtils.getInstance().glideLoad(mContext, Logo1, itemIvleftVideoBottom, R.mipmap.main_logo4_view_default);
                GlideLoadUtils.getInstance().glideLoad(mContext, Logo2, itemIvrightVideoBottom, R.mipmap.main_logo4_view_default);

                // InformationType 2 labels the tag as a booking and 3 as live; any other value
                // leaves the tag text as it was.
                if (InformationType.equals("2")) {
                    itemTagVideoBottom.setText("预约");

                } else if (InformationType.equals("3")) {
                    itemTagVideoBottom.setText("直播");
                }

                // cover image shown before playback starts
                imageView = new ImageView(this);
                // An empty ImageUrl falls back to a fixed remote image; either way the image
                // arrives later through handler, after the builder already holds imageView.
                if (!TextUtils.isEmpty(ImageUrl)) {
                    setImageURL(ImageUrl);
                } else {
                    setImageURL("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1552889987916&di=ac59abde668665dda7dac6dc96d6782d&imgtype=0&src=http%3A%2F%2Fwww.gzccc.edu.cn%2F__local%2FB%2FD0%2F38%2FF5AA87CFC401E1A6B1FC03F2E2B_D02808E7_41F6.jpg");
                }
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The thumbnail is the imageView filled by setImageURL. Touch gestures are on,
                // rotation stays manual, fullscreen follows the video size, and the fullscreen
                // lock button feeds the LockClickListener set in initVideoPlayer.
                gsyVideoOptionBuilder = new GSYVideoOptionBuilder()
                        .setThumbImageView(imageView)
                        .setIsTouchWiget(true)
                        .setRotateViewAuto(false)
                        .setAutoFullWithSize(true)
                        .setLockLand(false)
                        .setShowFullAnimation(false)
                        .setNeedLockFull(true)
                        .setSeekRatio(1)
                        .setUrl(LiveUrl)
                        .setCacheWithPlay(cache)
                        .setVideoTitle("")
                        .setVideoAllCallBack(new GSYSampleCallBack() {
                            // Setting isPlay here is what lets onConfigurationChanged forward
                            // rotations and lets onDestroy release the player.
                            @Override
                            public void onPrepared(String url, Object... objects) {
                                super.onPrepared(url, objects);
                                //开始播放了才能旋转和全屏
                                orientationUtils.setEnable(true);
                                isPlay = true;
                            }

                            // Leaving fullscreen also rotates the screen back to portrait.
                            @Override
                            public void onQuitFullscreen(String url, Object... objects) {
                                super.onQuitFullscreen(url, objects);
                                if (orientationUtils != null) {
                                    orientationUtils.backToProtVideo();
                                }
                            }
                        });

                // Building applies every option to the inline player; the play call is posted to
                // the player view and runs on the main thread one second later.
                gsyVideoOptionBuilder.build(videoplayer);


                videoplayer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoplayer.startPlayLogic();
                    }
                }, 1000);
            }


        }

    }

    @Override
    public void FindBottomInfoList(RecommendBottomBean bean) {

    }

    @Override
    public void findHotGameList(HotDataBean bean) {

    }

    @Override
    public void findGameInfoList(CompetitionChildBean bean) {

    }

    @Override
    public void FindBottomInfoList2(MultipleItemRecommendBean bean) {

    }

    /**
     * On success the input is cleared, the keyboard and the input bar are put away, and the
     * comments reload from page 1 with refreshflag set, so CommentList replaces the rows instead
     * of appending. A non-zero error changes nothing.
     */
    @Override
    public void Comment(CommentBean bean) {
        if (bean.getError() == 0) {
            etCommentsBottom.setText("");
            hideSoftKeyBoard();
            llCommentlayout.setVisibility(View.VISIBLE);
            llBottomcommentlayout.setVisibility(View.GONE);
            refreshflag = true;
            page = 1;
            commentsPresent.FindCommentsList(middleId, 1);
            Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Set by pull-to-refresh and by a successful comment, and not cleared in this class;
     * CommentList clears the list only when it is set and page is 1.
     */
    boolean refreshflag;
    int dianzan = 0;
    /**
     * Number of the last comment page requested; starts at 1.
     */
    int page = 1;
    List<CommentListBean.Data> list = new ArrayList<>();

    /**
     * Runs for every comment-list reply, whether it came from the first load, a refresh, a
     * load-more or a reload after posting.
     */
    @Override
    public void CommentList(CommentListBean bean) {

        // The refresh and load-more indicators are finished for every response.
        refresh.finishRefresh();
        refresh.finishLoadMore();
        // A failed reply also steps page back and shows the server message, and the rows already
        // shown stay as they are.
        if (bean.getError() == 0 && bean.getData() != null) {
            List<CommentListBean.Data> data = bean.getData();
            // Clearing and notifying before adding means a refreshed page 1 replaces the rows on
            // screen rather than being added after them.
            if (refreshflag && page == 1) {
                list.clear();
                adapter.notifyDataSetChanged();
            }

            // The layout manager and adapter are attached with the first non-empty page, and later
            // pages notify the adapter. An empty page adds nothing and steps page back.
            if (data != null && data.size() > 0) {
                list.addAll(data);
                if (mrecyclerview.getAdapter() == null) {
                    mrecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
                    mrecyclerview.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
            } else if (page > 1) {
                // For example, page 3 coming back empty sets page to 2, so the next pull-up asks
                // for page 3 again.
                page--;
            }
        } else {
            if (page > 1) {
                page--;
            }
            ToastUtils.showShort(bean.getMsg());
        }

    }

    /**
     * Message codes passed from setImageURL's worker thread to handler.
     */
    public static final int GET_DATA_SUCCESS = 1;
    public static final int NETWORK_ERROR = 2;
    public static final int SERVER_ERROR = 3;
    /**
     * Created while the Activity is constructed on the main thread, so handleMessage runs there
     * and may touch views; GET_DATA_SUCCESS puts the bitmap on the thumb view built in
     * FindMiddleInfoDetailsById.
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
    public void QueryArticleList(QueryArticleListBean bean) {

    }

    /**
     * On success the returned data, turned into text, replaces the left like count; the right
     * count and both icons are not touched.
     */
    @Override
    public void Praise(PraiseBean bean) {
        if (bean.getError() == 0) {
            tvLeftDianzan.setText(String.valueOf(bean.getData()));
        }
    }

    @Override
    public void FindBottomInfoDetails(PlayBackBottomBean bean) {

    }

    @Override
    public void FindTopBanerInfoList(FootBallBean bean) {

    }

    @Override
    public void FindTopBanerInfoDetails(NewsBean bean) {

    }

    @Override
    public void GetReadNum(VideoPlayNumBean bean) {

    }

    @Override
    public void GetAppMenu(AppMenuBean bean) {

    }

    @Override
    public void FindMiddleInfoList(MiddleBean bean) {

    }

    /**
     * Fills the header from a game record. The first two entries of GameDetailsList are the left
     * and right teams, so the list must hold at least two. CreatTime is a number string formatted
     * by DateUtils and then cut at the same positions as the detail time, and since it is set
     * after GameTime, the time label ends up showing that cut. LiveType 2 labels the tag as video,
     * and any other value as live.
     */
    @Override
    public void FindGameInfoById(CompetitionVideoBean bean) {
        if (bean.getError() == 0 && bean.getData() != null) {
            CompetitionVideoBean.Data data = bean.getData();
            String GameName = data.getGameName();
            data.getGameType();
            String LiveType = data.getLiveType();
            String GameTime = data.getGameTime();
            data.getGameLiveUrl();
            itemGameVideoBottom.setText(GameName);
            itemTimeVideoBottom.setText(GameTime);
            List<CompetitionVideoBean.GameDetailsList> list = data.getGameDetailsList();
            String TeamLogo = list.get(0).getTeamLogo();
            String TeamName = list.get(0).getTeamName();
            itemTvleftVideoBottom.setText(TeamName);
            Glide.with(mContext).load(TeamLogo).into(itemIvleftVideoBottom);
            String TeamLogo2 = list.get(1).getTeamLogo();
            Glide.with(mContext).load(TeamLogo2).into(itemIvrightVideoBottom);
            String TeamName2 = list.get(1).getTeamName();
            itemTvrightVideoBottom.setText(TeamName2);
            String dateToString = DateUtils.getDateToString(Long.valueOf(data.getCreatTime()));
            String date = dateToString.substring(5, 10);
            String time = dateToString.substring(11, 16);
            itemDateVideoBottom.setText(date);
            itemTimeVideoBottom.setText(time);
            if (LiveType.equals("2")) {
                itemTagVideoBottom.setText("视频");
            } else {
                itemTagVideoBottom.setText("直播");
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }


    /**
     * Loading hooks of the presenters; nothing is shown here, and the refresh indicators are
     * finished in CommentList instead.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    /**
     * Only logs; the player has already been paused in onPause.
     */
    @Override
    protected void onStop() {
        super.onStop();
        Log.i("-->>", "---onStop>>");

    }

    public String DEFAULT_URL = "rtmp://58.200.131.2:1935/livetv/hunantv";

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i("on=======", "====onRestart>>");
    }

    /**
     * Left empty; these connector events change nothing on this screen.
     */
    @Override
    public void onFinishs() {

    }

    @Override
    public void onStarts() {

    }
}
