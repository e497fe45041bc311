/*
 * Styles an activity's status bar through ImmersionBar; the settings in the chain only take effect
 * at init(), so each one must come before that call.
 */
package com.brarilio.saishihui.tool;

import android.app.Activity;

import com.brarilio.saishihui.R;
import com.gyf.immersionbar.ImmersionBar;

public class ImmersionBarUtil {

    /**
     * 白色状态栏、深色图标，内容排在状态栏下方。
     */
    public static void ImmersionBarWhite(Activity activity) {
        ImmersionBar.with(activity)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }
}
