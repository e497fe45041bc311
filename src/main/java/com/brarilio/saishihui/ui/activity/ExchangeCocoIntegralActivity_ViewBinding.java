/*
 * Butter Knife binder for ExchangeCocoIntegralActivity: the constructor looks up every bound view
 * id under a root view and assigns it to the matching activity field. unbind clears those fields,
 * and it can run only once per binder.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.view.MyGridView;

public class ExchangeCocoIntegralActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null means the bindings have already been cleared.
   */
  private ExchangeCocoIntegralActivity target;

  @UiThread
  public ExchangeCocoIntegralActivity_ViewBinding(ExchangeCocoIntegralActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExchangeCocoIntegralActivity_ViewBinding(ExchangeCocoIntegralActivity target,
      View source) {
    // All fields are assigned here, in the constructor, so they can be used only after the binder
    // is created.
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.activity_back = Utils.findRequiredViewAsType(source, R.id.activity_back, "field 'activity_back'", ImageButton.class);
    target.ed_coco_integral = Utils.findRequiredViewAsType(source, R.id.ed_coco_integral, "field 'ed_coco_integral'", EditText.class);
    target.ed_coco_integral_code = Utils.findRequiredViewAsType(source, R.id.ed_coco_integral_code, "field 'ed_coco_integral_code'", EditText.class);
    target.coco_integral_getcode = Utils.findRequiredViewAsType(source, R.id.coco_integral_getcode, "field 'coco_integral_getcode'", TextView.class);
    target.coco_integral_gamebean = Utils.findRequiredViewAsType(source, R.id.coco_integral_gamebean, "field 'coco_integral_gamebean'", TextView.class);
    target.gv_integral_amount = Utils.findRequiredViewAsType(source, R.id.gv_integral_amount, "field 'gv_integral_amount'", MyGridView.class);
    target.coco_integral_exchange = Utils.findRequiredViewAsType(source, R.id.coco_integral_exchange, "field 'coco_integral_exchange'", TextView.class);
    target.coco_integral_amount = Utils.findRequiredViewAsType(source, R.id.coco_integral_amount, "field 'coco_integral_amount'", TextView.class);
    target.rl_exchange = Utils.findRequiredViewAsType(source, R.id.rl_exchange, "field 'rl_exchange'", RelativeLayout.class);
    // Bound as a plain View with no type check, since the field is declared as View.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.rb100 = Utils.findRequiredViewAsType(source, R.id.rb_100, "field 'rb100'", RadioButton.class);
    target.rb200 = Utils.findRequiredViewAsType(source, R.id.rb_200, "field 'rb200'", RadioButton.class);
    target.rb250 = Utils.findRequiredViewAsType(source, R.id.rb_250, "field 'rb250'", RadioButton.class);
    target.rb300 = Utils.findRequiredViewAsType(source, R.id.rb_300, "field 'rb300'", RadioButton.class);
    target.rb350 = Utils.findRequiredViewAsType(source, R.id.rb_350, "field 'rb350'", RadioButton.class);
    target.rb400 = Utils.findRequiredViewAsType(source, R.id.rb_400, "field 'rb400'", RadioButton.class);
    target.radioGroup_score_down = Utils.findRequiredViewAsType(source, R.id.radioGroup_score_down, "field 'radioGroup_score_down'", RadioGroup.class);
    target.radioGroup_score_up = Utils.findRequiredViewAsType(source, R.id.radioGroup_score_up, "field 'radioGroup_score_up'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeCocoIntegralActivity target = this.target;
    // A second call throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so a repeat call fails even if this
    // one is cut short.
    this.target = null;

    // Nulling each field lets the views be garbage collected while the activity object lives on.
    target.activity_back = null;
    target.ed_coco_integral = null;
    target.ed_coco_integral_code = null;
    target.coco_integral_getcode = null;
    target.coco_integral_gamebean = null;
    target.gv_integral_amount = null;
    target.coco_integral_exchange = null;
    target.coco_integral_amount = null;
    target.rl_exchange = null;
    target.topView = null;
    target.rb100 = null;
    target.rb200 = null;
    target.rb250 = null;
    target.rb300 = null;
    target.rb350 = null;
    target.rb400 = null;
    target.radioGroup_score_down = null;
    target.radioGroup_score_up = null;
  }
}
