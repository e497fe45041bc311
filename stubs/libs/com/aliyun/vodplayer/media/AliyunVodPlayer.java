package com.aliyun.vodplayer.media;

import android.util.Log;

/**
 * Stand-in for Aliyun's player (not served by any registry): the engine under the app's AliyunVodPlayerView, reduced to
 * a state keeper. Nothing is decoded; it keeps the source and the play state and, once enableNativeLog was called, logs.
 */
public class AliyunVodPlayer {
    private static final String TAG = "AliyunVodPlayer";
    private AliyunLocalSource mLocalSource;
    private PlayerState mState = PlayerState.Idle;
    private boolean mAutoPlay;
    private boolean mLog;

    public void setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
    }

    public void enableNativeLog() {
        mLog = true;
    }

    public void setPlayingCache(boolean enable, String saveDir, int maxDuration, long maxSize) {
        log("cache " + enable + " " + saveDir + " " + maxDuration + "s " + maxSize + "MB");
    }

    /** Takes the source; with auto-play it starts right away. */
    public void prepareAsync(AliyunLocalSource source) {
        mLocalSource = source;
        setState(PlayerState.Prepared);
        if (mAutoPlay) {
            start();
        }
    }

    public void start() {
        if (mLocalSource != null) {
            setState(PlayerState.Started);
        }
    }

    public void pause() {
        if (mState == PlayerState.Started) {
            setState(PlayerState.Paused);
        }
    }

    public void stop() {
        if (mState != PlayerState.Idle && mState != PlayerState.Released) {
            setState(PlayerState.Stopped);
        }
    }

    public void release() {
        setState(PlayerState.Released);
    }

    /** The source handed to prepareAsync, or null. */
    public AliyunLocalSource getLocalSource() {
        return mLocalSource;
    }

    public PlayerState getPlayerState() {
        return mState;
    }

    private void setState(PlayerState state) {
        mState = state;
        log(state + " " + (mLocalSource == null ? "" : mLocalSource.getSource()));
    }

    private void log(String msg) {
        if (mLog) {
            Log.i(TAG, msg);
        }
    }

    public enum PlayerState { Idle, Prepared, Started, Paused, Stopped, Released }
}
