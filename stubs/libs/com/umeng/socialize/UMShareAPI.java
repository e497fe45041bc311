package com.umeng.socialize;

import android.content.Context;

/**
 * Stand-in for UMeng share (not served by any registry): only the members this app calls, written from its callers.
 * No share service is kept, so there is nothing to release.
 */
public class UMShareAPI {
    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    public void release() {
    }
}
