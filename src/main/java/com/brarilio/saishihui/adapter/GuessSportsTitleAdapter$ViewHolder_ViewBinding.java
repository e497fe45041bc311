/*
 * Binds the single tvTag field of GuessSportsTitleAdapter.ViewHolder to the tv_tag view in the
 * source, and nulls it again on unbind, which may be called only once per binding.
 */
package com.brarilio.saishihui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class GuessSportsTitleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GuessSportsTitleAdapter.ViewHolder target;

  @UiThread
  public GuessSportsTitleAdapter$ViewHolder_ViewBinding(GuessSportsTitleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if tv_tag is missing or is not a TextView.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessSportsTitleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTag = null;
  }
}
