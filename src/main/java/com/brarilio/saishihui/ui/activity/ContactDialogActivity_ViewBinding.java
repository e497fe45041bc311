/*
 * Fills ContactDialogActivity's four @BindView fields from its layout and clears them on unbind.
 * The binding holds the activity only between construction and unbind, and unbind throws if it is
 * called twice.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class ContactDialogActivity_ViewBinding implements Unbinder {
  private ContactDialogActivity target;

  @UiThread
  public ContactDialogActivity_ViewBinding(ContactDialogActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactDialogActivity_ViewBinding(ContactDialogActivity target, View source) {
    this.target = target;

    // Lookup order does not matter. Any missing or mistyped id throws, and the message names the
    // field.
    target.contact_phone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contact_phone'", TextView.class);
    target.contact_cancel = Utils.findRequiredViewAsType(source, R.id.contact_cancel, "field 'contact_cancel'", TextView.class);
    target.contact_confirm = Utils.findRequiredViewAsType(source, R.id.contact_confirm, "field 'contact_confirm'", TextView.class);
    target.rootLinear = Utils.findRequiredViewAsType(source, R.id.root_linear, "field 'rootLinear'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marking the binding spent before clearing the fields is what makes a repeated unbind fail at
    // the check above.
    this.target = null;

    target.contact_phone = null;
    target.contact_cancel = null;
    target.contact_confirm = null;
    target.rootLinear = null;
  }
}
