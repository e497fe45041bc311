/*
 * Connects the five view fields of a GuessSportsGamingStadiumItemAdapter.ViewHoder to views looked
 * up in a source view, and later clears them. The constructor does every lookup at once and unbind
 * reverses it, so the holder's fields are non-null only between those two calls.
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

public class GuessSportsGamingStadiumItemAdapter$ViewHoder_ViewBinding implements Unbinder {
  private GuessSportsGamingStadiumItemAdapter.ViewHoder target;

  @UiThread
  public GuessSportsGamingStadiumItemAdapter$ViewHoder_ViewBinding(
      GuessSportsGamingStadiumItemAdapter.ViewHoder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source or the view is not of the
    // requested class, and the quoted field name goes into that error message.
    target.tvWin = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tvWin'", TextView.class);
    target.tvOdds = Utils.findRequiredViewAsType(source, R.id.tv_odds, "field 'tvOdds'", TextView.class);
    target.tvOddsTow = Utils.findRequiredViewAsType(source, R.id.tv_odds_tow, "field 'tvOddsTow'", TextView.class);
    target.constraint = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'constraint'", ConstraintLayout.class);
    target.ivLeftTitle = Utils.findRequiredViewAsType(source, R.id.iv_left_title, "field 'ivLeftTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessSportsGamingStadiumItemAdapter.ViewHoder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields makes unbind one-shot: a second call reaches the null
    // check above and throws.
    this.target = null;

    target.tvWin = null;
    target.tvOdds = null;
    target.tvOddsTow = null;
    target.constraint = null;
    target.ivLeftTitle = null;
  }
}
