/*
 * Wires SplashSecondActivity's four view fields to the views in its layout and clears them again.
 * The constructor looks up each id under a root view and assigns it to the target. unbind nulls
 * those fields, forgets the target, and throws if called a second time.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class SplashSecondActivity_ViewBinding implements Unbinder {
    /**
     * Set until unbind; null means the bindings are already cleared.
     */
    private SplashSecondActivity target;

    @UiThread
    public SplashSecondActivity_ViewBinding(SplashSecondActivity target) {
        // No root given, so the window's decor view, which holds the whole layout, is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashSecondActivity_ViewBinding(SplashSecondActivity target, View source) {
        this.target = target;

        // The lookup throws, naming the field, if the id is absent or the view is not of the
        // expected type.
        target.linlay_handler_pass = Utils.findRequiredViewAsType(source, R.id.linlay_handler_pass, "field 'linlay_handler_pass'", LinearLayout.class);
        target.handler_second = Utils.findRequiredViewAsType(source, R.id.handler_second, "field 'handler_second'", TextView.class);
        target.tv_skip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tv_skip'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashSecondActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated unbind hits the check above.
        this.target = null;

        // With the fields nulled, the click listeners and the countdown handler would get a
        // NullPointerException if they touched these views afterwards.
        target.linlay_handler_pass = null;
        target.handler_second = null;
        target.tv_skip = null;
        target.toolbar = null;
    }
}
