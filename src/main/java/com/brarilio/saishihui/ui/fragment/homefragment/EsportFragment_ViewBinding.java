/*
 * Links the fragment's six annotated view fields to the matching views in its inflated layout, and
 * clears those fields again on unbind. Each lookup checks that the id exists and has the expected
 * type and throws otherwise. The string passed names the field for that error.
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

public class EsportFragment_ViewBinding implements Unbinder {
  private EsportFragment target;

  @UiThread
  public EsportFragment_ViewBinding(EsportFragment target, View source) {
    this.target = target;

    target.classicsheader = Utils.findRequiredViewAsType(source, R.id.classicsheader, "field 'classicsheader'", ClassicsHeader.class);
    target.classicsfooter = Utils.findRequiredViewAsType(source, R.id.classicsfooter, "field 'classicsfooter'", ClassicsFooter.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.ivLoad = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'ivLoad'", ImageView.class);
    target.constraintLode = Utils.findRequiredViewAsType(source, R.id.constraint_lode, "field 'constraintLode'", ConstraintLayout.class);
    target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EsportFragment target = this.target;
    // Unbinding twice throws instead of silently doing nothing. The target reference is dropped
    // first, so the fragment is no longer held by this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classicsheader = null;
    target.classicsfooter = null;
    target.refresh = null;
    target.ivLoad = null;
    target.constraintLode = null;
    target.mrecyclerview = null;
  }
}
