/*
 * Connects RechargeActivity's view fields to the views in its layout and disconnects them again.
 * The constructor looks up each id under a root view, checks the view's class and stores it in the
 * matching field. unbind clears those fields and this object's reference to the activity, and a
 * second call on the same instance throws.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class RechargeActivity_ViewBinding implements Unbinder {
    private RechargeActivity target;

    /**
     * Uses the window's decor view as the root, so lookups search the whole activity window; the
     * content view must already hold these ids when this runs.
     */
    @UiThread
    public RechargeActivity_ViewBinding(RechargeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
        // The target is kept only so that unbind can later clear its fields.
        this.target = target;

        // Each lookup throws if the id is absent under source or the view is not of the given
        // class; the quoted text names the field in that error message.
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.ed_activity_recharge_money = Utils.findRequiredViewAsType(source, R.id.ed_activity_recharge_money, "field 'ed_activity_recharge_money'", EditText.class);
        target.linlay_activity_recharge_money1 = Utils.findRequiredViewAsType(source, R.id.linlay_activity_recharge_money1, "field 'linlay_activity_recharge_money1'", LinearLayout.class);
        target.activity_recharge_money1 = Utils.findRequiredViewAsType(source, R.id.activity_recharge_money1, "field 'activity_recharge_money1'", TextView.class);
        target.linlay_activity_recharge_money2 = Utils.findRequiredViewAsType(source, R.id.linlay_activity_recharge_money2, "field 'linlay_activity_recharge_money2'", LinearLayout.class);
        target.activity_recharge_money2 = Utils.findRequiredViewAsType(source, R.id.activity_recharge_money2, "field 'activity_recharge_money2'", TextView.class);
        target.linlay_activity_recharge_money3 = Utils.findRequiredViewAsType(source, R.id.linlay_activity_recharge_money3, "field 'linlay_activity_recharge_money3'", LinearLayout.class);
        target.activity_recharge_money3 = Utils.findRequiredViewAsType(source, R.id.activity_recharge_money3, "field 'activity_recharge_money3'", TextView.class);
        target.linlay_activity_recharge_weixin = Utils.findRequiredViewAsType(source, R.id.linlay_activity_recharge_weixin, "field 'linlay_activity_recharge_weixin'", LinearLayout.class);
        target.linlay_activity_recharge_zhifubao = Utils.findRequiredViewAsType(source, R.id.linlay_activity_recharge_zhifubao, "field 'linlay_activity_recharge_zhifubao'", LinearLayout.class);
        target.imgv_activity_recharge_weixin = Utils.findRequiredViewAsType(source, R.id.imgv_activity_recharge_weixin, "field 'imgv_activity_recharge_weixin'", ImageView.class);
        target.imgv_activity_recharge_zhifubao = Utils.findRequiredViewAsType(source, R.id.imgv_activity_recharge_zhifubao, "field 'imgv_activity_recharge_zhifubao'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RechargeActivity target = this.target;
        // The guard makes a repeated unbind fail with IllegalStateException; this.target is
        // cleared before the fields so the next call hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every view field drops the activity's references to its views; a field added to
        // RechargeActivity needs a line here as well as in the constructor.
        target.mainTitle = null;
        target.ed_activity_recharge_money = null;
        target.linlay_activity_recharge_money1 = null;
        target.activity_recharge_money1 = null;
        target.linlay_activity_recharge_money2 = null;
        target.activity_recharge_money2 = null;
        target.linlay_activity_recharge_money3 = null;
        target.activity_recharge_money3 = null;
        target.linlay_activity_recharge_weixin = null;
        target.linlay_activity_recharge_zhifubao = null;
        target.imgv_activity_recharge_weixin = null;
        target.imgv_activity_recharge_zhifubao = null;
    }
}
