/*
 * Assigns ActionSquareActivity's six annotated fields from a view tree and nulls them on unbind.
 * The single-argument constructor uses the activity window's decor view as the root, so the
 * content view must already be set, since every lookup runs right away. A missing view, or one of
 * the wrong type, throws from findRequiredViewAsType.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class ActionSquareActivity_ViewBinding implements Unbinder {
  private ActionSquareActivity target;

  @UiThread
  public ActionSquareActivity_ViewBinding(ActionSquareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionSquareActivity_ViewBinding(ActionSquareActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rlMainbar = Utils.findRequiredViewAsType(source, R.id.rl_mainbar, "field 'rlMainbar'", RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionSquareActivity target = this.target;
    // target is cleared just after this check, so calling unbind twice throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.mainTitle = null;
    target.tvRight = null;
    target.rlRight = null;
    target.rlMainbar = null;
    target.webView = null;
  }
}
