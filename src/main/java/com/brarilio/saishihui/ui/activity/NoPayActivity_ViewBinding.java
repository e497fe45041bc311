/*
 * Butter Knife binding for NoPayActivity. It finds the title, tab layout and view pager under a
 * root view, and unbind clears those three fields.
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

public class NoPayActivity_ViewBinding implements Unbinder {
    private NoPayActivity target;

    @UiThread
    public NoPayActivity_ViewBinding(NoPayActivity target) {
        // The decor view is only searchable after the content view is set; a missing or wrongly
        // typed view makes findRequiredViewAsType throw IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoPayActivity_ViewBinding(NoPayActivity target, View source) {
        this.target = target;

        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NoPayActivity target = this.target;
        // Unbinding twice throws; target is cleared first so no activity reference is kept.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainTitle = null;
        target.tab = null;
        target.viewpager = null;
    }
}
