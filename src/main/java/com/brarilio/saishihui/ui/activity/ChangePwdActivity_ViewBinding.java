/*
 * Connects ChangePwdActivity's view fields to the views in its layout and later releases them, as
 * a ButterKnife Unbinder. The constructors find each view by resource id under a source view and
 * store it straight into the activity's fields. unbind drops the activity reference and nulls the
 * same nine fields. Construction must come first, and unbind may run only once.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class ChangePwdActivity_ViewBinding implements Unbinder {
  private ChangePwdActivity target;

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target) {
    // Uses the window's decor view as the search root, so any view in the whole window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdActivity_ViewBinding(ChangePwdActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under the source or the view has a different type,
    // and the message names the field, so a layout change surfaces at bind time.
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.tvTag3 = Utils.findRequiredViewAsType(source, R.id.tv_tag3, "field 'tvTag3'", TextView.class);
    target.etPhoneChangepwd = Utils.findRequiredViewAsType(source, R.id.et_phone_changepwd, "field 'etPhoneChangepwd'", EditText.class);
    target.etCodeChangepwd = Utils.findRequiredViewAsType(source, R.id.et_code_changepwd, "field 'etCodeChangepwd'", EditText.class);
    target.etPwdChangepwd = Utils.findRequiredViewAsType(source, R.id.et_pwd_changepwd, "field 'etPwdChangepwd'", EditText.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    target.btnSendCode = Utils.findRequiredViewAsType(source, R.id.btn_sendCode, "field 'btnSendCode'", Button.class);
    target.tvPwdTag = Utils.findRequiredViewAsType(source, R.id.tv_pwd_tag, "field 'tvPwdTag'", TextView.class);
    target.etSurePwdChangepwd = Utils.findRequiredViewAsType(source, R.id.et_sure_pwd_changepwd, "field 'etSurePwdChangepwd'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePwdActivity target = this.target;
    // The reference is cleared before the fields, so a second unbind throws here instead of
    // touching a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitle = null;
    target.tvTag3 = null;
    target.etPhoneChangepwd = null;
    target.etCodeChangepwd = null;
    target.etPwdChangepwd = null;
    target.btnCommit = null;
    target.btnSendCode = null;
    target.tvPwdTag = null;
    target.etSurePwdChangepwd = null;
  }
}
