/*
 * Looks up fourteen views in a PlayBackBottomActivity's layout by resource id, casts each to its
 * declared class and stores it in the matching activity field, then nulls those fields again on
 * unbind. The one-argument constructor searches from the activity window's decor view, the
 * two-argument one from any view passed in, and both run on the UI thread after the layout has
 * been set. The instance holds the activity in target until unbind, so each binding can be
 * released once.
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

public class PlayBackBottomActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity; once unbind sets it to null, the binding counts as released and
     * any further unbind throws.
     */
    private PlayBackBottomActivity target;

    @UiThread
    public PlayBackBottomActivity_ViewBinding(PlayBackBottomActivity target) {
        // The decor view is the root of the whole window, so the lookups only succeed after the
        // activity's content view has been inflated into it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayBackBottomActivity_ViewBinding(PlayBackBottomActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing under source or the view is not of the requested
        // class, and the quoted field text names the field in that error; a failure here aborts
        // the constructor and leaves the later fields unset.
        target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
        target.classicsheader = Utils.findRequiredViewAsType(source, R.id.classicsheader, "field 'classicsheader'", ClassicsHeader.class);
        target.classicsfooter = Utils.findRequiredViewAsType(source, R.id.classicsfooter, "field 'classicsfooter'", ClassicsFooter.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.etComments = Utils.findRequiredViewAsType(source, R.id.et_comments, "field 'etComments'", EditText.class);
        target.llCommentlayout = Utils.findRequiredViewAsType(source, R.id.ll_commentlayout, "field 'llCommentlayout'", LinearLayout.class);
        target.ivDown = Utils.findRequiredViewAsType(source, R.id.iv_down, "field 'ivDown'", ImageView.class);
        target.llBottomcommentlayout = Utils.findRequiredViewAsType(source, R.id.ll_bottomcommentlayout, "field 'llBottomcommentlayout'", LinearLayout.class);
        // Field and id names differ here: btnSend is filled from btn_send_bottom, so renaming
        // either side means updating this line.
        target.btnSend = Utils.findRequiredViewAsType(source, R.id.btn_send_bottom, "field 'btnSend'", Button.class);
        target.etCommentsBottom = Utils.findRequiredViewAsType(source, R.id.et_comments_bottom, "field 'etCommentsBottom'", EditText.class);
        target.rl_down = Utils.findRequiredViewAsType(source, R.id.rl_down, "field 'rl_down'", RelativeLayout.class);
        target.mAliyunVodPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mAliyunVodPlayerView'", AliyunVodPlayerView.class);
        target.ivLoad = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'ivLoad'", ImageView.class);
        target.constraintLode = Utils.findRequiredViewAsType(source, R.id.constraint_lode, "field 'constraintLode'", ConstraintLayout.class);
    }

    /**
     * CallSuper means a subclass overriding unbind must still call this version, or the fields
     * below stay set.
     */
    @Override
    @CallSuper
    public void unbind() {
        PlayBackBottomActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the guard above already trips on a second call.
        this.target = null;

        // Drops the activity's references to its views so the activity no longer keeps them
        // reachable after unbind.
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
