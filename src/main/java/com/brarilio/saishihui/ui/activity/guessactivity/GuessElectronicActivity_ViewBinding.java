/*
 * Binds GuessElectronicActivity's five view fields by resource id, and clears them again on
 * unbind.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.view.View;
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

public class GuessElectronicActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity; it becomes null after unbind.
   */
  private GuessElectronicActivity target;

  @UiThread
  public GuessElectronicActivity_ViewBinding(GuessElectronicActivity target) {
    // Searches the whole window, from the decor view down, for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessElectronicActivity_ViewBinding(GuessElectronicActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has the wrong type; the quoted
    // field name appears in that message.
    target.imgb_guess_topbar_back = Utils.findRequiredViewAsType(source, R.id.imgb_guess_topbar_back, "field 'imgb_guess_topbar_back'", ImageButton.class);
    target.tv_guess_topbar_pattern = Utils.findRequiredViewAsType(source, R.id.tv_guess_topbar_pattern, "field 'tv_guess_topbar_pattern'", TextView.class);
    target.linlay_guess_topbar_pattern = Utils.findRequiredViewAsType(source, R.id.linlay_guess_topbar_pattern, "field 'linlay_guess_topbar_pattern'", LinearLayout.class);
    target.img_guess_topbar_pattern_icon = Utils.findRequiredViewAsType(source, R.id.img_guess_topbar_pattern_icon, "field 'img_guess_topbar_pattern_icon'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_activity_geuess_electronic, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessElectronicActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any repeat call fails at the check above.
    this.target = null;

    target.imgb_guess_topbar_back = null;
    target.tv_guess_topbar_pattern = null;
    target.linlay_guess_topbar_pattern = null;
    target.img_guess_topbar_pattern_icon = null;
    target.mRecyclerView = null;
  }
}
