/*
 * Binds the views of a PlayBackActivity layout to the activity's fields, and later releases them.
 * One constructor resolves each required view by resource id beneath a root view and assigns it to
 * the target. The other constructor only picks the window's decor view as that root. unbind nulls
 * the target reference and then each field it set, and a second unbind call throws. It covers the
 * same comment and refresh views as the other playback binding, plus a player view, a loading
 * image and two containers.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.tool.aliyun.AliyunVodPlayerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class PlayBackActivity_ViewBinding implements Unbinder {
  /**
   * The activity is reachable only until unbind, which sets this to null and thereby marks the
   * bindings as cleared.
   */
  private PlayBackActivity target;

  @UiThread
  public PlayBackActivity_ViewBinding(PlayBackActivity target) {
    // This delegates with the decor view as the search root, so setContentView must already have
    // run; otherwise the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayBackActivity_ViewBinding(PlayBackActivity target, View source) {
    this.target = target;

    // Lookups run in this order, and the first missing or mistyped view throws, leaving the fields
    // after it unassigned. The quoted field name appears in that exception's message.
    target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
    target.classicsheader = Utils.findRequiredViewAsType(source, R.id.classicsheader, "field 'classicsheader'", ClassicsHeader.class);
    target.classicsfooter = Utils.findRequiredViewAsType(source, R.id.classicsfooter, "field 'classicsfooter'", ClassicsFooter.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.etComments = Utils.findRequiredViewAsType(source, R.id.et_comments, "field 'etComments'", EditText.class);
    target.llCommentlayout = Utils.findRequiredViewAsType(source, R.id.ll_commentlayout, "field 'llCommentlayout'", LinearLayout.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    target.llBottomcommentlayout = Utils.findRequiredViewAsType(source, R.id.ll_bottomcommentlayout, "field 'llBottomcommentlayout'", LinearLayout.class);
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send_bottom, "field 'btnSend'", Button.class);
    target.etCommentsBottom = Utils.findRequiredViewAsType(source, R.id.et_comments_bottom, "field 'etCommentsBottom'", EditText.class);
    target.rl_down = Utils.findRequiredViewAsType(source, R.id.rl_down, "field 'rl_down'", RelativeLayout.class);
    // The player field is resolved from the video_view id and must be an AliyunVodPlayerView
    // there, or the lookup throws.
    target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
    target.ivLoad = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'ivLoad'", ImageView.class);
    target.constraintLode = Utils.findRequiredViewAsType(source, R.id.constraint_lode, "field 'constraintLode'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayBackActivity target = this.target;
    // A repeated unbind fails here instead of silently running the nulling again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each of the fourteen fields assigned in the constructor is reset below. Keeping the two
    // lists in step means the activity holds no view after unbinding.
    target.mrecyclerview = null;
    target.classicsheader = null;
    target.classicsfooter = null;
    target.refresh = null;
    target.etComments = null;
    target.llCommentlayout = null;
    target.ivDown = null;
    target.llBottomcommentlayout = null;
    target.btnSend = null;
    target.etCommentsBottom = null;
    target.rl_down = null;
    target.mAliyunVodPlayerView = null;
    target.ivLoad = null;
    target.constraintLode = null;
  }
}
