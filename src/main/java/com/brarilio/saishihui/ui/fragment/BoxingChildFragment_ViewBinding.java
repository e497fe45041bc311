/*
 * Connects BoxingChildFragment's RecyclerView field to R.id.mrecyclerview under the given root
 * view, throwing if it is missing. unbind nulls that field and the target, and a second call
 * throws.
 */
package com.brarilio.saishihui.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class BoxingChildFragment_ViewBinding implements Unbinder {
  private BoxingChildFragment target;

  @UiThread
  public BoxingChildFragment_ViewBinding(BoxingChildFragment target, View source) {
    this.target = target;

    target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxingChildFragment target = this.target;
    // The target is cleared on the first unbind, so calling it again fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mrecyclerview = null;
  }
}
