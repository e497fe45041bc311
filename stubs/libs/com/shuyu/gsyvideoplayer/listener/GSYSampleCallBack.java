package com.shuyu.gsyvideoplayer.listener;

/** Stand-in for GSYVideoPlayer (not served by any registry): only the members this app calls, written from its callers. */
public class GSYSampleCallBack {
    /** The player is ready and playing url; objects[0] is the title. */
    public void onPrepared(String url, Object... objects) {
    }

    /** The full-window copy was closed. */
    public void onQuitFullscreen(String url, Object... objects) {
    }
}
