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

/**
 * Connects GuessClassActivity's annotated fields to its views using Butterknife. The constructor
 * looks up each id under the root view and stores the typed view in the matching activity field.
 * unbind sets those fields back to null and drops the activity reference, so it can be called only
 * once per binding.
 */
public class GuessClassActivity_ViewBinding implements Unbinder {
  private GuessClassActivity target;

  @UiThread
  public GuessClassActivity_ViewBinding(GuessClassActivity target) {
    // When no root is given, the activity's decor view is used, so every view in its window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessClassActivity_ViewBinding(GuessClassActivity target, View source) {
    this.target = target;

    // Butterknife's required lookup throws if the id is missing or the view has a different type.
    // The quoted field name is used in that error message.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rlMainbar = Utils.findRequiredViewAsType(source, R.id.rl_mainbar, "field 'rlMainbar'", RelativeLayout.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.ll_nodata = Utils.findRequiredViewAsType(source, R.id.ll_nodata, "field 'll_nodata'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessClassActivity target = this.target;
    // A second unbind finds the reference already cleared and fails at once rather than clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.mainTitle = null;
    target.tvRight = null;
    target.rlRight = null;
    target.rlMainbar = null;
    target.webview = null;
    target.ll_nodata = null;
  }
}
