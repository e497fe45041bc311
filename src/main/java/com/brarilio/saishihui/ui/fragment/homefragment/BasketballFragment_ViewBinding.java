/*
 * Copies the fragment's six layout views into its fields and clears them again. The constructor
 * looks up each id in the source view with Utils.findRequiredViewAsType; unbind nulls those fields
 * and drops the target, so a second unbind throws IllegalStateException.
 */
package com.brarilio.saishihui.ui.fragment.homefragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class BasketballFragment_ViewBinding implements Unbinder {
  private BasketballFragment target;

  @UiThread
  public BasketballFragment_ViewBinding(BasketballFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the required lookup throw, naming the field in
    // the message.
    target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
    target.classicsheader = Utils.findRequiredViewAsType(source, R.id.classicsheader, "field 'classicsheader'", ClassicsHeader.class);
    target.classicsfooter = Utils.findRequiredViewAsType(source, R.id.classicsfooter, "field 'classicsfooter'", ClassicsFooter.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.ivLoad = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'ivLoad'", ImageView.class);
    target.constraintLode = Utils.findRequiredViewAsType(source, R.id.constraint_lode, "field 'constraintLode'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BasketballFragment target = this.target;
    // The target is cleared after the first unbind, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views and leaves the fragment holding no reference to them.
    target.mrecyclerview = null;
    target.classicsheader = null;
    target.classicsfooter = null;
    target.refresh = null;
    target.ivLoad = null;
    target.constraintLode = null;
  }
}
