/*
 * Binds the title, password input, right-hand action view and password holder of
 * ChangePayChildPwdActivity, and nulls them on unbind(). The password input is looked up as the
 * library type PasswordInputEdt, so the layout must declare that view class under id edt or
 * binding throws.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

import lsp.com.lib.PasswordInputEdt;

public class ChangePayChildPwdActivity_ViewBinding implements Unbinder {
  private ChangePayChildPwdActivity target;

  @UiThread
  public ChangePayChildPwdActivity_ViewBinding(ChangePayChildPwdActivity target) {
    // Looks up views under the decor view, which needs the activity's layout already in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePayChildPwdActivity_ViewBinding(ChangePayChildPwdActivity target, View source) {
    this.target = target;

    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.edt = Utils.findRequiredViewAsType(source, R.id.edt, "field 'edt'", PasswordInputEdt.class);
    target.mainRight = Utils.findRequiredViewAsType(source, R.id.main_right, "field 'mainRight'", TextView.class);
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tv_pwd, "field 'tvPwd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePayChildPwdActivity target = this.target;
    // A repeat unbind() throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitle = null;
    target.edt = null;
    target.mainRight = null;
    target.tvPwd = null;
  }
}
