/*
 * Blocks swipe paging while noScroll is true by refusing touch events and never intercepting them,
 * so child views still get their touches. The flag starts false, so the pager swipes normally
 * until setNoScroll(true).
 */
package com.brarilio.saishihui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * setNoScroll(true) 后不能左右滑动翻页，只能用 setCurrentItem 切换。
 */
public class NoScrollViewPager extends ViewPager {
    private boolean noScroll;

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // When blocked, the short-circuit keeps super from ever seeing the event, so no drag state
        // builds up.
        return !noScroll && super.onTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !noScroll && super.onInterceptTouchEvent(ev);
    }
}
