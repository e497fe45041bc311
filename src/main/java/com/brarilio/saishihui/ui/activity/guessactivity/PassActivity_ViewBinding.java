/*
 * Binds PassActivity's header text, RecyclerView and GIF ImageView by id from the window's decor
 * view. It fails at once if any id is missing or has another type. unbind nulls the same three
 * fields and throws if the bindings were already cleared. No click listeners are set, so there is
 * nothing else to undo.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class PassActivity_ViewBinding implements Unbinder {
  private PassActivity target;

  @UiThread
  public PassActivity_ViewBinding(PassActivity target) {
    // The one-argument form uses the decor view as its root, so it must run after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PassActivity_ViewBinding(PassActivity target, View source) {
    this.target = target;

    target.mainTitle2 = Utils.findRequiredViewAsType(source, R.id.main_title2, "field 'mainTitle2'", TextView.class);
    target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
    target.iv_gif = Utils.findRequiredViewAsType(source, R.id.iv_gif, "field 'iv_gif'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitle2 = null;
    target.mrecyclerview = null;
    target.iv_gif = null;
  }
}
