/*
 * Connects the five views of an item_betting_odds row, including the outer root_constraint layout,
 * to a BettingOddsGamingAdapter.ViewHolder and clears them again in unbind. It follows the same
 * contract as the football binding: required lookups in the constructor and an unbind that works
 * only once.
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

public class BettingOddsGamingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind before the fields are cleared, so a repeated unbind throws
   * IllegalStateException.
   */
  private BettingOddsGamingAdapter.ViewHolder target;

  @UiThread
  public BettingOddsGamingAdapter$ViewHolder_ViewBinding(
      BettingOddsGamingAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, and the quoted field name
    // appears in the message.
    target.tvLeftTitle = Utils.findRequiredViewAsType(source, R.id.tv_left_title, "field 'tvLeftTitle'", TextView.class);
    target.tvWin = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tvWin'", TextView.class);
    target.tvOdds = Utils.findRequiredViewAsType(source, R.id.tv_odds, "field 'tvOdds'", TextView.class);
    target.constraint = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'constraint'", ConstraintLayout.class);
    target.rootConstraint = Utils.findRequiredViewAsType(source, R.id.root_constraint, "field 'rootConstraint'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BettingOddsGamingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeftTitle = null;
    target.tvWin = null;
    target.tvOdds = null;
    target.constraint = null;
    target.rootConstraint = null;
  }
}
