package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;

/** Stand-in for GSYVideoPlayer (not served by any registry): only the members this app calls, written from its callers. */
public class GSYVideoHelper {
    private int mPlayPosition = -1;
    private String mPlayTag = "";

    /** Puts the cover of a list row into its container and shows the row's play button. */
    public void addVideoPlayer(int position, View cover, String tag, ViewGroup container, View playBtn) {
        container.removeAllViews();
        container.addView(cover);
        playBtn.setVisibility(View.VISIBLE);
    }

    public void setPlayPositionAndTag(int playPosition, String playTag) {
        mPlayPosition = playPosition;
        mPlayTag = playTag;
    }

    public void startPlay() {
        Log.i("GSYVideoHelper", "startPlay " + mPlayTag + " #" + mPlayPosition);
    }

    public static class GSYVideoHelperBuilder extends GSYVideoOptionBuilder {
    }
}
