/*
 * Links YesterdayOrderPayFragment's three view fields to views under a root view and clears them
 * again. Each lookup uses findRequiredViewAsType, which fails when the id is absent or the view
 * has another type. unbind may run once: it nulls target first, then the three fields, and throws
 * if called again.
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

public class YesterdayOrderPayFragment_ViewBinding implements Unbinder {
    private YesterdayOrderPayFragment target;

    @UiThread
    public YesterdayOrderPayFragment_ViewBinding(YesterdayOrderPayFragment target, View source) {
        this.target = target;

        target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
        target.linlay_data_null = Utils.findRequiredViewAsType(source, R.id.linlay_data_null, "field 'linlay_data_null'", LinearLayout.class);
        target.linlay_recyclerviewlayout = Utils.findRequiredViewAsType(source, R.id.linlay_recyclerviewlayout, "field 'linlay_recyclerviewlayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YesterdayOrderPayFragment target = this.target;
        // A null target means unbind already ran, so the call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the fragment's references to the views.
        target.mrecyclerview = null;
        target.linlay_data_null = null;
        target.linlay_recyclerviewlayout = null;
    }
}
