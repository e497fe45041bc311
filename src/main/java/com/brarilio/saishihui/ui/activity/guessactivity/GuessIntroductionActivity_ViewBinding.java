/*
 * Binds GuessIntroductionActivity's title text, right icon and WebView by id, and sends clicks on
 * the back icon to onViewClicked. The back view is kept in a field so that unbind can remove its
 * listener after nulling the three fields. unbind throws if called a second time.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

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

public class GuessIntroductionActivity_ViewBinding implements Unbinder {
  private GuessIntroductionActivity target;

  private View view7f08034a;

  @UiThread
  public GuessIntroductionActivity_ViewBinding(GuessIntroductionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessIntroductionActivity_ViewBinding(final GuessIntroductionActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f08034a = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // fast double tap calls onViewClicked once.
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
    GuessIntroductionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivRight = null;
    target.webView = null;

    // Removing the listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    view7f08034a.setOnClickListener(null);
    view7f08034a = null;
  }
}
