package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/** Stand-in for GSYVideoPlayer (not served by any registry): only the members this app calls, written from its callers. */
public class OrientationUtils {
    private final Activity mActivity;
    private boolean mLand;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        mActivity = activity;
    }

    /** No sensor listener is kept, so there is nothing to switch. */
    public void setEnable(boolean enable) {
    }

    /** Toggles the activity between landscape and portrait. */
    public void resolveByClick() {
        mLand = !mLand;
        mActivity.setRequestedOrientation(mLand ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Back to portrait if resolveByClick turned the activity to landscape. */
    public void backToProtVideo() {
        if (mLand) {
            resolveByClick();
        }
    }

    public void releaseListener() {
    }
}
