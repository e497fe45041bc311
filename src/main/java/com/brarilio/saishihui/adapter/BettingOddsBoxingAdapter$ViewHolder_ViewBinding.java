/*
 * Connects the four view fields of a boxing odds cell holder to views in the inflated cell, and
 * releases them through unbind. Unbind is allowed once per instance.
 */
package com.brarilio.saishihui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class BettingOddsBoxingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind so that a second unbind can be caught.
   */
  private BettingOddsBoxingAdapter.ViewHolder target;

  @UiThread
  public BettingOddsBoxingAdapter$ViewHolder_ViewBinding(BettingOddsBoxingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException, naming the quoted field, when the id is absent or its view is
    // the wrong type.
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.tvWin = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tvWin'", TextView.class);
    target.tvOdds = Utils.findRequiredViewAsType(source, R.id.tv_odds, "field 'tvOdds'", TextView.class);
    target.constraint = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'constraint'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BettingOddsBoxingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind fails at the guard above.
    this.target = null;

    target.tvLeftTitle = null;
    target.tvWin = null;
    target.tvOdds = null;
    target.constraint = null;
  }
}
