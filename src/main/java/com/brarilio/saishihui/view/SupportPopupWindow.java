/*
 * On API 24 and later, the popup height is reset before each drop-down show to the display height
 * minus the anchor's visible bottom edge. For example, a 1920-pixel display with an anchor ending
 * at y 400 gives a height of 1520.
 */
package com.brarilio.saishihui.view;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * Android 7.0 起，高度为 MATCH_PARENT 的 PopupWindow 用 showAsDropDown 会盖住整个屏幕；
 * 这里把高度改成锚点下方剩余的高度。
 */
public class SupportPopupWindow extends PopupWindow {

    public SupportPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            // The global visible rect is in screen coordinates, which matches heightPixels; on
            // earlier versions the height given to the constructor is kept.
            anchor.getGlobalVisibleRect(rect);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
