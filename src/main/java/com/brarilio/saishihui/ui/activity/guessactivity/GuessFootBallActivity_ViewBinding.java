/*
 * Binds the top bar of GuessFootBallActivity and its list to views in the activity's layout. The
 * top bar has back and help buttons, a pattern label and the row that holds it. unbind clears
 * these fields. The same two-step use holds here: construct the binding once the content view is
 * set, then unbind at most once.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class GuessFootBallActivity_ViewBinding implements Unbinder {
  private GuessFootBallActivity target;

  @UiThread
  public GuessFootBallActivity_ViewBinding(GuessFootBallActivity target) {
    // This searches the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessFootBallActivity_ViewBinding(GuessFootBallActivity target, View source) {
    this.target = target;

    target.imgb_guess_topbar_back = Utils.findRequiredViewAsType(source, R.id.imgb_guess_topbar_back, "field 'imgb_guess_topbar_back'", ImageButton.class);
    target.tv_guess_topbar_pattern = Utils.findRequiredViewAsType(source, R.id.tv_guess_topbar_pattern, "field 'tv_guess_topbar_pattern'", TextView.class);
    target.imgb_guess_topbar_help = Utils.findRequiredViewAsType(source, R.id.imgb_guess_topbar_help, "field 'imgb_guess_topbar_help'", ImageButton.class);
    // Each id must exist and match the given type, or the lookup throws with the quoted field
    // name.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_activity_geuess_football, "field 'mRecyclerView'", RecyclerView.class);
    target.linlay_guess_topbar_pattern = Utils.findRequiredViewAsType(source, R.id.linlay_guess_topbar_pattern, "field 'linlay_guess_topbar_pattern'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessFootBallActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the null check above.
    this.target = null;

    target.imgb_guess_topbar_back = null;
    target.tv_guess_topbar_pattern = null;
    target.imgb_guess_topbar_help = null;
    target.mRecyclerView = null;
    target.linlay_guess_topbar_pattern = null;
  }
}
