/*
 * Binds the five view fields of GuessElectronicDialogActivity to views in its layout and later
 * clears them. A binding is built either from the activity alone, which searches its window's
 * decor view, or from a given root view. unbind sets every bound field back to null and can
 * succeed only once for each binding.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class GuessElectronicDialogActivity_ViewBinding implements Unbinder {
  private GuessElectronicDialogActivity target;

  @UiThread
  public GuessElectronicDialogActivity_ViewBinding(GuessElectronicDialogActivity target) {
    // The decor view is the window's top view, so this finds the views only if the content view is
    // already set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessElectronicDialogActivity_ViewBinding(GuessElectronicDialogActivity target,
      View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view has another type. The quoted text names
    // the field in that error.
    target.guess_electronic_dialog_nameA = Utils.findRequiredViewAsType(source, R.id.guess_electronic_dialog_nameA, "field 'guess_electronic_dialog_nameA'", TextView.class);
    target.guess_electronic_dialog_nameB = Utils.findRequiredViewAsType(source, R.id.guess_electronic_dialog_nameB, "field 'guess_electronic_dialog_nameB'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_guess_electronic_dialog, "field 'mRecyclerView'", RecyclerView.class);
    target.guess_electronic_dialog_cancel = Utils.findRequiredViewAsType(source, R.id.guess_electronic_dialog_cancel, "field 'guess_electronic_dialog_cancel'", TextView.class);
    target.guess_electronic_dialog_confirm = Utils.findRequiredViewAsType(source, R.id.guess_electronic_dialog_confirm, "field 'guess_electronic_dialog_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessElectronicDialogActivity target = this.target;
    // A second call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null lets the activity stop referring to its views after unbinding.
    target.guess_electronic_dialog_nameA = null;
    target.guess_electronic_dialog_nameB = null;
    target.mRecyclerView = null;
    target.guess_electronic_dialog_cancel = null;
    target.guess_electronic_dialog_confirm = null;
  }
}
