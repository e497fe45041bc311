/*
 * Looks up the five views of one adapter row by id, stores them in the holder's fields, and clears
 * them again on unbind. ButterKnife.bind in the holder's constructor starts the lookup.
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

public class GuessSportsFootballStadiumItemScoreCustomerAdapter$ViewHoder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can clear the same holder. It becomes null once unbind runs, which marks
   * the binding as used up.
   */
  private GuessSportsFootballStadiumItemScoreCustomerAdapter.ViewHoder target;

  @UiThread
  public GuessSportsFootballStadiumItemScoreCustomerAdapter$ViewHoder_ViewBinding(GuessSportsFootballStadiumItemScoreCustomerAdapter.ViewHoder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row view or the view has another type. The
    // quoted string names the field in that error.
    target.tvWin = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tvWin'", TextView.class);
    target.tvOdds = Utils.findRequiredViewAsType(source, R.id.tv_odds, "field 'tvOdds'", TextView.class);
    target.tvOddsTow = Utils.findRequiredViewAsType(source, R.id.tv_odds_tow, "field 'tvOddsTow'", TextView.class);
    target.constraint = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'constraint'", ConstraintLayout.class);
    target.ivLeftTitle = Utils.findRequiredViewAsType(source, R.id.iv_left_title, "field 'ivLeftTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessSportsFootballStadiumItemScoreCustomerAdapter.ViewHoder target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWin = null;
    target.tvOdds = null;
    target.tvOddsTow = null;
    target.constraint = null;
    target.ivLeftTitle = null;
  }
}
