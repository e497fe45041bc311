/*
 * Binds the bet confirmation activity's fifteen view fields by looking up each id under a root
 * view, and nulls them again on unbind. The bindings are meant for the UI thread.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class GuessBasketBallBetConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. Once it is null, the bindings count as cleared.
   */
  private GuessBasketBallBetConfirmActivity target;

  @UiThread
  public GuessBasketBallBetConfirmActivity_ViewBinding(
      GuessBasketBallBetConfirmActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessBasketBallBetConfirmActivity_ViewBinding(GuessBasketBallBetConfirmActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has a different type. The
    // quoted field name identifies the field in the error.
    target.imgb_guess_topbar_back = Utils.findRequiredViewAsType(source, R.id.imgb_guess_topbar_back, "field 'imgb_guess_topbar_back'", ImageButton.class);
    target.tv_guess_topbar_pattern = Utils.findRequiredViewAsType(source, R.id.tv_guess_topbar_pattern, "field 'tv_guess_topbar_pattern'", TextView.class);
    target.img_guess_topbar_pattern_icon = Utils.findRequiredViewAsType(source, R.id.img_guess_topbar_pattern_icon, "field 'img_guess_topbar_pattern_icon'", ImageView.class);
    target.imgb_guess_topbar_help = Utils.findRequiredViewAsType(source, R.id.imgb_guess_topbar_help, "field 'imgb_guess_topbar_help'", ImageButton.class);
    // The list field is bound to id lv_activity_guess_basketball, whose name differs from the
    // field's.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_activity_guess_basketball, "field 'mRecyclerView'", RecyclerView.class);
    target.gv_activity_guess_basketball = Utils.findRequiredViewAsType(source, R.id.gv_activity_guess_basketball, "field 'gv_activity_guess_basketball'", GridView.class);
    target.linlay_guess_bottombar_manner = Utils.findRequiredViewAsType(source, R.id.linlay_guess_bottombar_manner, "field 'linlay_guess_bottombar_manner'", LinearLayout.class);
    target.tv_guess_bottombar_manner = Utils.findRequiredViewAsType(source, R.id.tv_guess_bottombar_manner, "field 'tv_guess_bottombar_manner'", TextView.class);
    target.linlay_gv_activity_guess_basketball = Utils.findRequiredViewAsType(source, R.id.linlay_gv_activity_guess_basketball, "field 'linlay_gv_activity_guess_basketball'", LinearLayout.class);
    target.btn_guess_bottombar_minus = Utils.findRequiredViewAsType(source, R.id.btn_guess_bottombar_minus, "field 'btn_guess_bottombar_minus'", Button.class);
    target.btn_guess_bottombar_plus = Utils.findRequiredViewAsType(source, R.id.btn_guess_bottombar_plus, "field 'btn_guess_bottombar_plus'", Button.class);
    target.edit_guess_bottombar_num = Utils.findRequiredViewAsType(source, R.id.edit_guess_bottombar_num, "field 'edit_guess_bottombar_num'", EditText.class);
    target.tv_guess_bottombar_amount = Utils.findRequiredViewAsType(source, R.id.tv_guess_bottombar_amount, "field 'tv_guess_bottombar_amount'", TextView.class);
    target.tv_guess_bottombar_bonus = Utils.findRequiredViewAsType(source, R.id.tv_guess_bottombar_bonus, "field 'tv_guess_bottombar_bonus'", TextView.class);
    target.guess_basketball_checkbox_agreement = Utils.findRequiredViewAsType(source, R.id.guess_basketball_checkbox_agreement, "field 'guess_basketball_checkbox_agreement'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessBasketBallBetConfirmActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so this binding no longer holds the activity.
    this.target = null;

    // Nulling every field lets the views be released along with the activity.
    target.imgb_guess_topbar_back = null;
    target.tv_guess_topbar_pattern = null;
    target.img_guess_topbar_pattern_icon = null;
    target.imgb_guess_topbar_help = null;
    target.mRecyclerView = null;
    target.gv_activity_guess_basketball = null;
    target.linlay_guess_bottombar_manner = null;
    target.tv_guess_bottombar_manner = null;
    target.linlay_gv_activity_guess_basketball = null;
    target.btn_guess_bottombar_minus = null;
    target.btn_guess_bottombar_plus = null;
    target.edit_guess_bottombar_num = null;
    target.tv_guess_bottombar_amount = null;
    target.tv_guess_bottombar_bonus = null;
    target.guess_basketball_checkbox_agreement = null;
  }
}
