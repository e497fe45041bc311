/*
 * Links NewsActivity's view fields to their layout ids and later clears them. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches any given root.
 * Each lookup throws if the id is missing or the view has another type, and the error names the
 * field. unbind nulls every field once and throws IllegalStateException if called again.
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

public class NewsActivity_ViewBinding implements Unbinder {
  private NewsActivity target;

  @UiThread
  public NewsActivity_ViewBinding(NewsActivity target) {
    // The whole window is used as the search root, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsActivity_ViewBinding(NewsActivity target, View source) {
    this.target = target;

    // Each view is cast to its field's declared type, so for example the layout's videoplayer must
    // be a LandLayoutVideo.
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
    NewsActivity target = this.target;
    // target also serves as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped before the fields are cleared, so the binding no longer
    // holds the activity.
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
