/*
 * Binds the five view fields of a GuessSportsFootballStadiumItemScoreAdapter row holder by layout
 * id, and releases them again in unbind. It runs once per holder, when the holder's constructor
 * calls ButterKnife.bind. After unbind, every view field of the holder is null.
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

public class GuessSportsFootballStadiumItemScoreAdapter$ViewHoder_ViewBinding implements Unbinder {
  private GuessSportsFootballStadiumItemScoreAdapter.ViewHoder target;

  @UiThread
  public GuessSportsFootballStadiumItemScoreAdapter$ViewHoder_ViewBinding(
      GuessSportsFootballStadiumItemScoreAdapter.ViewHoder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws an exception that names the field, so the
    // shared row layout must keep all five ids.
    target.tvWin = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tvWin'", TextView.class);
    target.tvOdds = Utils.findRequiredViewAsType(source, R.id.tv_odds, "field 'tvOdds'", TextView.class);
    target.tvOddsTow = Utils.findRequiredViewAsType(source, R.id.tv_odds_tow, "field 'tvOddsTow'", TextView.class);
    target.constraint = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'constraint'", ConstraintLayout.class);
    target.ivLeftTitle = Utils.findRequiredViewAsType(source, R.id.iv_left_title, "field 'ivLeftTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessSportsFootballStadiumItemScoreAdapter.ViewHoder target = this.target;
    // Nulling target first makes any repeated unbind call fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWin = null;
    target.tvOdds = null;
    target.tvOddsTow = null;
    target.constraint = null;
    target.ivLeftTitle = null;
  }
}
