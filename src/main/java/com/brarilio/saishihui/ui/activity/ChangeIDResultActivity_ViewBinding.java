/*
 * Assigns the five title bar views of ChangeIDResultActivity from its layout and clears them
 * again. The constructors find each view by id under a root view, and unbind() releases the
 * activity and nulls those same five fields; it may be called only once.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class ChangeIDResultActivity_ViewBinding implements Unbinder {
  private ChangeIDResultActivity target;

  @UiThread
  public ChangeIDResultActivity_ViewBinding(ChangeIDResultActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeIDResultActivity_ViewBinding(ChangeIDResultActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent from the layout or the view has another
    // type.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rlMainbar = Utils.findRequiredViewAsType(source, R.id.rl_mainbar, "field 'rlMainbar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeIDResultActivity target = this.target;
    // Guards against a second unbind; the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.mainTitle = null;
    target.tvRight = null;
    target.rlRight = null;
    target.rlMainbar = null;
  }
}
