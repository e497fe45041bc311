/*
 * Binds the fragment's seven @BindView fields to views found by id in the inflated layout, and
 * findRequiredViewAsType fails if a view is missing or has another type. Unbind sets the same
 * fields back to null.
 */
package com.brarilio.saishihui.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public class GuessFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, so a second unbind call throws instead of running twice.
   */
  private GuessFragment target;

  @UiThread
  public GuessFragment_ViewBinding(GuessFragment target, View source) {
    this.target = target;

    target.classicsheader = Utils.findRequiredViewAsType(source, R.id.classicsheader, "field 'classicsheader'", ClassicsHeader.class);
    target.classicsfooter = Utils.findRequiredViewAsType(source, R.id.classicsfooter, "field 'classicsfooter'", ClassicsFooter.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    // The fragment field ll_guess_fragment is bound to R.id.ll_guess in the fragment layout; the
    // header's ll_guess is looked up separately in initData.
    target.ll_guess_fragment = Utils.findRequiredViewAsType(source, R.id.ll_guess, "field 'll_guess_fragment'", RelativeLayout.class);
    target.ivLoad = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'ivLoad'", ImageView.class);
    target.constraintLode = Utils.findRequiredViewAsType(source, R.id.constraint_lode, "field 'constraintLode'", ConstraintLayout.class);
    target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
  }

  /**
   * Works only once per binding; after it, the fragment's view fields stay null until they are
   * bound again.
   */
  @Override
  @CallSuper
  public void unbind() {
    GuessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classicsheader = null;
    target.classicsfooter = null;
    target.refresh = null;
    target.ll_guess_fragment = null;
    target.ivLoad = null;
    target.constraintLode = null;
    target.mrecyclerview = null;
  }
}
