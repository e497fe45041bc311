/*
 * Wires SettingsActivity's view fields to the views in its layout and clears them again. The
 * constructor looks up each of thirteen ids under a root view and stores the result in the
 * matching package-private field of the target. unbind nulls the same fields and forgets the
 * target, so it can run once per binding.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.view.CircleImageView;

public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null exactly while the bindings are live; unbind uses null to spot a second call.
     */
    private SettingsActivity target;

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // Without an explicit root, the activity window's decor view is searched, which holds the
        // whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another type; the quoted field
        // name goes into that error message, so a layout change breaks here rather than later with
        // a null field.
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.rlChangeId = Utils.findRequiredViewAsType(source, R.id.rl_changeId, "field 'rlChangeId'", RelativeLayout.class);
        target.rlChangePwd = Utils.findRequiredViewAsType(source, R.id.rl_changePwd, "field 'rlChangePwd'", RelativeLayout.class);
        target.rlChangePayPwd = Utils.findRequiredViewAsType(source, R.id.rl_changePayPwd, "field 'rlChangePayPwd'", RelativeLayout.class);
        target.rl_changenickname = Utils.findRequiredViewAsType(source, R.id.rl_changenickname, "field 'rl_changenickname'", RelativeLayout.class);
        target.rlMainbar = Utils.findRequiredViewAsType(source, R.id.rl_mainbar, "field 'rlMainbar'", RelativeLayout.class);
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvChangephone = Utils.findRequiredViewAsType(source, R.id.tv_changephone, "field 'tvChangephone'", TextView.class);
        target.tv_renzheng = Utils.findRequiredViewAsType(source, R.id.tv_renzheng, "field 'tv_renzheng'", TextView.class);
        target.tv_tag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tv_tag'", TextView.class);
        target.tv_logout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tv_logout'", TextView.class);
        target.rlChangephone = Utils.findRequiredViewAsType(source, R.id.rl_changephone, "field 'rlChangephone'", RelativeLayout.class);
        target.ivHeaderSetting = Utils.findRequiredViewAsType(source, R.id.iv_header_setting, "field 'ivHeaderSetting'", CircleImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingsActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are nulled, so the binding no longer points at
        // the activity.
        this.target = null;

        // Nulling every field releases the views; any code in the activity that touches them after
        // unbind gets a NullPointerException.
        target.mainTitle = null;
        target.rlChangeId = null;
        target.rlChangePwd = null;
        target.rlChangePayPwd = null;
        target.rl_changenickname = null;
        target.rlMainbar = null;
        target.tvNickname = null;
        target.tvChangephone = null;
        target.tv_renzheng = null;
        target.tv_tag = null;
        target.tv_logout = null;
        target.rlChangephone = null;
        target.ivHeaderSetting = null;
    }
}
