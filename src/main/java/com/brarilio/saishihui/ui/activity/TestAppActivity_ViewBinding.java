/*
 * Butter Knife binding for TestAppActivity: the constructor looks up each of the six @BindView ids
 * in the source view and stores the view in the matching field, and unbind sets them back to null.
 * Utils.findRequiredViewAsType throws when an id is absent or the view has another type, and the
 * error names the field, for example "field 'et_phone'".
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class TestAppActivity_ViewBinding implements Unbinder {
  private TestAppActivity target;

  @UiThread
  public TestAppActivity_ViewBinding(TestAppActivity target) {
    // The one-argument form searches the activity's window decor view, so the layout must already
    // be set for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestAppActivity_ViewBinding(TestAppActivity target, View source) {
    this.target = target;

    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
    target.btnRegister = Utils.findRequiredViewAsType(source, R.id.btn_register, "field 'btnRegister'", Button.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.llLogin = Utils.findRequiredViewAsType(source, R.id.ll_login, "field 'llLogin'", FrameLayout.class);
    target.tvForget = Utils.findRequiredViewAsType(source, R.id.tv_forget, "field 'tvForget'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestAppActivity target = this.target;
    // unbind works once: target is nulled on the first call, so a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_phone = null;
    target.et_password = null;
    target.btnRegister = null;
    target.btnLogin = null;
    target.llLogin = null;
    target.tvForget = null;
  }
}
