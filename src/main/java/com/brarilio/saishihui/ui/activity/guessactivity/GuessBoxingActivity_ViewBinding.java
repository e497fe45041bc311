/*
 * Connects GuessBoxingActivity's view fields to its layout. The constructor looks up each id in a
 * source view, by default the window's decor view, and assigns the typed result to the activity
 * field. unbind nulls those fields and the stored target, so it can succeed only once per binding.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class GuessBoxingActivity_ViewBinding implements Unbinder {
  private GuessBoxingActivity target;

  @UiThread
  public GuessBoxingActivity_ViewBinding(GuessBoxingActivity target) {
    // The decor view only holds these ids after the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessBoxingActivity_ViewBinding(GuessBoxingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // string names the field in that message.
    target.imgb_guess_topbar_back = Utils.findRequiredViewAsType(source, R.id.imgb_guess_topbar_back, "field 'imgb_guess_topbar_back'", ImageButton.class);
    target.tv_guess_topbar_pattern = Utils.findRequiredViewAsType(source, R.id.tv_guess_topbar_pattern, "field 'tv_guess_topbar_pattern'", TextView.class);
    target.img_guess_topbar_pattern_icon = Utils.findRequiredViewAsType(source, R.id.img_guess_topbar_pattern_icon, "field 'img_guess_topbar_pattern_icon'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_activity_guess_boxing, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessBoxingActivity target = this.target;
    // A second unbind call reaches this check and throws, because the target was cleared the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgb_guess_topbar_back = null;
    target.tv_guess_topbar_pattern = null;
    target.img_guess_topbar_pattern_icon = null;
    target.mRecyclerView = null;
  }
}
