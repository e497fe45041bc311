/*
 * Fills the six view fields of an odds cell holder from the cell's layout by id and sets them back
 * to null on unbind. A second unbind throws because the target is already cleared.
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

public class GuessSportsBoxingStadiumItemAdapter$ViewHoder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null so that a repeated call can be detected.
   */
  private GuessSportsBoxingStadiumItemAdapter.ViewHoder target;

  @UiThread
  public GuessSportsBoxingStadiumItemAdapter$ViewHoder_ViewBinding(
      GuessSportsBoxingStadiumItemAdapter.ViewHoder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from source or the view has the
    // wrong type.
    target.tvWin = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tvWin'", TextView.class);
    target.tvOdds = Utils.findRequiredViewAsType(source, R.id.tv_odds, "field 'tvOdds'", TextView.class);
    target.tvOddsTow = Utils.findRequiredViewAsType(source, R.id.tv_odds_tow, "field 'tvOddsTow'", TextView.class);
    target.tvHandicap = Utils.findRequiredViewAsType(source, R.id.tv_handicap, "field 'tvHandicap'", TextView.class);
    // The cell's background container; the adapter colours it and listens for taps on it.
    target.constraint = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'constraint'", ConstraintLayout.class);
    target.ivLeftTitle = Utils.findRequiredViewAsType(source, R.id.iv_left_title, "field 'ivLeftTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessSportsBoxingStadiumItemAdapter.ViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind throws.
    this.target = null;

    target.tvWin = null;
    target.tvOdds = null;
    target.tvOddsTow = null;
    target.tvHandicap = null;
    target.constraint = null;
    target.ivLeftTitle = null;
  }
}
