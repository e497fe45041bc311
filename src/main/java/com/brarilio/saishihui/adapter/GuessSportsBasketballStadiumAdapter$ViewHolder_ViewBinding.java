/*
 * Connects one row holder of the basketball stadium list to the views inside its inflated row
 * layout. The constructor looks up eleven ids in the source view and stores each one, cast to its
 * widget type, in the matching holder field. unbind later sets those same fields back to null and
 * detaches the holder from this binding.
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

public class GuessSportsBasketballStadiumAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it is kept so unbind can reach the same fields later, and it is set
   * to null to mark the bindings as cleared.
   */
  private GuessSportsBasketballStadiumAdapter.ViewHolder target;

  @UiThread
  public GuessSportsBasketballStadiumAdapter$ViewHolder_ViewBinding(
      GuessSportsBasketballStadiumAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the layout or is not the requested
    // type, and the quoted field name appears in that error, so a layout change that drops or
    // retypes a view breaks holder creation.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    target.tvDeadline = Utils.findRequiredViewAsType(source, R.id.tv_deadline, "field 'tvDeadline'", TextView.class);
    target.tvAnalysis = Utils.findRequiredViewAsType(source, R.id.tv_analysis, "field 'tvAnalysis'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvVs = Utils.findRequiredViewAsType(source, R.id.tv_vs, "field 'tvVs'", TextView.class);
    target.tvNameTow = Utils.findRequiredViewAsType(source, R.id.tv_name_tow, "field 'tvNameTow'", TextView.class);
    target.tvTheLordRight = Utils.findRequiredViewAsType(source, R.id.tv_the_lord_right, "field 'tvTheLordRight'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.ivLeftTitleBasketballDifference = Utils.findRequiredViewAsType(source, R.id.iv_left_title_basketball_difference, "field 'ivLeftTitleBasketballDifference'", TextView.class);
    target.ivLeftTitleBasketballDifferenceTheLord = Utils.findRequiredViewAsType(source, R.id.iv_left_title_basketball_difference_the_lord, "field 'ivLeftTitleBasketballDifferenceTheLord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessSportsBasketballStadiumAdapter.ViewHolder target = this.target;
    // This check turns a second unbind into an exception rather than letting it silently repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields are nulled, so the guard above already trips on any
    // later call.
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
    target.ivLeftTitleBasketballDifference = null;
    target.ivLeftTitleBasketballDifferenceTheLord = null;
  }
}
