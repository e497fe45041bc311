/*
 * Binds BoxingActivity's title, tab bar and pager fields by id and clears them on unbind. The
 * one-argument constructor uses the activity window's decor view as the search root. Each lookup
 * throws if its id is missing or its view has the wrong type. unbind throws if the binding was
 * already cleared.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.brarilio.saishihui.R;

public class BoxingActivity_ViewBinding implements Unbinder {
    private BoxingActivity target;

    @UiThread
    public BoxingActivity_ViewBinding(BoxingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BoxingActivity_ViewBinding(BoxingActivity target, View source) {
        this.target = target;

        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.tab2 = Utils.findRequiredViewAsType(source, R.id.tab2, "field 'tab2'", TabLayout.class);
        target.viewpager2 = Utils.findRequiredViewAsType(source, R.id.viewpager2, "field 'viewpager2'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying target to a local before nulling the field lets the method still clear the
        // activity's views after the binding itself has let go of it.
        BoxingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainTitle = null;
        target.tab2 = null;
        target.viewpager2 = null;
    }
}
