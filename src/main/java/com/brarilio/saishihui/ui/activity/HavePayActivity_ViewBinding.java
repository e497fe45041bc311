/*
 * Binds twelve views from HavePayActivity's layout to the activity's fields, and later clears
 * them. The constructor looks up each id under a root view and stores it in the matching field.
 * unbind nulls the same fields and drops the activity reference, so each instance supports one
 * bind followed by one unbind. The views are a title bar, a SmartRefreshLayout list with its
 * header and footer, an empty-data layout, an image view and a constraint layout.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class HavePayActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private HavePayActivity target;

  @UiThread
  public HavePayActivity_ViewBinding(HavePayActivity target) {
    // Searches the window's whole decor view, so the activity's content view must already be set
    // or the lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HavePayActivity_ViewBinding(HavePayActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or its view is not of the given class.
    // The quoted string names the field in that error message.
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
    target.rlMainbar = Utils.findRequiredViewAsType(source, R.id.rl_mainbar, "field 'rlMainbar'", RelativeLayout.class);
    target.classicsheader = Utils.findRequiredViewAsType(source, R.id.classicsheader, "field 'classicsheader'", ClassicsHeader.class);
    target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
    target.classicsfooter = Utils.findRequiredViewAsType(source, R.id.classicsfooter, "field 'classicsfooter'", ClassicsFooter.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.linlayRecyclerviewlayout = Utils.findRequiredViewAsType(source, R.id.linlay_recyclerviewlayout, "field 'linlayRecyclerviewlayout'", LinearLayout.class);
    target.linlayDataNull = Utils.findRequiredViewAsType(source, R.id.linlay_data_null, "field 'linlayDataNull'", LinearLayout.class);
    target.ivLoad = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'ivLoad'", ImageView.class);
    target.constraintLode = Utils.findRequiredViewAsType(source, R.id.constraint_lode, "field 'constraintLode'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HavePayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a later unbind call hits the check above and throws instead of
    // running twice.
    this.target = null;

    target.mainTitle = null;
    target.tvRight = null;
    target.rlRight = null;
    target.rlMainbar = null;
    target.classicsheader = null;
    target.mrecyclerview = null;
    target.classicsfooter = null;
    target.refresh = null;
    target.linlayRecyclerviewlayout = null;
    target.linlayDataNull = null;
    target.ivLoad = null;
    target.constraintLode = null;
  }
}
