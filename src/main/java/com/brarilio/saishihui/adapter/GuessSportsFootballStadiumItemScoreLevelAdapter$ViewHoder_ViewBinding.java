/*
 * Binds the five views of one item view into the matching fields of a ViewHoder, and clears them
 * again on unbind. The constructor looks each view up by its resource id and checks its type.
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

public class GuessSportsFootballStadiumItemScoreLevelAdapter$ViewHoder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; a null value means the bindings have already been
   * cleared.
   */
  private GuessSportsFootballStadiumItemScoreLevelAdapter.ViewHoder target;

  @UiThread
  public GuessSportsFootballStadiumItemScoreLevelAdapter$ViewHoder_ViewBinding(GuessSportsFootballStadiumItemScoreLevelAdapter.ViewHoder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is missing or the view is of another type, so
    // a layout change surfaces when the holder is created rather than later.
    target.tvWin = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tvWin'", TextView.class);
    target.tvOdds = Utils.findRequiredViewAsType(source, R.id.tv_odds, "field 'tvOdds'", TextView.class);
    target.tvOddsTow = Utils.findRequiredViewAsType(source, R.id.tv_odds_tow, "field 'tvOddsTow'", TextView.class);
    target.constraint = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'constraint'", ConstraintLayout.class);
    target.ivLeftTitle = Utils.findRequiredViewAsType(source, R.id.iv_left_title, "field 'ivLeftTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessSportsFootballStadiumItemScoreLevelAdapter.ViewHoder target = this.target;
    // Stops a second unbind, which would otherwise pass quietly with nothing left to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWin = null;
    target.tvOdds = null;
    target.tvOddsTow = null;
    target.constraint = null;
    target.ivLeftTitle = null;
  }
}
