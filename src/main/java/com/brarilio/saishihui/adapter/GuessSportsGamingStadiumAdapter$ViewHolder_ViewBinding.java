/*
 * Connects a GuessSportsGamingStadiumAdapter.ViewHolder to the views of its row layout under
 * ButterKnife's Unbinder contract. The constructor looks up each view by id inside the source view
 * and stores it in the holder's matching field. unbind later clears those same fields and drops
 * the holder reference, so it must follow construction and may run only once.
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

public class GuessSportsGamingStadiumAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GuessSportsGamingStadiumAdapter.ViewHolder target;

  @UiThread
  public GuessSportsGamingStadiumAdapter$ViewHolder_ViewBinding(
      GuessSportsGamingStadiumAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from the inflated layout or the view has
    // another class, binding fails here rather than leaving a null field for onBindViewHolder to
    // trip over.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
    target.tvAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_analysis, "field 'tvAnalysis'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVs = Utils.findRequiredViewAsType(source, R.id.tv_vs, "field 'tvVs'", TextView.class);
    target.tvNameTow = Utils.findRequiredViewAsType(source, R.id.tv_name_tow, "field 'tvNameTow'", TextView.class);
    target.tvTheLordRight = Utils.findRequiredViewAsType(source, R.id.tv_the_lord_right, "field 'tvTheLordRight'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessSportsGamingStadiumAdapter.ViewHolder target = this.target;
    // A null target means unbind has already run, and nulling target first makes any later call
    // throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here, so the holder stops referencing the row's
    // views; adding a binding means adding it in both places.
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
