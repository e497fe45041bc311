/*
 * Butterknife binding for HandlerActivity. The constructor fills its four view fields from the
 * root view's ids and fails if any required view is missing or has the wrong type. unbind nulls
 * them once, and a second call throws.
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

public class HandlerActivity_ViewBinding implements Unbinder {
  private HandlerActivity target;

  @UiThread
  public HandlerActivity_ViewBinding(HandlerActivity target) {
    // With no root given, lookups start at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HandlerActivity_ViewBinding(HandlerActivity target, View source) {
    this.target = target;

    target.linlay_handler_pass = Utils.findRequiredViewAsType(source, R.id.linlay_handler_pass, "field 'linlay_handler_pass'", LinearLayout.class);
    target.handler_second = Utils.findRequiredViewAsType(source, R.id.handler_second, "field 'handler_second'", TextView.class);
    target.tv_skip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tv_skip'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HandlerActivity target = this.target;
    // Guards against a second unbind, since the target reference is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.linlay_handler_pass = null;
    target.handler_second = null;
    target.tv_skip = null;
    target.toolbar = null;
  }
}
