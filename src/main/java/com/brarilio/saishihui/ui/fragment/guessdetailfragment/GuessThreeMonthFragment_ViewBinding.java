/*
 * Binds a GuessThreeMonthFragment to its view. Construction looks up the RecyclerView by id and
 * writes it into the fragment, and unbind nulls that field and forgets the fragment. A binding
 * instance can be cleared only once.
 */
package com.brarilio.saishihui.ui.fragment.guessdetailfragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class GuessThreeMonthFragment_ViewBinding implements Unbinder {
  private GuessThreeMonthFragment target;

  @UiThread
  public GuessThreeMonthFragment_ViewBinding(GuessThreeMonthFragment target, View source) {
    this.target = target;

    // This is a required lookup. If the id is absent or the view is not a RecyclerView, it throws,
    // with the quoted field name in the message.
    target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessThreeMonthFragment target = this.target;
    // A second call to unbind finds target null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mrecyclerview = null;
  }
}
