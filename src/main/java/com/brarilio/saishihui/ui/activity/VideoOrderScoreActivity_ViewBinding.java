/*
 * Binds fourteen fields of VideoOrderScoreActivity to views under a root. They include the
 * refreshable list with header and footer, the two comment inputs with their layouts, an ImageView
 * and a send button. The rest are a RelativeLayout, an AliyunVodPlayerView, a loading ImageView
 * and a ConstraintLayout. unbind nulls exactly those fourteen fields and marks the binding
 * cleared. No listeners are attached, so there is nothing else to release.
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

public class VideoOrderScoreActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. Null afterwards, which is what the repeat-call check
   * tests.
   */
  private VideoOrderScoreActivity target;

  @UiThread
  public VideoOrderScoreActivity_ViewBinding(VideoOrderScoreActivity target) {
    // Uses the decor view as the root, so it must run after setContentView; otherwise every
    // required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoOrderScoreActivity_ViewBinding(VideoOrderScoreActivity target, View source) {
    this.target = target;

    // All lookups are required. A missing id throws at bind time with the description string, such
    // as "field 'refresh'", naming the field whose view was not found.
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
    // rl_down is bound from R.id.rl_down as a RelativeLayout; a view of any other class under that
    // id throws here.
    target.rl_down = Utils.findRequiredViewAsType(source, R.id.rl_down, "field 'rl_down'", RelativeLayout.class);
    // The player field's name differs from its id: the view is looked up by R.id.video_view.
    // Renaming that id in the layout means changing this line, not the field.
    target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
    target.ivLoad = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'ivLoad'", ImageView.class);
    // constraintLode comes from R.id.constraint_lode and must be a ConstraintLayout; its
    // description string names the field for the error message.
    target.constraintLode = Utils.findRequiredViewAsType(source, R.id.constraint_lode, "field 'constraintLode'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoOrderScoreActivity target = this.target;
    // A null target means unbind already ran; calling it again throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Must clear the same fourteen fields the constructor set, or a field left out keeps its view
    // reachable after unbind.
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
    target.rl_down = null;
    target.mAliyunVodPlayerView = null;
    target.ivLoad = null;
    target.constraintLode = null;
  }
}
