/*
 * Connects the four views of an item_betting_odds row to a BettingOddsFootballAdapter.ViewHolder
 * and later releases them. ButterKnife.bind in the holder's constructor finds this class by name,
 * the constructor fills the holder's fields, and unbind reverses that; each instance can be
 * unbound only once.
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

public class BettingOddsFootballAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets it to null, and a second unbind call uses that to detect
   * the repeat.
   */
  private BettingOddsFootballAdapter.ViewHolder target;

  @UiThread
  public BettingOddsFootballAdapter$ViewHolder_ViewBinding(
      BettingOddsFootballAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is of another class, and
    // the quoted field name appears in the error message.
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.tvWin = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tvWin'", TextView.class);
    target.tvOdds = Utils.findRequiredViewAsType(source, R.id.tv_odds, "field 'tvOdds'", TextView.class);
    target.constraint = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'constraint'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BettingOddsFootballAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields are nulled, so a repeated call fails with
    // IllegalStateException instead of silently succeeding.
    this.target = null;

    target.tvLeftTitle = null;
    target.tvWin = null;
    target.tvOdds = null;
    target.constraint = null;
  }
}
