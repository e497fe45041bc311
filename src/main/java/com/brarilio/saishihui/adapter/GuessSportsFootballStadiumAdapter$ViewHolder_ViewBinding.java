/*
 * Binds and releases the view fields of a GuessSportsFootballStadiumAdapter.ViewHolder using
 * ButterKnife's Utils lookups. The constructor resolves each view from the row's root view by id
 * and assigns it straight to the holder's package-visible fields. unbind nulls the same fields so
 * the holder stops referencing those views. The constructor must run before unbind, and unbind
 * works once per instance.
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

public class GuessSportsFootballStadiumAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private GuessSportsFootballStadiumAdapter.ViewHolder target;

  @UiThread
  public GuessSportsFootballStadiumAdapter$ViewHolder_ViewBinding(
      GuessSportsFootballStadiumAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view is not of the
    // given class. The quoted field name appears in that error message.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
    target.tvAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_analysis, "field 'tvAnalysis'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVs = Utils.findRequiredViewAsType(source, R.id.tv_vs, "field 'tvVs'", TextView.class);
    target.tvNameTow = Utils.findRequiredViewAsType(source, R.id.tv_name_tow, "field 'tvNameTow'", TextView.class);
    target.tvTheLordLeft = Utils.findRequiredViewAsType(source, R.id.tv_the_lord_left, "field 'tvTheLordLeft'", TextView.class);
    target.tvOrderContent = Utils.findRequiredViewAsType(source, R.id.tv_order_content, "field 'tvOrderContent'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // view1 is looked up as a plain View, so no class check applies to it.
    target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessSportsFootballStadiumAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind stops at the exception above.
    this.target = null;

    target.tvTime = null;
    target.tvTeam = null;
    target.tvDeadline = null;
    target.tvAnalysis = null;
    target.tvName = null;
    target.tvVs = null;
    target.tvNameTow = null;
    target.tvTheLordLeft = null;
    target.tvOrderContent = null;
    target.recycler = null;
    target.view1 = null;
  }
}
