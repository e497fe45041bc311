/*
 * Binds GuessSportsActivity's views by id and sends clicks on five views to the single method
 * onViewClicked(View). That method receives the clicked view, so it must tell the views apart
 * itself. Nine views are stored in activity fields. Each clickable view is also kept in a private
 * field here so unbind can remove its listener. The right title icon and the submit text are both
 * fields and click sources. unbind nulls the fields, removes the five listeners and fails if
 * repeated.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class GuessSportsActivity_ViewBinding implements Unbinder {
  private GuessSportsActivity target;

  /**
   * Each of these five fields holds one view that was given a click listener, so unbind can clear
   * it. Which id each one holds is set only by its assignment in the constructor.
   */
  private View view7f080040;

  private View view7f08019d;

  private View view7f080403;

  private View view7f0801e0;

  private View view7f08034a;

  @UiThread
  public GuessSportsActivity_ViewBinding(GuessSportsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessSportsActivity_ViewBinding(final GuessSportsActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView fetches the view untyped, so the same instance can be cast into the field
    // and also given a listener. The message names both uses, for the error raised if the id is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivTitleRight' and method 'onViewClicked'");
    // castView throws if the view at iv_right is not an ImageView.
    target.ivTitleRight = Utils.castView(view, R.id.iv_right, "field 'ivTitleRight'", ImageView.class);
    view7f080040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvSelectedNumber = Utils.findRequiredViewAsType(source, R.id.tv_selected_number, "field 'tvSelectedNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view7f08019d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTitle = Utils.findRequiredViewAsType(source, R.id.iv_title, "field 'ivTitle'", ImageView.class);
    target.ivLoad = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'ivLoad'", ImageView.class);
    // The loading layout and the included title bar are both typed as ConstraintLayout, so the
    // views at those ids must be that class.
    target.constraintLode = Utils.findRequiredViewAsType(source, R.id.constraint_lode, "field 'constraintLode'", ConstraintLayout.class);
    target.includeTitle = Utils.findRequiredViewAsType(source, R.id.include_title, "field 'includeTitle'", ConstraintLayout.class);
    // The back icon, title area and delete icon only take clicks; none of them gets an activity
    // field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f08034a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.constraint_title, "method 'onViewClicked'");
    view7f080403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'onViewClicked'");
    view7f0801e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessSportsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivTitleRight = null;
    target.recycler = null;
    target.tvSelectedNumber = null;
    target.tvSubmit = null;
    target.ivTitle = null;
    target.ivLoad = null;
    target.constraintLode = null;
    target.includeTitle = null;

    // Each stored view's listener is removed before the reference is dropped, which releases the
    // listener's hold on the activity. A repeated unbind never reaches this point because of the
    // check above.
    view7f080040.setOnClickListener(null);
    view7f080040 = null;
    view7f08019d.setOnClickListener(null);
    view7f08019d = null;
    view7f080403.setOnClickListener(null);
    view7f080403 = null;
    view7f0801e0.setOnClickListener(null);
    view7f0801e0 = null;
    view7f08034a.setOnClickListener(null);
    view7f08034a = null;
  }
}
