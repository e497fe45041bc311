/*
 * Wires the views of an AutoPlayRecyclerViewActivity to its fields and clears them again later.
 * The one-argument constructor uses the activity window's decor view as the search root and hands
 * off to the two-argument constructor. That constructor takes each view by id from the given root
 * and stores it, typed, into a field of the activity. unbind lets go of the activity and then
 * nulls each field, and it may run only once per binding.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class AutoPlayRecyclerViewActivity_ViewBinding implements Unbinder {
    private AutoPlayRecyclerViewActivity target;

    @UiThread
    public AutoPlayRecyclerViewActivity_ViewBinding(AutoPlayRecyclerViewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AutoPlayRecyclerViewActivity_ViewBinding(AutoPlayRecyclerViewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not of the requested
        // class, so the layout must hold all seven ids with these types; the quoted string names
        // the field in that error.
        target.videoList = Utils.findRequiredViewAsType(source, R.id.list_item_recycler, "field 'videoList'", RecyclerView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.rlRight = Utils.findRequiredViewAsType(source, R.id.rl_right, "field 'rlRight'", RelativeLayout.class);
        target.rlMainbar = Utils.findRequiredViewAsType(source, R.id.rl_mainbar, "field 'rlMainbar'", RelativeLayout.class);
        target.activityRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_recycler_view, "field 'activityRecyclerView'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AutoPlayRecyclerViewActivity target = this.target;
        // Because this.target is nulled just below, a second unbind fails here instead of clearing
        // the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.videoList = null;
        target.llBack = null;
        target.mainTitle = null;
        target.tvRight = null;
        target.rlRight = null;
        target.rlMainbar = null;
        target.activityRecyclerView = null;
    }
}
