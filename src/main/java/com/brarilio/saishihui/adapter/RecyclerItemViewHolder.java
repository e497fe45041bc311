/*
 * Binds one video row of a recommendation list. It downloads the row's cover image over HTTP on a
 * background thread and registers the row's position, cover, container and play button with a
 * GSYVideoHelper. It starts playback when a row is clicked. setVideoHelper has to run before
 * onBind, because onBind, the click handler and the scroll handler all use the helper and its
 * builder. Download results come back through a Handler, and a per-bind request counter drops
 * bitmaps that belong to earlier binds. Binding row 0 also installs one scroll listener, which can
 * replay row 0 once when a stored "play" preference is set.
 */
package com.brarilio.saishihui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.AppMenuBean;
import com.brarilio.saishihui.bean.CompetitionChildBean;
import com.brarilio.saishihui.bean.CompetitionVideoBean;
import com.brarilio.saishihui.bean.HotDataBean;
import com.brarilio.saishihui.bean.RecommendBottomBean;
import com.brarilio.saishihui.bean.VideoPlayNumBean;
import com.brarilio.saishihui.present.CompetitionConnector;
import com.brarilio.saishihui.present.CompetitionPresent;
import com.brarilio.saishihui.tool.SharedPreferencesUtil;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class RecyclerItemViewHolder extends RecyclerItemBaseHolder implements CompetitionConnector {
    public static final String TAG = "RecyclerView2List";
    protected Context context = null;
    /**
     * Presenter built with this holder as its connector, so its replies arrive in the callback
     * methods at the end of the class; the holder only uses it to send GetReadNum for the video
     * that starts playing.
     */
    CompetitionPresent present = new CompetitionPresent(this);
    /**
     * Id of the item most recently started by a click or by the scroll replay; GetReadNum is sent
     * for this id.
     */
    String siteTopId;


    /**
     * Message codes read by handler: GET_DATA_SUCCESS carries the bitmap in obj and the request
     * number in arg1, while the two error codes carry nothing and only show a toast.
     */
    public static final int GET_DATA_SUCCESS = 1;
    public static final int NETWORK_ERROR = 2;
    public static final int SERVER_ERROR = 3;

    //内存加载图片
    ImageView imageView;
    /**
     * Bind counter: onBind raises it before starting a download, and each download tags its result
     * with the value it saw, so only the latest bind's image is applied; it is never reset.
     */
    private int imageRequest;
    //存储数据列表
    ArrayList<RecommendBottomBean.Data> list;
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    RecyclerBaseAdapter madapter;

    public int firstVisibleItem, lastVisibleItem;
    public int visibleCount;
    private WindowManager windowManager = null;
    private LinearLayout translucenceLayout = null;
    private Button btnShow;
    private Button btnClose;
    WindowManager.LayoutParams params = null;
    /**
     * Helper and builder come from setVideoHelper; onBind, the click handler and the scroll replay
     * all dereference them, so both must be set before the first bind.
     */
    private GSYVideoHelper smallVideoHelper;

    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    @BindView(R.id.list_item_container)
    FrameLayout listItemContainer;
    @BindView(R.id.ll_video_item)
    LinearLayout ll_video_item;
    @BindView(R.id.tv_playnum)
    TextView tv_playnum;

    @BindView(R.id.list_item_btn)
    ImageView listItemBtn;

    //这个应该是动画对象
    private Animation inAnimation;
    private Animation outAnimation;
    //显示目标数据位置
    private int mToPosition;
    //判断状态
    boolean play;
    private boolean mShouldScroll;

    public RecyclerItemViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);

    }

    /**
     * Stores the list, RecyclerView and adapter in fields that the click and scroll listeners read
     * when they fire, so those listeners always see the values from the most recent bind.
     */
    public void onBind(final int position, final ArrayList<RecommendBottomBean.Data> mlist,
                       RecyclerView recyclerView, RecyclerBaseAdapter adapter
    ) {
        this.recyclerView = recyclerView;
        this.madapter = adapter;
        //加载图片,创建对象
        imageView = new ImageView(context);
        imageRequest++;
        //设置剪切图片的方式
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.list = mlist;

        //初始化蒙版Layout
        initTranslucenceLayout();
        //初始化WindowManager
        initWindowManager();

        //在这里开始监听
        //1。加载图片地址
        String imageStr = list.get(position).getImageUrl();
        //2。判断图片是否为空，不为空调用下载图片方法
        if (!TextUtils.isEmpty(imageStr)) {
            setImageURL(imageStr);
        }
        //3。添加播放实例，更换封面
        smallVideoHelper.addVideoPlayer(position, imageView,
                RecyclerItemViewHolder.TAG,
                listItemContainer, listItemBtn);


        //判断是否再次点击，用来添加副播放器做铺垫
       play = (boolean) SharedPreferencesUtil.getParam(context, "play", false);
        Log.i("play", "---play->>" + play);

        //监听。布局滑动监听器
        if (position == 0) {
            Log.i("getRecyclerBaseAdapter", "-0000--getRecyclerBaseAdapter->>");
            // The live listener is kept as a tag on the RecyclerView under the list_item_container
            // id; removing it first keeps exactly one listener attached however often row 0 is
            // rebound.
            RecyclerView.OnScrollListener oldListener = (RecyclerView.OnScrollListener) recyclerView.getTag(R.id.list_item_container);
            if (oldListener != null) {
                recyclerView.removeOnScrollListener(oldListener);
            }
            RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
                boolean scrollState = false;

                @Override
                public void onScrolled(final RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    visibleCount = lastVisibleItem - firstVisibleItem;
                    GSYVideoManager.instance().getPlayPosition();

                    // The stored flag, read at bind, replays the item at the position captured at
                    // bind (0) on the first onScrolled call only; both the flag and the field are
                    // cleared after it.
                    if (play) {
                        /**
                         * 视频播放url
                         */
                        String url = list.get(position).getVideoUrl();
                        String mVideoName = list.get(position).getTitle();
                        siteTopId = list.get(position).getId();
                        list.get(position).getReadNum();
                        madapter.setThisPosition(position);
                        smallVideoHelper.setPlayPositionAndTag(position, TAG);
                        //设置视频标题
                        gsySmallVideoHelperBuilder.setVideoTitle(mVideoName).setUrl(url); // 加载网络视频
                        //开始播放
                        smallVideoHelper.startPlay();
                        present.GetReadNum(siteTopId);
                        getRecyclerBaseAdapter().notifyDataSetChanged();
                        Log.i("recyclerView.", "--recyclerView.onScrolled->>");
                    }
                    SharedPreferencesUtil.setParam(context, "play", false);
                    play = false;


                }

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    switch (newState) {
                        case RecyclerView.SCROLL_STATE_IDLE:
                            //停止 滑动
                            scrollState = false;
                            break;
                        case RecyclerView.SCROLL_STATE_DRAGGING:
                            //拖动 滑动
                            Log.i("recyclerView.", "--recyclerView.SCROLL_STATE_DRAGGING->>");
                            scrollState = true;
                            break;

                        case RecyclerView.SCROLL_STATE_SETTLING:
                            //惯性 滑动
                            Log.i("recyclerView.", "--recyclerView.SCROLL_STATE_SETTLING->>");
                            scrollState = true;
                            break;
                        default:
                            break;

                    }
                }

            };
            recyclerView.addOnScrollListener(scrollListener);
            recyclerView.setTag(R.id.list_item_container, scrollListener);

        }
        /**
         * item 点击事件，点击回调，实现播放中部视频
         */
        adapter.setItemClickListener(new RecyclerBaseAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                String url = list.get(position).getVideoUrl();
                String mVideoName = list.get(position).getTitle();
                siteTopId = list.get(position).getId();
                list.get(position).getReadNum();
                // The steps run in this order: the adapter gets the selected position, the helper
                // gets position and TAG, and the builder gets title and URL before startPlay. The
                // read-count request and a full adapter refresh follow.
                madapter.setThisPosition(position);
                smallVideoHelper.setPlayPositionAndTag(position, TAG);
                //设置视频标题
                gsySmallVideoHelperBuilder.setVideoTitle(mVideoName).setUrl(url); // 加载网络视频
                //开始播放
                smallVideoHelper.startPlay();
                present.GetReadNum(siteTopId);
                getRecyclerBaseAdapter().notifyDataSetChanged();
                // Stores a "click" flag in SharedPreferences; nothing in this class reads it back.
                SharedPreferencesUtil.setParam(context, "click", true);
            }

            @Override
            public void onLongClick(int position) {

            }
        });

    }

    /**
     * 获取第一个完全可见项的位置和第一个完全可见子项的起始偏移
     *
     * @param layoutManager
     * @return
     */
    private int[] getRecyclerViewLastPosition(LinearLayoutManager layoutManager) {
        int positions[] = new int[2];

        positions[0] = layoutManager.findFirstCompletelyVisibleItemPosition();

        final OrientationHelper orientationHelper = OrientationHelper
                .createOrientationHelper(layoutManager,
                        LinearLayoutManager.VERTICAL);

        int childCount = list.size();
        final int recyclerViewStart = orientationHelper.getStartAfterPadding();
        final int recyclerViewEnd = orientationHelper.getEndAfterPadding();
        final int step = childCount > 0 ? 1 : -1;

        for (int position = 0; position != childCount; position += step) {
            final View child = recyclerView.getChildAt(position);

            final int childStart = orientationHelper.getDecoratedStart(child);
            final int childEnd = orientationHelper.getDecoratedEnd(child);

            if (childStart < recyclerViewEnd && childEnd > recyclerViewStart) {
                if (childStart >= recyclerViewStart && childEnd <= recyclerViewEnd) {
                    positions[1] = childStart;
                    return positions;
                }
            }

        }
        return positions;
    }


    //接收图片加载结果，在主线程中更新界面
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GET_DATA_SUCCESS:
                    Bitmap bitmap = (Bitmap) msg.obj;
                    // Sets the bitmap only if the row has not been rebound since the download
                    // started.
                    if (msg.arg1 == imageRequest) {
                        imageView.setImageBitmap(bitmap);
                    }

                    break;
                case NETWORK_ERROR:
                    Toast.makeText(context, "网络连接失败", Toast.LENGTH_SHORT).show();
                    break;
                case SERVER_ERROR:
                    Toast.makeText(context, "服务器发生错误", Toast.LENGTH_SHORT).show();
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * 蒙版创建
     */
    private void initTranslucenceLayout() {
        translucenceLayout = new LinearLayout(context);
        if (null != translucenceLayout) {
            LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(LinearLayout
                    .LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            translucenceLayout.setLayoutParams(lParams);
            translucenceLayout.setBackgroundColor(Color.parseColor("#e0999999"));
            translucenceLayout.setOrientation(LinearLayout.VERTICAL);
            translucenceLayout.setGravity(Gravity.CENTER_VERTICAL);

            btnClose = new Button(context);
            if (null != btnClose) {
                LinearLayout.LayoutParams lpsClose = new LinearLayout.LayoutParams
                        (LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                btnClose.setLayoutParams(lpsClose);
                btnClose.setText("隐藏");
                translucenceLayout.addView(btnClose);
            }

        }
    }

    /**
     * 创建windows
     */
    private void initWindowManager() {
        windowManager = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        params = new WindowManager.LayoutParams();
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.format = PixelFormat.RGBA_8888;
        params.gravity = Gravity.LEFT | Gravity.TOP;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

    }


    /**
     * 在子线程中下载图片，结果交给handler处理
     */
    public void setImageURL(final String path) {
        // Captures the counter at call time. Example: a bind sets imageRequest to 3 and starts
        // download 3, then a rebind makes it 4 and starts download 4; if download 3 finishes last,
        // its arg1 of 3 fails the check against 4 and is dropped.
        final int request = imageRequest;
        new Thread() {
            public void run() {
                HttpURLConnection conn = null;
                try {
                    //1.main中Thread。异步请求网络
                    conn = (HttpURLConnection) new URL(path).openConnection();
                    conn.setRequestMethod("GET");
                    // Connect timeout of 10000 ms; a failed connect surfaces as an IOException and
                    // ends in the network-error toast.
                    conn.setConnectTimeout(10000);
                    int code = conn.getResponseCode();
                    // Only HTTP 200 counts as success; any other status, other 2xx codes included,
                    // shows the server-error toast.
                    if (code == 200) {
                        InputStream inputStream = conn.getInputStream();
                        //使用工厂把网络的输入流生产Bitmap
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        //利用Message把图片发给Handler↓
                        Message msg = Message.obtain();
                        msg.obj = bitmap;
                        msg.what = GET_DATA_SUCCESS;
                        msg.arg1 = request;
                        handler.sendMessage(msg);
                        inputStream.close();//发送成功后，记得关闭资源
                    } else {
                        handler.sendEmptyMessage(SERVER_ERROR);//响应码不是200时提示服务器错误
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                    //网络请求失败
                    handler.sendEmptyMessage(NETWORK_ERROR);

                } finally {
                    if (conn != null) {
                        // The finally block disconnects on success, on a non-200 status and on an
                        // IOException alike.
                        conn.disconnect();
                    }
                }
            }
        }.start();

    }

    /**
     * 滑动到指定位置
     *
     * @param mRecyclerView
     * @param position
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        layoutManager = mRecyclerView.getLayoutManager();
        Log.i(RecyclerItemViewHolder.TAG, "smoothMoveToPosition: firstItemPosition::" + firstItem + " lastItemPosition::" + lastItem + "\n");
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }
   

    /**
     * 滑动到指定位置
     *
     * @param n
     */
    private void moveToPosition(final int n) {

        if (n != -1) {
            recyclerView.scrollToPosition(n);
            //RecyclerView滚动到置顶位置
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            layoutManager.scrollToPositionWithOffset(n, 0);

        }

    }

    /**
     * 设置视频播放辅助类
     *
     * @param smallVideoHelper
     * @param gsySmallVideoHelperBuilder
     */
    public void setVideoHelper(GSYVideoHelper smallVideoHelper, GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder) {
        // Keeps the caller's helper and builder objects rather than copies, so the setVideoTitle
        // and setUrl calls in the handlers change the caller's builder.
        this.smallVideoHelper = smallVideoHelper;
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder;

    }

    /**
     * CompetitionConnector callbacks, all empty in this holder, so the reply to GetReadNum and the
     * start and finish notices are ignored here.
     */
    @Override
    public void findHotGameList(HotDataBean infoBean) {

    }

    @Override
    public void FindGameInfoById(CompetitionVideoBean infoBean) {

    }

    @Override
    public void findGameInfoList(CompetitionChildBean infoBean) {

    }

    @Override
    public void onStarts() {

    }

    @Override
    public void onFinishs() {

    }

    @Override
    public void GetReadNum(VideoPlayNumBean infoBean) {

    }

    @Override
    public void GetAppMenu(AppMenuBean infoBean) {

    }
}
