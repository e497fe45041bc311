/*
 * Links TodayOrderPayFragment's three view fields to views under a given root and clears them
 * again later. The constructor looks up each id with findRequiredViewAsType, which fails when a
 * view is missing or of the wrong type. unbind nulls the fields and the stored target once, and a
 * second call throws.
 */
package com.brarilio.saishihui.ui.fragment.havepayfragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class TodayOrderPayFragment_ViewBinding implements Unbinder {
    private TodayOrderPayFragment target;

    @UiThread
    public TodayOrderPayFragment_ViewBinding(TodayOrderPayFragment target, View source) {
        this.target = target;

        target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
        target.linlay_data_null = Utils.findRequiredViewAsType(source, R.id.linlay_data_null, "field 'linlay_data_null'", LinearLayout.class);
        target.linlay_recyclerviewlayout = Utils.findRequiredViewAsType(source, R.id.linlay_recyclerviewlayout, "field 'linlay_recyclerviewlayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local lets the field be cleared before the view fields are nulled.
        TodayOrderPayFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target here is what makes any later unbind hit the null check and throw.
        this.target = null;

        target.mrecyclerview = null;
        target.linlay_data_null = null;
        target.linlay_recyclerviewlayout = null;
    }
}
