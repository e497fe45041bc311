/*
 * Binds eight view fields of GuessBasketballActivity by id under a root view, and nulls them again
 * on unbind. Each lookup fails if its view is missing or has the wrong type.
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

public class GuessBasketballActivity_ViewBinding implements Unbinder {
  private GuessBasketballActivity target;

  @UiThread
  public GuessBasketballActivity_ViewBinding(GuessBasketballActivity target) {
    // Uses the window's decor view as the search root, so the content view has to be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessBasketballActivity_ViewBinding(GuessBasketballActivity target, View source) {
    this.target = target;

    target.imgb_guess_topbar_back = Utils.findRequiredViewAsType(source, R.id.imgb_guess_topbar_back, "field 'imgb_guess_topbar_back'", ImageButton.class);
    target.tv_guess_topbar_pattern = Utils.findRequiredViewAsType(source, R.id.tv_guess_topbar_pattern, "field 'tv_guess_topbar_pattern'", TextView.class);
    target.imgb_guess_topbar_help = Utils.findRequiredViewAsType(source, R.id.imgb_guess_topbar_help, "field 'imgb_guess_topbar_help'", ImageButton.class);
    // mRecyclerView comes from id lv_activity_suess_basketball, a different id from the one the
    // confirm screen's list uses.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_activity_suess_basketball, "field 'mRecyclerView'", RecyclerView.class);
    target.linlay_guess_topbar_pattern = Utils.findRequiredViewAsType(source, R.id.linlay_guess_topbar_pattern, "field 'linlay_guess_topbar_pattern'", LinearLayout.class);
    target.guess_bottombar_delete = Utils.findRequiredViewAsType(source, R.id.guess_bottombar_delete, "field 'guess_bottombar_delete'", ImageButton.class);
    target.guess_bottombar_count = Utils.findRequiredViewAsType(source, R.id.guess_bottombar_count, "field 'guess_bottombar_count'", TextView.class);
    target.linlay_guess_bottombar_confirm = Utils.findRequiredViewAsType(source, R.id.linlay_guess_bottombar_confirm, "field 'linlay_guess_bottombar_confirm'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessBasketballActivity target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops this object's references to the views.
    target.imgb_guess_topbar_back = null;
    target.tv_guess_topbar_pattern = null;
    target.imgb_guess_topbar_help = null;
    target.mRecyclerView = null;
    target.linlay_guess_topbar_pattern = null;
    target.guess_bottombar_delete = null;
    target.guess_bottombar_count = null;
    target.linlay_guess_bottombar_confirm = null;
  }
}
