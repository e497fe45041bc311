/*
 * Binds BettingActivity's fields to views and routes six clickable views to its single
 * onViewClicked handler. The constructor looks up ten typed fields by id. For each clickable view
 * it attaches a DebouncingOnClickListener and keeps the view in a private field so unbind can
 * detach the listener. tvOrder is both a field and a click source, so it is found once and then
 * cast. unbind lets go of the target, nulls the ten fields, then removes all six listeners;
 * calling it twice throws.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class BettingActivity_ViewBinding implements Unbinder {
    private BettingActivity target;

    /**
     * Holds the tv_order view for unbind; the five view fields below hold iv_back, tv_cast,
     * tv_less, tv_add and tv_protocol_3, in that order.
     */
    private View view7f090533;

    private View view7f09030a;

    private View view7f0904ff;

    private View view7f090527;

    private View view7f0904f5;

    private View view7f09054c;

    @UiThread
    public BettingActivity_ViewBinding(BettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BettingActivity_ViewBinding(BettingActivity target, View source) {
        this.target = target;

        // Scratch variable: each clickable view is looked up into it, saved in its own field and
        // given a listener before the next lookup overwrites it.
        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.cbProtocol = Utils.findRequiredViewAsType(source, R.id.cb_protocol, "field 'cbProtocol'", CheckBox.class);
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
        target.constraint = Utils.findRequiredViewAsType(source, R.id.constraint, "field 'constraint'", ConstraintLayout.class);
        target.tvPrediction = Utils.findRequiredViewAsType(source, R.id.tv_prediction, "field 'tvPrediction'", TextView.class);
        target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
        target.tvBeans = Utils.findRequiredViewAsType(source, R.id.tv_beans, "field 'tvBeans'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        // findRequiredView only checks that the id exists; castView then checks the type, so a
        // single lookup serves both the field and the listener.
        view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
        target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
        view7f090533 = view;
        // All six listeners call the same onViewClicked with the clicked view v, so the activity
        // must tell the sources apart by v's id; the debouncing base class drops clicks that come
        // in before a previously accepted click has been re-enabled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        // The back button has no field in the activity, so the reference kept here exists only to
        // detach the listener in unbind.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        view7f09030a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cast, "method 'onViewClicked'");
        view7f0904ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_less, "method 'onViewClicked'");
        view7f090527 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_add, "method 'onViewClicked'");
        view7f0904f5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_protocol_3, "method 'onViewClicked'");
        view7f09054c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The constructor sets all six listener-holding fields, so each setOnClickListener(null)
        // below always has a view to act on.
        target.tvTitle = null;
        target.cbProtocol = null;
        target.etNumber = null;
        target.constraint = null;
        target.tvPrediction = null;
        target.tvNote = null;
        target.tvBeans = null;
        target.tvTime = null;
        target.tvOrder = null;
        target.recycler = null;

        // Removing each listener drops the anonymous class's captured reference to the activity,
        // so a view that outlives the binding no longer reaches it.
        view7f090533.setOnClickListener(null);
        view7f090533 = null;
        view7f09030a.setOnClickListener(null);
        view7f09030a = null;
        view7f0904ff.setOnClickListener(null);
        view7f0904ff = null;
        view7f090527.setOnClickListener(null);
        view7f090527 = null;
        view7f0904f5.setOnClickListener(null);
        view7f0904f5 = null;
        view7f09054c.setOnClickListener(null);
        view7f09054c = null;
    }
}
