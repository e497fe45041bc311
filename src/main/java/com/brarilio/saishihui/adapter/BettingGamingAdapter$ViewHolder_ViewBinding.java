/*
 * Wires the seven view fields of an esports betting row holder to views in the inflated row, and
 * clears them again through unbind. It binds one more view than the football row holder, the
 * right-hand label tv_the_lord_right, so the shared row layout must contain it. Unbind may run
 * only once.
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

public class BettingGamingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Unbind sets this to null so that a repeated unbind can be caught.
   */
  private BettingGamingAdapter.ViewHolder target;

  @UiThread
  public BettingGamingAdapter$ViewHolder_ViewBinding(BettingGamingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException, naming the quoted field, if the id is missing or its view has
    // another type.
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
    BettingGamingAdapter.ViewHolder target = this.target;
    // Rejects a second unbind instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the holder release the row's views.
    target.ivTiem = null;
    target.tvTheLordLeft = null;
    target.tvName = null;
    target.tvNameTow = null;
    target.tvTheLordRight = null;
    target.recycler = null;
    target.tvSelectedEvent = null;
  }
}
