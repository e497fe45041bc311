package com.brarilio.saishihui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

/**
 * Binds the cell views by id into a GuessSportsBasketballStadiumItemAdapter.ViewHoder and releases
 * them in unbind.
 */
public class GuessSportsBasketballStadiumItemAdapter$ViewHoder_ViewBinding implements Unbinder {
  private GuessSportsBasketballStadiumItemAdapter.ViewHoder target;

  @UiThread
  public GuessSportsBasketballStadiumItemAdapter$ViewHoder_ViewBinding(
      GuessSportsBasketballStadiumItemAdapter.ViewHoder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has another type, so all six views must exist in
    // the layout.
    target.tvWin = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tvWin'", TextView.class);
    target.tvOdds = Utils.findRequiredViewAsType(source, R.id.tv_odds, "field 'tvOdds'", TextView.class);
    target.tvOddsTow = Utils.findRequiredViewAsType(source, R.id.tv_odds_tow, "field 'tvOddsTow'", TextView.class);
    target.tvHandicap = Utils.findRequiredViewAsType(source, R.id.tv_handicap, "field 'tvHandicap'", TextView.class);
    target.constraint = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'constraint'", ConstraintLayout.class);
    target.ivLeftTitle = Utils.findRequiredViewAsType(source, R.id.iv_left_title, "field 'ivLeftTitle'", TextView.class);
  }

  /**
   * Callable once. A second call throws because the target is cleared first. Overrides must call
   * super.
   */
  @Override
  @CallSuper
  public void unbind() {
    GuessSportsBasketballStadiumItemAdapter.ViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWin = null;
    target.tvOdds = null;
    target.tvOddsTow = null;
    target.tvHandicap = null;
    target.constraint = null;
    target.ivLeftTitle = null;
  }
}
