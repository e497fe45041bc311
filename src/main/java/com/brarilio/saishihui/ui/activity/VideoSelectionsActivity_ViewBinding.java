/*
 * Binds VideoSelectionsActivity's single RecyclerView field from R.id.mrecyclerview and clears it
 * again on unbind.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class VideoSelectionsActivity_ViewBinding implements Unbinder {
  private VideoSelectionsActivity target;

  @UiThread
  public VideoSelectionsActivity_ViewBinding(VideoSelectionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoSelectionsActivity_ViewBinding(VideoSelectionsActivity target, View source) {
    this.target = target;

    // A required lookup: binding throws if the layout lacks this id or the view is not a
    // RecyclerView.
    target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoSelectionsActivity target = this.target;
    // unbind may run once. A null target means it already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mrecyclerview = null;
  }
}
