/*
 * Connects the nine fields of a boxing match row holder to views found by id in the row's layout,
 * and sets them back to null on unbind. The constructor must run before any holder field is read.
 * Unbind works only once: a second call finds the target already cleared and throws.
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

public class GuessSportsBoxingStadiumAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private GuessSportsBoxingStadiumAdapter.ViewHolder target;

  @UiThread
  public GuessSportsBoxingStadiumAdapter$ViewHolder_ViewBinding(
      GuessSportsBoxingStadiumAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, if source has no view with this id or the
    // view is not a TextView, so every id below must exist in the row layout.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
    target.tvAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_analysis, "field 'tvAnalysis'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVs = Utils.findRequiredViewAsType(source, R.id.tv_vs, "field 'tvVs'", TextView.class);
    target.tvNameTow = Utils.findRequiredViewAsType(source, R.id.tv_name_tow, "field 'tvNameTow'", TextView.class);
    target.tvTheLordRight = Utils.findRequiredViewAsType(source, R.id.tv_the_lord_right, "field 'tvTheLordRight'", TextView.class);
    // The nested list is bound like the text views; the adapter gives it a layout manager and an
    // odds adapter on each bind.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessSportsBoxingStadiumAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later unbind hits the check above and throws.
    this.target = null;

    target.tvTime = null;
    target.tvTeam = null;
    target.tvDeadline = null;
    target.tvAnalysis = null;
    target.tvName = null;
    target.tvVs = null;
    target.tvNameTow = null;
    target.tvTheLordRight = null;
    target.recycler = null;
  }
}
