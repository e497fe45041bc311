/*
 * Binds eleven fields of VideoOrderActivity to views found under a root. They are a RecyclerView
 * inside a SmartRefreshLayout with classic header and footer, and the comment inputs etComments
 * and etCommentsBottom with their container layouts. The rest are an ImageView, a send button and
 * a LandLayoutVideo player. unbind nulls the same eleven fields. No click listeners are
 * registered, so nothing else has to be detached.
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

public class VideoOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, where it is reset to null to mark the bindings as
   * cleared.
   */
  private VideoOrderActivity target;

  @UiThread
  public VideoOrderActivity_ViewBinding(VideoOrderActivity target) {
    // Searches the whole window through the decor view, so the activity's layout must already be
    // set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoOrderActivity_ViewBinding(VideoOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws at bind time if its id is missing or the view is not of the requested
    // class. For example, if R.id.videoplayer were a plain VideoView, the LandLayoutVideo type
    // check would fail.
    target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
    target.classicsheader = Utils.findRequiredViewAsType(source, R.id.classicsheader, "field 'classicsheader'", ClassicsHeader.class);
    target.classicsfooter = Utils.findRequiredViewAsType(source, R.id.classicsfooter, "field 'classicsfooter'", ClassicsFooter.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.etComments = Utils.findRequiredViewAsType(source, R.id.et_comments, "field 'etComments'", EditText.class);
    target.llCommentlayout = Utils.findRequiredViewAsType(source, R.id.ll_commentlayout, "field 'llCommentlayout'", LinearLayout.class);
    target.llBottomcommentlayout = Utils.findRequiredViewAsType(source, R.id.ll_bottomcommentlayout, "field 'llBottomcommentlayout'", LinearLayout.class);
    target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
    target.etCommentsBottom = Utils.findRequiredViewAsType(source, R.id.et_comments_bottom, "field 'etCommentsBottom'", EditText.class);
    target.btnSendBottom = Utils.findRequiredViewAsType(source, R.id.btn_send_bottom, "field 'btnSendBottom'", Button.class);
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", LandLayoutVideo.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the fields still be cleared after this.target is reset below.
    VideoOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Keep this list in step with the constructor. A field bound there but not cleared here keeps
    // pointing at its view after unbind.
    target.mrecyclerview = null;
    target.classicsheader = null;
    target.classicsfooter = null;
    target.refresh = null;
    target.etComments = null;
    target.llCommentlayout = null;
    target.llBottomcommentlayout = null;
    target.ivDown = null;
    target.etCommentsBottom = null;
    target.btnSendBottom = null;
    target.videoplayer = null;
  }
}
