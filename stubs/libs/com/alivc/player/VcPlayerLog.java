package com.alivc.player;

import android.util.Log;

/** Stand-in for Aliyun's player (not served by any registry): only the members this app calls, written from its callers. */
public class VcPlayerLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
