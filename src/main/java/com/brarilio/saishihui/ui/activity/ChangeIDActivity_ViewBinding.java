/*
 * Binds the views of the ChangeIDActivity layout into that activity's fields and clears them again
 * on request. A constructor looks up each view by resource id under a root view and casts it to
 * the field's widget type; ButterKnife's Utils throws an IllegalStateException naming the quoted
 * field when a view is missing or of the wrong type. unbind() undoes this once: it drops the held
 * activity and sets every bound field back to null, so it must follow construction and may run
 * only one time.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

/**
 * The target's fields are assigned directly, so they must not be private in ChangeIDActivity.
 */
public class ChangeIDActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; null after unbind(), which is how a second unbind() call is
     * detected.
     */
    private ChangeIDActivity target;

    @UiThread
    public ChangeIDActivity_ViewBinding(ChangeIDActivity target) {
        // Searches the window's decor view, so the activity's content view must already be set, or
        // every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangeIDActivity_ViewBinding(ChangeIDActivity target, View source) {
        // Stored before any lookup, so if a lookup throws, the fields bound up to that point stay
        // set on the activity.
        this.target = target;

        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.rl_header = Utils.findRequiredViewAsType(source, R.id.rl_header, "field 'rl_header'", RelativeLayout.class);
        target.rl_guohui = Utils.findRequiredViewAsType(source, R.id.rl_guohui, "field 'rl_guohui'", RelativeLayout.class);
        target.etId = Utils.findRequiredViewAsType(source, R.id.et_Id, "field 'etId'", EditText.class);
        target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        target.rlMainbar = Utils.findRequiredViewAsType(source, R.id.rl_mainbar, "field 'rlMainbar'", RelativeLayout.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        // Resource id iv_zheng_up binds to field ivZheng and iv_fan_up to ivFan, while
        // iv_zhengimage and iv_fanimage fill the separate image fields below.
        target.ivZheng = Utils.findRequiredViewAsType(source, R.id.iv_zheng_up, "field 'ivZheng'", ImageView.class);
        target.ivFan = Utils.findRequiredViewAsType(source, R.id.iv_fan_up, "field 'ivFan'", ImageView.class);
        target.ivZhengimage = Utils.findRequiredViewAsType(source, R.id.iv_zhengimage, "field 'ivZhengimage'", ImageView.class);
        target.ivFanimage = Utils.findRequiredViewAsType(source, R.id.iv_fanimage, "field 'ivFanimage'", ImageView.class);
        target.tvZhengUp = Utils.findRequiredViewAsType(source, R.id.tv_zheng_up, "field 'tvZhengUp'", TextView.class);
        target.tvFanUp = Utils.findRequiredViewAsType(source, R.id.tv_fan_up, "field 'tvFanUp'", TextView.class);
        target.ll_status = Utils.findRequiredViewAsType(source, R.id.ll_status, "field 'll_status'", LinearLayout.class);
        target.linear_wait = Utils.findRequiredViewAsType(source, R.id.linear_wait, "field 'linear_wait'", LinearLayout.class);
        target.ll_changeid = Utils.findRequiredViewAsType(source, R.id.ll_changeid, "field 'll_changeid'", LinearLayout.class);
        target.ll_msg = Utils.findRequiredViewAsType(source, R.id.ll_msg, "field 'll_msg'", LinearLayout.class);
        target.btn_renzheng = Utils.findRequiredViewAsType(source, R.id.btn_renzheng, "field 'btn_renzheng'", Button.class);
        target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
        target.ivMsg = Utils.findRequiredViewAsType(source, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    }

    /**
     * Subclasses that override this must call it, or the activity keeps its view references.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before this.target is cleared, so the fields can still be nulled
        // through it.
        ChangeIDActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the same fields the constructor set, so the activity holds no views after
        // unbinding.
        target.mainTitle = null;
        target.rl_header = null;
        target.rl_guohui = null;
        target.etId = null;
        target.btnCommit = null;
        target.tvRight = null;
        target.rlRight = null;
        target.rlMainbar = null;
        target.etName = null;
        target.ivZheng = null;
        target.ivFan = null;
        target.ivZhengimage = null;
        target.ivFanimage = null;
        target.tvZhengUp = null;
        target.tvFanUp = null;
        target.ll_status = null;
        target.linear_wait = null;
        target.ll_changeid = null;
        target.ll_msg = null;
        target.btn_renzheng = null;
        target.tv_msg = null;
        target.tvName = null;
        target.tvId = null;
        target.ivMsg = null;
    }
}
