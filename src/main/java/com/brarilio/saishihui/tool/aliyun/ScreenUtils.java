/*
 * Returns the current display width in pixels, which follows screen rotation.
 */
package com.brarilio.saishihui.tool.aliyun;

import android.content.Context;

public class ScreenUtils {
    /** 屏幕宽度 (px) */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
