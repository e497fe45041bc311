/*
 * Links NewsBottomActivity's view fields to the ids of the shared news layout and clears them
 * again. Either the window's decor view or a given root is searched. Every lookup throws if the id
 * is missing or the view has the wrong type, and the error names the field. unbind works once; a
 * second call throws IllegalStateException.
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

public class NewsBottomActivity_ViewBinding implements Unbinder {
  private NewsBottomActivity target;

  @UiThread
  public NewsBottomActivity_ViewBinding(NewsBottomActivity target) {
    // The decor view is the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsBottomActivity_ViewBinding(NewsBottomActivity target, View source) {
    this.target = target;

    target.mainTitle = Utils.findRequiredViewAsType(source, R.id.main_title, "field 'mainTitle'", TextView.class);
    target.tvTitleNews = Utils.findRequiredViewAsType(source, R.id.tv_title_news, "field 'tvTitleNews'", TextView.class);
    // The layout's videoplayer must be a LandLayoutVideo, or this cast-checked lookup throws.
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
    NewsBottomActivity target = this.target;
    // A null target means bindings were already cleared, so a repeated unbind fails loudly instead
    // of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped first, and the field assignments below then release each
    // view.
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
