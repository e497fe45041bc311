/*
 * Binds one row of a video list. Each bind reads the row's video URL, title and cover URL from the
 * shared list, starts a background download of the cover, and registers a fresh cover ImageView
 * with the shared GSYVideoHelper under TAG. The download thread reports back through the handler
 * with message codes 1 to 3. On the main side, a bitmap is applied only if its path still matches
 * the holder's current cover URL. setVideoHelper must run before onBind, because both onBind and
 * the play button use the helper and its builder.
 */
package com.brarilio.saishihui.tool.videotool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.bean.RecommendBottomBean;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

public class RecyclerItemViewHolder extends RecyclerItemBaseHolder {
    @BindView(R.id.list_item_btn)
    ImageView listItemBtn;
    @BindView(R.id.list_item_container)
    FrameLayout listItemContainer;
    ArrayList<RecommendBottomBean.Data> list;
    RecyclerView recyclerView;
    String videoUrl;
    String title;
    String imageUrl;
    ImageView imageView;
    public static final String TAG = "RecyclerView2List";
    protected Context context = null;
    /**
     * These two are set only when the target row lies below the last visible child, where the
     * first smooth scroll may stop short of it; they keep the target and that fact.
     */
    private boolean mShouldScroll;
    private int mToPosition;
    private GSYVideoHelper smallVideoHelper;
    private GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    RecyclerBaseAdapter recyclerBaseAdapter;
    /**
     * These are the Message.what codes sent by the download thread and dispatched in handler.
     */
    public static final int GET_DATA_SUCCESS = 1;
    public static final int NETWORK_ERROR = 2;
    public static final int SERVER_ERROR = 3;

    public RecyclerItemViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        // ButterKnife fills listItemBtn and listItemContainer from itemView here; they stay null
        // until this runs.
        ButterKnife.bind(this, itemView);
    }

    public void onBind(int position, ArrayList<RecommendBottomBean.Data> mUrls, RecyclerView recyclerView, RecyclerBaseAdapter recyclerBaseAdapter) {
         this.recyclerBaseAdapter=recyclerBaseAdapter;
        list = mUrls;
        this.recyclerView = recyclerView;
        // A new cover view is made on every bind, so a recycled holder never carries the previous
        // row's bitmap into it; the helper receives this view below.
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        videoUrl = list.get(position).getVideoUrl();
        title = list.get(position).getTitle();
        imageUrl = list.get(position).getImageUrl();
        Log.i("onBind","-RecyclerItemViewHolder--onBind->>"+videoUrl);
        // A null or empty cover URL skips the download and leaves the cover blank.
        if (!TextUtils.isEmpty(imageUrl)){
            setImageURL(imageUrl);
        }
        // This needs setVideoHelper to have run; it hands this position's cover, container and
        // button to the helper under TAG.
        smallVideoHelper.addVideoPlayer(position, imageView, TAG, listItemContainer, listItemBtn);
        listItemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The helper records this position and tag before the list is refreshed and the
                // clicked position is stored on the adapter.
                smallVideoHelper.setPlayPositionAndTag(position, TAG);
                getRecyclerBaseAdapter().notifyDataSetChanged();
                recyclerBaseAdapter.setThisPosition(position);
                Log.i("onBind","-RecyclerItemViewHolder-click-onBind->>"+videoUrl+"===position===>>"+position);
                // The builder gets this row's title and URL before startPlay, so playback uses the
                // clicked item rather than whatever was configured last.
                gsySmallVideoHelperBuilder.setVideoTitle(title).setUrl(videoUrl);
                smallVideoHelper.startPlay();
            }
        });
    }

    /**
     * Picks one of three scroll strategies from the visible range. Example with children 3 to 7
     * visible: target 2 uses smoothScrollToPosition, target 5 scrolls by the top of child index 2,
     * and target 10 scrolls toward it and records 10 as pending.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, int position) {
        // 第一个可见位置
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        // 最后一个可见位置
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));

        Log.i(TAG, "smoothMoveToPosition: firstItemPosition::" + firstItem + " lastItemPosition::" + lastItem + "\n");
        if (position < firstItem) {
            // 如果跳转位置在第一个可见位置之前，就smoothScrollToPosition可以直接跳转
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 跳转位置在第一个可见项之后，且在最后一个可见项之前
            // smoothScrollBy来滑动到指定位置
            int movePosition = position - firstItem;
            // This keeps getChildAt within the attached children.
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                // Scrolling by the child's top offset brings that child's top edge to the top of
                // the list.
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 如果要跳转的位置在最后可见项之后，则先调用smoothScrollToPosition将要跳转的位置滚动到可见位置
            // 并记录目标位置
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
    }

    public void setImageURL(final String path) {

        // Each call starts its own thread with a plain GET and a 10-second connect timeout. Only
        // status 200 yields a bitmap; any other code sends SERVER_ERROR. Any IOException,
        // including a malformed URL or a timeout, sends NETWORK_ERROR, and the connection is
        // disconnected in finally either way.
        new Thread() {
            public void run() {
                HttpURLConnection conn = null;
                try {

                    URL url = new URL(path);
                    conn = (HttpURLConnection) url
                            .openConnection();

                    //设置参数
                    conn.setRequestMethod("GET");

                    //设置客户端与服务连接超时时间
                    conn.setConnectTimeout(10000);


                    //获取服务器的反馈状态码
                    int code = conn.getResponseCode();
                    if (code == 200) {
                        //请求成功
                        InputStream is = conn.getInputStream();
                        // decodeStream returns null when the bytes are not a decodable image, and
                        // that null is posted as it is.
                        Bitmap bitmap = BitmapFactory.decodeStream(is);

                        Message msg = Message.obtain();
                        msg.obj = bitmap;
                        // The requested path travels with the bitmap so the handler can drop
                        // results for a cover URL that has since changed.
                        msg.getData().putString("path", path);
                        msg.what = GET_DATA_SUCCESS;
                        handler.sendMessage(msg);//主线程去更新UI

                        is.close();
                    } else {
                        //请求失败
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
     * Messages run on the looper of the thread that created this holder, where views can be
     * touched; failures only show a short toast.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case GET_DATA_SUCCESS:
                    //取出msg里面的bitmap对象
                    Bitmap bitmap = (Bitmap) msg.obj;
                    // A holder rebound to another row has a new imageUrl, so a download for the
                    // earlier row that finishes late is ignored here.
                    if (TextUtils.equals(msg.getData().getString("path"), imageUrl)) {
                        imageView.setImageBitmap(bitmap);
                    }
                    break;
                case NETWORK_ERROR:
                    Toast.makeText(context, "网络连接失败", Toast.LENGTH_SHORT).show();
                    break;
                case SERVER_ERROR:
                    Toast.makeText(context, "服务器发生错误", Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };
    /**
     * 设置视频
     *
     * @param smallVideoHelper            视频播放帮助类
     * @param gsySmallVideoHelperBuilder 视频播放配置构建器
     */
    public void setVideoHelper(GSYVideoHelper smallVideoHelper, GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder) {
        this.smallVideoHelper = smallVideoHelper;
        this.gsySmallVideoHelperBuilder = gsySmallVideoHelperBuilder;
    }
}
