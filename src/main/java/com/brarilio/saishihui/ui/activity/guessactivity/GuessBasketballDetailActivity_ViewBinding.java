/*
 * Binds GuessBasketballDetailActivity's title, TabLayout and ViewPager fields by id under a root
 * view, and nulls them on unbind.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brarilio.saishihui.R;

public class GuessBasketballDetailActivity_ViewBinding implements Unbinder {
  private GuessBasketballDetailActivity target;

  @UiThread
  public GuessBasketballDetailActivity_ViewBinding(GuessBasketballDetailActivity target) {
    // Looks views up under the window's decor view, which needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessBasketballDetailActivity_ViewBinding(GuessBasketballDetailActivity target,
      View source) {
    this.target = target;

    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    // Fails if the tab id is missing or is not a TabLayout.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessBasketballDetailActivity target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitle = null;
    target.tab = null;
    target.viewpager = null;
  }
}
