/*
 * Butter Knife binding for NewsGuessActivity. The two-argument constructor looks up nine views
 * under a root view and stores them in the activity's package-visible fields, and unbind sets
 * every one of them back to null.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.tool.LandLayoutVideo;

public class NewsGuessActivity_ViewBinding implements Unbinder {
    private NewsGuessActivity target;

    @UiThread
    public NewsGuessActivity_ViewBinding(NewsGuessActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewsGuessActivity_ViewBinding(NewsGuessActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the field in its message,
        // when the id is missing or the view has another type.
        target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
        target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
        target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", LandLayoutVideo.class);
        target.tvDateNews = Utils.findRequiredViewAsType(source, R.id.tv_date_news, "field 'tvDateNews'", TextView.class);
        target.tvContentNews = Utils.findRequiredViewAsType(source, R.id.tv_content_news, "field 'tvContentNews'", TextView.class);
        target.ivImageNews = Utils.findRequiredViewAsType(source, R.id.iv_image_news, "field 'ivImageNews'", ImageView.class);
        target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
        target.constraintLode = Utils.findRequiredViewAsType(source, R.id.constraint_lode, "field 'constraintLode'", ConstraintLayout.class);
        target.ivLoad = Utils.findRequiredViewAsType(source, R.id.iv_load, "field 'ivLoad'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewsGuessActivity target = this.target;
        // A second unbind throws instead of quietly clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so this binding keeps no reference to the activity
        // afterwards.
        this.target = null;

        target.mainTitle = null;
        target.tvTitleNews = null;
        target.videoplayer = null;
        target.tvDateNews = null;
        target.tvContentNews = null;
        target.ivImageNews = null;
        target.webview = null;
        target.constraintLode = null;
        target.ivLoad = null;
    }
}
