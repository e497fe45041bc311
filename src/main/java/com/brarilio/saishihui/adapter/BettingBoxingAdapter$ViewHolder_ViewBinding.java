/*
 * Connects a BettingBoxingAdapter.ViewHolder to its row views: the constructor looks up each
 * annotated field by id, and unbind clears them again. Binding has to happen before the adapter
 * writes to the fields, and unbind may run just once.
 */
package com.brarilio.saishihui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class BettingBoxingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind, and its null value marks that the bindings are already
   * cleared.
   */
  private BettingBoxingAdapter.ViewHolder target;

  @UiThread
  public BettingBoxingAdapter$ViewHolder_ViewBinding(BettingBoxingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and the
    // quoted field text goes into that error message.
    target.ivTiem = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTiem'", TextView.class);
    target.tvTheLordLeft = Utils.findRequiredViewAsType(source, R.id.tv_the_lord_left, "field 'tvTheLordLeft'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNameTow = Utils.findRequiredViewAsType(source, R.id.tv_name_tow, "field 'tvNameTow'", TextView.class);
    target.tvTheLordRight = Utils.findRequiredViewAsType(source, R.id.tv_the_lord_right, "field 'tvTheLordRight'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvSelectedEvent = Utils.findRequiredViewAsType(source, R.id.tv_selected_event, "field 'tvSelectedEvent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BettingBoxingAdapter.ViewHolder target = this.target;
    // A second unbind fails here, since the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.ivTiem = null;
    target.tvTheLordLeft = null;
    target.tvName = null;
    target.tvNameTow = null;
    target.tvTheLordRight = null;
    target.recycler = null;
    target.tvSelectedEvent = null;
  }
}
