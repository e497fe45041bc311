/*
 * Keeps the url, title, cache flag and a play state, shows only the cover and its buttons, and
 * logs each step; in this stub no media is decoded or shown, unlike GSYVideoPlayer, which plays
 * the video through its own player core.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

/**
 * Stand-in for GSYVideoPlayer (not served by any registry): only the members this app calls, written from its callers.
 * Nothing is decoded: the player keeps url, title and play state, shows the cover and its buttons, and logs each step.
 * The full window is a copy of the player laid over the activity's content view.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout {
    /** Id of the full-window copy inside the activity. */
    public static final int FULLSCREEN_ID = View.generateViewId();
    private static final String TAG = "GSYVideoPlayer";
    private static final int STATE_NORMAL = 0, STATE_PLAYING = 1, STATE_PAUSE = 2;

    private final FrameLayout mThumbContainer;
    private final ImageView mBackButton;
    private final ImageView mFullscreenButton;
    private final TextView mTitleTextView;
    private String mUrl;
    private String mTitle;
    private boolean mCache;
    private int mState = STATE_NORMAL;
    private GSYSampleCallBack mCallBack;
    private GSYVideoPlayer mFullWindowPlayer;
    private GSYBaseVideoPlayer mOrigin;

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        mThumbContainer = new FrameLayout(context);
        addView(mThumbContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mBackButton = new ImageView(context);
        mBackButton.setImageResource(android.R.drawable.ic_menu_revert);
        mBackButton.setVisibility(GONE);
        addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        mTitleTextView = new TextView(context);
        mTitleTextView.setTextColor(Color.WHITE);
        mTitleTextView.setPadding(120, 24, 24, 24);
        mTitleTextView.setVisibility(GONE);
        addView(mTitleTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        mFullscreenButton = new ImageView(context);
        mFullscreenButton.setImageResource(android.R.drawable.ic_menu_crop);
        mFullscreenButton.setOnClickListener(v -> startWindowFullscreen(getContext(), true, true));
        addView(mFullscreenButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mTitleTextView.setText(title);
        Log.i(TAG, "setUp " + url + " cache=" + cacheWithPlay + " title=" + title);
        return true;
    }

    /** Shows view as the cover (taken from any former parent). */
    public void setThumbImageView(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mThumbContainer.removeAllViews();
        mThumbContainer.addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVideoAllCallBack(GSYSampleCallBack callBack) {
        mCallBack = callBack;
    }

    /** This stand-in draws no lock button, so the listener is never called. */
    public void setLockClickListener(LockClickListener lockClickListener) {
    }

    /**
     * In this stub a set url only switches the state to playing and calls onPrepared at once, with
     * nothing loaded; GSYVideoPlayer instead starts preparing the media and reports onPrepared
     * only once its player is ready.
     */
    public void startPlayLogic() {
        if (TextUtils.isEmpty(mUrl)) {
            Log.w(TAG, "startPlayLogic without url");
            return;
        }
        mState = STATE_PLAYING;
        Log.i(TAG, "play " + mUrl);
        if (mCallBack != null) {
            mCallBack.onPrepared(mUrl, mTitle);
        }
    }

    public void onVideoPause() {
        if (mState == STATE_PLAYING) {
            mState = STATE_PAUSE;
            Log.i(TAG, "pause " + mUrl);
        }
    }

    public void onVideoResume() {
        if (mState == STATE_PAUSE) {
            mState = STATE_PLAYING;
            Log.i(TAG, "resume " + mUrl);
        }
    }

    public void release() {
        if (mState != STATE_NORMAL) {
            Log.i(TAG, "release " + mUrl);
        }
        mState = STATE_NORMAL;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    /** The full-window copy while it is open, else null. */
    public GSYVideoPlayer getFullWindowPlayer() {
        return mFullWindowPlayer;
    }

    /** Lays a copy of this player (same class, url, title and state) over the activity's content view. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        if (mFullWindowPlayer != null) {
            return mFullWindowPlayer;
        }
        Activity activity = (Activity) context;
        GSYBaseVideoPlayer full;
        try {
            full = (GSYVideoPlayer) getClass().getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        full.setId(FULLSCREEN_ID);
        full.mOrigin = this;
        full.setUp(mUrl, mCache, mTitle);
        full.mState = mState;
        full.mCallBack = mCallBack;
        full.mTitleTextView.setVisibility(VISIBLE);
        full.mBackButton.setVisibility(VISIBLE);
        full.mBackButton.setOnClickListener(v -> full.clearFullscreenLayout());
        full.mFullscreenButton.setOnClickListener(v -> full.clearFullscreenLayout());
        if (statusBar) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(full,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFullWindowPlayer = (GSYVideoPlayer) full;
        Log.i(TAG, "full window " + mUrl);
        return full;
    }

    /** Called on the full-window copy: removes it and hands its state back to the original player. */
    public void clearFullscreenLayout() {
        if (mOrigin == null) {
            return;
        }
        ((ViewGroup) getParent()).removeView(this);
        ((Activity) getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mOrigin.mState = mState;
        mOrigin.mFullWindowPlayer = null;
        mOrigin = null;
        if (mCallBack != null) {
            mCallBack.onQuitFullscreen(mUrl, mTitle);
        }
    }

    /** Landscape opens the full window, portrait closes it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        boolean land = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (land && mFullWindowPlayer == null) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (!land && mFullWindowPlayer != null) {
            mFullWindowPlayer.clearFullscreenLayout();
        }
    }
}
