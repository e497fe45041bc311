/*
 * Binds EsportActivity's six view fields and releases them on unbind. These are the tabs, the
 * pager, the list, and the two layouts that swap between empty and filled states. The views are
 * found under the given source view, and unbind clears exactly the fields it set.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brarilio.saishihui.R;

public class EsportActivity_ViewBinding implements Unbinder {
  private EsportActivity target;

  @UiThread
  public EsportActivity_ViewBinding(EsportActivity target) {
    // Searches from the window's decor view, so the views only need to be somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EsportActivity_ViewBinding(EsportActivity target, View source) {
    this.target = target;

    // Each call throws if its id is missing or the view is not of the requested class, and the
    // message names the field.
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.linlay_esport_child_null = Utils.findRequiredViewAsType(source, R.id.linlay_esport_child_null, "field 'linlay_esport_child_null'", LinearLayout.class);
    target.linlay_recyclerviewlayout = Utils.findRequiredViewAsType(source, R.id.linlay_recyclerviewlayout, "field 'linlay_recyclerviewlayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EsportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.tab = null;
    target.viewpager = null;
    target.mrecyclerview = null;
    target.mainTitle = null;
    target.linlay_esport_child_null = null;
    target.linlay_recyclerviewlayout = null;
  }
}
