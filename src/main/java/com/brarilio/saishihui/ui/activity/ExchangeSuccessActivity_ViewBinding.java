/*
 * Butter Knife binder for ExchangeSuccessActivity that finds the title and the two link views
 * under a root view and assigns them to the activity's fields. unbind nulls the fields and refuses
 * to run twice.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class ExchangeSuccessActivity_ViewBinding implements Unbinder {
  private ExchangeSuccessActivity target;

  @UiThread
  public ExchangeSuccessActivity_ViewBinding(ExchangeSuccessActivity target) {
    // Uses the decor view as the root, so the lookups cover the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeSuccessActivity_ViewBinding(ExchangeSuccessActivity target, View source) {
    this.target = target;

    // Throws if an id is absent or is not a TextView.
    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.exchange_success_gohead = Utils.findRequiredViewAsType(source, R.id.exchange_success_gohead, "field 'exchange_success_gohead'", TextView.class);
    target.exchange_success_detail = Utils.findRequiredViewAsType(source, R.id.exchange_success_detail, "field 'exchange_success_detail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeSuccessActivity target = this.target;
    // A null target means unbind already ran, so the call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainTitle = null;
    target.exchange_success_gohead = null;
    target.exchange_success_detail = null;
  }
}
