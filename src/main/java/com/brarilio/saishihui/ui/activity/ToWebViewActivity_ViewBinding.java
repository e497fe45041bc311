/*
 * Butter Knife binding for ToWebViewActivity: the constructor fills three view fields and attaches
 * a click listener to iv_back that calls onViewClicked. It keeps the iv_back view in its own field
 * so unbind can detach that listener. unbind throws if called a second time, then clears the three
 * fields, the listener and the kept view.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class ToWebViewActivity_ViewBinding implements Unbinder {
  private ToWebViewActivity target;

  /**
   * Holds iv_back only so unbind can remove its listener; the activity has no field for this view.
   */
  private View view7f09030a;

  @UiThread
  public ToWebViewActivity_ViewBinding(ToWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToWebViewActivity_ViewBinding(final ToWebViewActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f09030a = view;
    // Butter Knife's DebouncingOnClickListener ignores further clicks until it re-enables itself
    // on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ToWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivRight = null;
    target.webView = null;

    // Removing the listener drops the anonymous class's reference to target along with the view.
    view7f09030a.setOnClickListener(null);
    view7f09030a = null;
  }
}
