/*
 * Butter Knife binding for PayDialogActivity. It finds the close area, password view, confirm
 * button and both amount labels under a root view, and unbind clears those five fields. onCreate
 * calls ButterKnife.bind, and this is the binding class it uses for the activity.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.view.PswInputView;

public class PayDialogActivity_ViewBinding implements Unbinder {
    private PayDialogActivity target;

    @UiThread
    public PayDialogActivity_ViewBinding(PayDialogActivity target) {
        // The decor view root means the content view must be set first, which onCreate does before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PayDialogActivity_ViewBinding(PayDialogActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, naming the field, when the id is missing or
        // the view has another type.
        target.rl_close = Utils.findRequiredViewAsType(source, R.id.rl_close, "field 'rl_close'", RelativeLayout.class);
        target.pwd_view = Utils.findRequiredViewAsType(source, R.id.pwd_view, "field 'pwd_view'", PswInputView.class);
        target.pay_confirm = Utils.findRequiredViewAsType(source, R.id.pay_confirm, "field 'pay_confirm'", Button.class);
        target.tv_dou = Utils.findRequiredViewAsType(source, R.id.tv_dou, "field 'tv_dou'", TextView.class);
        target.tv_alldou = Utils.findRequiredViewAsType(source, R.id.tv_alldou, "field 'tv_alldou'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayDialogActivity target = this.target;
        // Unbinding twice throws; target is cleared first so the binding keeps no reference to the
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_close = null;
        target.pwd_view = null;
        target.pay_confirm = null;
        target.tv_dou = null;
        // After this the activity's listeners still exist, but any code that reads these fields
        // gets null.
        target.tv_alldou = null;
    }
}
