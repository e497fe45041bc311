/*
 * Connects FootballActivity's mrecyclerview field to the view with that id and clears it again on
 * unbind, which may run only once.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class FootballActivity_ViewBinding implements Unbinder {
  private FootballActivity target;

  @UiThread
  public FootballActivity_ViewBinding(FootballActivity target) {
    // With no view given, looks the view up in the activity window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootballActivity_ViewBinding(FootballActivity target, View source) {
    this.target = target;

    target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FootballActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mrecyclerview = null;
  }
}
