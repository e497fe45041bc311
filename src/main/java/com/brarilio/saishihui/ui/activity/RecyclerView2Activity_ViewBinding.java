/*
 * Looks up three views of the activity by id and stores them in its fields, then clears those
 * fields again when unbind is called.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class RecyclerView2Activity_ViewBinding implements Unbinder {
  private RecyclerView2Activity target;

  @UiThread
  public RecyclerView2Activity_ViewBinding(RecyclerView2Activity target) {
    // The window's decor view is the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecyclerView2Activity_ViewBinding(RecyclerView2Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.listItemRecycler = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'listItemRecycler'", RecyclerView.class);
    target.videoFullContainer = Utils.findRequiredViewAsType(source, R.id.video_full_container, "field 'videoFullContainer'", FrameLayout.class);
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerView2Activity target = this.target;
    // A second unbind call fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listItemRecycler = null;
    target.videoFullContainer = null;
    target.mainTitle = null;
  }
}
