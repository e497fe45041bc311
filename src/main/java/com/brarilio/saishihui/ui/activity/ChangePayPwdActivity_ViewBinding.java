/*
 * Connects each field of ChangePayPwdActivity to its view by resource id and clears those
 * references again on unbind. The constructor resolves every view once, and unbind releases them
 * all. Calling unbind a second time throws an exception.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class ChangePayPwdActivity_ViewBinding implements Unbinder {
    private ChangePayPwdActivity target;

    @UiThread
    public ChangePayPwdActivity_ViewBinding(ChangePayPwdActivity target) {
        // The single-argument form searches the whole window, starting from the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChangePayPwdActivity_ViewBinding(ChangePayPwdActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing from the layout or has a different
        // view type, so every one of these ids must exist in the layout with the listed type.
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.tvTag5 = Utils.findRequiredViewAsType(source, R.id.tv_tag5, "field 'tvTag5'", TextView.class);
        target.tv_phone_change_pay_pwd = Utils.findRequiredViewAsType(source, R.id.tv_phone_change_pay_pwd, "field 'tv_phone_change_pay_pwd'", TextView.class);
        target.etCodeChangePayPwd = Utils.findRequiredViewAsType(source, R.id.et_code_change_pay_pwd, "field 'etCodeChangePayPwd'", EditText.class);
        target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
        target.btnSendCode = Utils.findRequiredViewAsType(source, R.id.btn_sendCode, "field 'btnSendCode'", Button.class);
        target.rl_right = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rl_right'", RelativeLayout.class);
        target.tvPaypwdChanggePayPwd = Utils.findRequiredViewAsType(source, R.id.tv_paypwd_changge_pay_pwd, "field 'tvPaypwdChanggePayPwd'", TextView.class);
        target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ChangePayPwdActivity target = this.target;
        // target doubles as the bound flag; once it is null, a second unbind throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields keeps the activity from holding its views after unbinding.
        target.mainTitle = null;
        target.tvTag5 = null;
        target.tv_phone_change_pay_pwd = null;
        target.etCodeChangePayPwd = null;
        target.btnCommit = null;
        target.btnSendCode = null;
        target.rl_right = null;
        target.tvPaypwdChanggePayPwd = null;
        target.tv_code = null;
    }
}
