/*
 * Binds the view fields of a schedule row holder to the views of its inflated row layout, and
 * later releases them. The constructor looks up each view by id and stores it on the holder.
 * unbind clears the holder's fields and this binding's reference to the holder, so it can run only
 * once for each binding.
 */
package com.brarilio.saishihui.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class ScheduleHotItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private ScheduleHotItemAdapter.ViewHolder target;

  @UiThread
  public ScheduleHotItemAdapter$ViewHolder_ViewBinding(ScheduleHotItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing
    // from the layout or the view is not of the requested class. A layout change therefore fails
    // here at bind time rather than later with a null field.
    target.itemCompetitionHot = Utils.findRequiredViewAsType(source, R.id.item_competition_hot, "field 'itemCompetitionHot'", TextView.class);
    target.itemTimeHot = Utils.findRequiredViewAsType(source, R.id.item_time_hot, "field 'itemTimeHot'", TextView.class);
    target.itemStatusHot = Utils.findRequiredViewAsType(source, R.id.item_status_hot, "field 'itemStatusHot'", TextView.class);
    target.itemLeftnameHot = Utils.findRequiredViewAsType(source, R.id.item_leftname_hot, "field 'itemLeftnameHot'", TextView.class);
    target.itemIvLeftTeamHot = Utils.findRequiredViewAsType(source, R.id.item_iv_left_team_hot, "field 'itemIvLeftTeamHot'", ImageView.class);
    target.itemScoreHot = Utils.findRequiredViewAsType(source, R.id.item_score_hot, "field 'itemScoreHot'", TextView.class);
    target.itemIvCenterHot = Utils.findRequiredViewAsType(source, R.id.item_iv_center_hot, "field 'itemIvCenterHot'", ImageView.class);
    target.itemIvRightTeamHot = Utils.findRequiredViewAsType(source, R.id.item_iv_right_team_hot, "field 'itemIvRightTeamHot'", ImageView.class);
    target.itemRightnameHot = Utils.findRequiredViewAsType(source, R.id.item_rightname_hot, "field 'itemRightnameHot'", TextView.class);
    target.itemBtnStatus = Utils.findRequiredViewAsType(source, R.id.item_btn_status, "field 'itemBtnStatus'", Button.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.rootLinear = Utils.findRequiredViewAsType(source, R.id.root_linear, "field 'rootLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleHotItemAdapter.ViewHolder target = this.target;
    // A second call finds the reference already cleared and fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the holder's references to the row views once the binding is
    // released.
    target.itemCompetitionHot = null;
    target.itemTimeHot = null;
    target.itemStatusHot = null;
    target.itemLeftnameHot = null;
    target.itemIvLeftTeamHot = null;
    target.itemScoreHot = null;
    target.itemIvCenterHot = null;
    target.itemIvRightTeamHot = null;
    target.itemRightnameHot = null;
    target.itemBtnStatus = null;
    target.tvStatus = null;
    target.rootLinear = null;
  }
}
