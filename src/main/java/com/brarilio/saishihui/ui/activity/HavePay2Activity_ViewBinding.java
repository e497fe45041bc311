package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brarilio.saishihui.R;

/**
 * Butterknife binding for HavePay2Activity. It fills the title, tab and pager fields from their
 * ids in the root view and fails if any is absent or of the wrong type. unbind clears them once
 * and throws if called again.
 */
public class HavePay2Activity_ViewBinding implements Unbinder {
  private HavePay2Activity target;

  @UiThread
  public HavePay2Activity_ViewBinding(HavePay2Activity target) {
    // Uses the decor view as the search root when the caller does not give one.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HavePay2Activity_ViewBinding(HavePay2Activity target, View source) {
    this.target = target;

    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HavePay2Activity target = this.target;
    // The first unbind nulls the target, so any later call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitle = null;
    target.tab = null;
    target.viewpager = null;
  }
}
