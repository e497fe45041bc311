/*
 * Binds the views of a PlayBack2Activity layout to the activity's fields, and later clears them.
 * The constructor looks up each required view by resource id under a root view and stores it on
 * the target. unbind then drops the target and nulls every field the constructor set, so each
 * binder is built once and unbound once.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.tool.LandLayoutVideo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class PlayBack2Activity_ViewBinding implements Unbinder {
  /**
   * This is non-null only between construction and the first unbind; a null value here is how a
   * repeated unbind is detected.
   */
  private PlayBack2Activity target;

  @UiThread
  public PlayBack2Activity_ViewBinding(PlayBack2Activity target) {
    // The decor view is the window's top-level view, so this form only finds the views after the
    // activity's content view has been set; before that, the first lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayBack2Activity_ViewBinding(PlayBack2Activity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the stated class.
    // The quoted string names the field in that error.
    target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
    target.classicsheader = Utils.findRequiredViewAsType(source, R.id.classicsheader, "field 'classicsheader'", ClassicsHeader.class);
    target.classicsfooter = Utils.findRequiredViewAsType(source, R.id.classicsfooter, "field 'classicsfooter'", ClassicsFooter.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.etComments = Utils.findRequiredViewAsType(source, R.id.et_comments, "field 'etComments'", EditText.class);
    target.llCommentlayout = Utils.findRequiredViewAsType(source, R.id.ll_commentlayout, "field 'llCommentlayout'", LinearLayout.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    target.llBottomcommentlayout = Utils.findRequiredViewAsType(source, R.id.ll_bottomcommentlayout, "field 'llBottomcommentlayout'", LinearLayout.class);
    // The btnSend field takes the btn_send_bottom id, so it is the send button of the bottom
    // comment layout.
    target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send_bottom, "field 'btnSend'", Button.class);
    target.etCommentsBottom = Utils.findRequiredViewAsType(source, R.id.et_comments_bottom, "field 'etCommentsBottom'", EditText.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", LandLayoutVideo.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayBack2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so this binder stops holding the activity even
    // though the nulling below follows.
    this.target = null;

    // These lines mirror the constructor one for one, so a binding added there must also be nulled
    // here.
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
    target.videoplayer = null;
  }
}
