/*
 * Butter Knife binding for TreasureActivity: the constructor looks up the eight @BindView ids,
 * including the tab strip and pager, and stores each view in the activity's matching field. unbind
 * sets those fields back to null. initData and initListener in the activity call methods on these
 * fields, so binding has to complete before they run.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brarilio.saishihui.R;

public class TreasureActivity_ViewBinding implements Unbinder {
  private TreasureActivity target;

  @UiThread
  public TreasureActivity_ViewBinding(TreasureActivity target) {
    // Searches the window decor view, which holds the content only after the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreasureActivity_ViewBinding(TreasureActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout or the view has another type, and the
    // message names the field, for example "field 'mTabLayout'".
    target.activity_treasure_back = Utils.findRequiredViewAsType(source, R.id.activity_treasure_back, "field 'activity_treasure_back'", ImageButton.class);
    target.activity_treasure_remark = Utils.findRequiredViewAsType(source, R.id.activity_treasure_remark, "field 'activity_treasure_remark'", TextView.class);
    target.activity_treasure_amount = Utils.findRequiredViewAsType(source, R.id.activity_treasure_amount, "field 'activity_treasure_amount'", TextView.class);
    target.activity_treasure_recharge = Utils.findRequiredViewAsType(source, R.id.activity_treasure_recharge, "field 'activity_treasure_recharge'", TextView.class);
    target.rl_treasure = Utils.findRequiredViewAsType(source, R.id.rl_treasure, "field 'rl_treasure'", RelativeLayout.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TreasureActivity target = this.target;
    // target is nulled on the first call, so a repeated unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are cleared, any later callback that writes to activity_treasure_amount or
    // activity_treasure_remark would dereference null.
    target.activity_treasure_back = null;
    target.activity_treasure_remark = null;
    target.activity_treasure_amount = null;
    target.activity_treasure_recharge = null;
    target.rl_treasure = null;
    target.mTabLayout = null;
    target.viewpager = null;
    target.llTab = null;
  }
}
