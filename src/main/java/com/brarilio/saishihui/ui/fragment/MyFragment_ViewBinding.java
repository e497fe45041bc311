/*
 * Connects MyFragment's annotated view fields to its inflated layout and later releases them. The
 * constructor finds each view by id inside source and assigns it to the matching field, and unbind
 * sets every one of those fields back to null. Binding must come before unbinding, and unbind can
 * run only once per binding.
 */
package com.brarilio.saishihui.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class MyFragment_ViewBinding implements Unbinder {
    private MyFragment target;

    @UiThread
    public MyFragment_ViewBinding(MyFragment target, View source) {
        // Held so unbind can later clear the same fragment's fields.
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field if the id is missing from
        // source or the view is not of the requested class.
        target.my_set = Utils.findRequiredViewAsType(source, R.id.my_set, "field 'my_set'", ImageView.class);
        target.my_userhead = Utils.findRequiredViewAsType(source, R.id.my_userhead, "field 'my_userhead'", ImageView.class);
        target.my_loginname = Utils.findRequiredViewAsType(source, R.id.my_loginname, "field 'my_loginname'", TextView.class);
        target.linlay_my_gamebean = Utils.findRequiredViewAsType(source, R.id.linlay_my_gamebean, "field 'linlay_my_gamebean'", LinearLayout.class);
        target.my_gamebean = Utils.findRequiredViewAsType(source, R.id.my_gamebean, "field 'my_gamebean'", TextView.class);
        target.linlay_my_cocointegral = Utils.findRequiredViewAsType(source, R.id.linlay_my_cocointegral, "field 'linlay_my_cocointegral'", LinearLayout.class);
        target.my_cocointegral = Utils.findRequiredViewAsType(source, R.id.my_cocointegral, "field 'my_cocointegral'", TextView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        // top_view is declared as a plain View, so it is found without a type check.
        target.top_view = Utils.findRequiredView(source, R.id.top_view, "field 'top_view'");
        target.rl_set = Utils.findRequiredViewAsType(source, R.id.rl_set, "field 'rl_set'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.my_set = null;
        target.my_userhead = null;
        target.my_loginname = null;
        target.linlay_my_gamebean = null;
        target.my_gamebean = null;
        target.linlay_my_cocointegral = null;
        target.my_cocointegral = null;
        target.recycler = null;
        target.top_view = null;
        target.rl_set = null;
    }
}
