/*
 * Connects the four view fields of a basketball odds cell holder to views in the inflated cell,
 * and releases them through unbind. Unbind may be called only once per instance.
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

public class BettingOddsBasletbaAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private BettingOddsBasletbaAdapter.ViewHolder target;

  @UiThread
  public BettingOddsBasletbaAdapter$ViewHolder_ViewBinding(BettingOddsBasletbaAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException, naming the quoted field, if the id is missing from the cell or
    // its view has another type.
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.tvWin = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tvWin'", TextView.class);
    target.tvOdds = Utils.findRequiredViewAsType(source, R.id.tv_odds, "field 'tvOdds'", TextView.class);
    target.constraint = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'constraint'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BettingOddsBasletbaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later unbind fails at the guard above.
    this.target = null;

    target.tvLeftTitle = null;
    target.tvWin = null;
    target.tvOdds = null;
    target.constraint = null;
  }
}
