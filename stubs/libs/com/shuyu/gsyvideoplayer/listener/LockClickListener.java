package com.shuyu.gsyvideoplayer.listener;

import android.view.View;

/** Stand-in for GSYVideoPlayer (not served by any registry): only the members this app calls, written from its callers. */
public interface LockClickListener {
    void onClick(View view, boolean lock);
}
