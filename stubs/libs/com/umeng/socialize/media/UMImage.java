package com.umeng.socialize.media;

import android.content.Context;

/** Stand-in for UMeng share (not served by any registry): only the members this app calls, written from its callers. */
public class UMImage {
    private final int mResId;

    public UMImage(Context context, int resId) {
        mResId = resId;
    }

    @Override
    public String toString() {
        return "UMImage#" + mResId;
    }
}
