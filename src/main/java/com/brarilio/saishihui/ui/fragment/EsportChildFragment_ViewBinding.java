/*
 * Connects EsportChildFragment's RecyclerView, the two LinearLayout containers, the refresh header
 * and footer, and the SmartRefreshLayout to their ids under the given root. Each lookup throws if
 * its id is missing or the view has another type, so the fragment layout must define all six.
 * unbind nulls the target and all six fields, so a second call throws.
 */
package com.brarilio.saishihui.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class EsportChildFragment_ViewBinding implements Unbinder {
  private EsportChildFragment target;

  @UiThread
  public EsportChildFragment_ViewBinding(EsportChildFragment target, View source) {
    this.target = target;

    target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
    target.linlay_esport_child_null = Utils.findRequiredViewAsType(source, R.id.linlay_esport_child_null, "field 'linlay_esport_child_null'", LinearLayout.class);
    target.linlay_recyclerviewlayout = Utils.findRequiredViewAsType(source, R.id.linlay_recyclerviewlayout, "field 'linlay_recyclerviewlayout'", LinearLayout.class);
    target.classicsheader = Utils.findRequiredViewAsType(source, R.id.classicsheader, "field 'classicsheader'", ClassicsHeader.class);
    target.classicsfooter = Utils.findRequiredViewAsType(source, R.id.classicsfooter, "field 'classicsfooter'", ClassicsFooter.class);
    // The refresh layout is looked up after its header and footer, but all six fields are set
    // before the constructor returns and before initData uses them.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EsportChildFragment target = this.target;
    // The first unbind clears target, so any repeat call stops here before nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mrecyclerview = null;
    target.linlay_esport_child_null = null;
    target.linlay_recyclerviewlayout = null;
    target.classicsheader = null;
    target.classicsfooter = null;
    target.refresh = null;
  }
}
