/*
 * Wires the six view fields of a football betting row holder to views found in the inflated row,
 * and clears them again through unbind. The constructor fills every field, and unbind may run only
 * once per instance.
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

public class BettingFootballAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. Unbind sets this to null so that a second call can be detected.
   */
  private BettingFootballAdapter.ViewHolder target;

  @UiThread
  public BettingFootballAdapter$ViewHolder_ViewBinding(BettingFootballAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is absent
    // from the row or its view is not the requested type.
    target.ivTiem = Utils.findRequiredViewAsType(source, R.id.iv_time, "field 'ivTiem'", TextView.class);
    target.tvTheLordLeft = Utils.findRequiredViewAsType(source, R.id.tv_the_lord_left, "field 'tvTheLordLeft'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNameTow = Utils.findRequiredViewAsType(source, R.id.tv_name_tow, "field 'tvNameTow'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvSelectedEvent = Utils.findRequiredViewAsType(source, R.id.tv_selected_event, "field 'tvSelectedEvent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BettingFootballAdapter.ViewHolder target = this.target;
    // A second unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.ivTiem = null;
    target.tvTheLordLeft = null;
    target.tvName = null;
    target.tvNameTow = null;
    target.recycler = null;
    target.tvSelectedEvent = null;
  }
}
