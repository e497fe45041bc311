/*
 * Binds the seven views HomeSearchActivity uses to its fields, and clears them in unbind. The
 * constructor resolves each id under a root view. unbind nulls the same fields and drops the
 * activity reference, so each instance can be unbound only once.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class HomeSearchActivity_ViewBinding implements Unbinder {
  private HomeSearchActivity target;

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target) {
    // The window's decor view is used as the root, and it holds these views only after the
    // activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeSearchActivity_ViewBinding(HomeSearchActivity target, View source) {
    this.target = target;

    target.home_search_edit = Utils.findRequiredViewAsType(source, R.id.home_search_edit, "field 'home_search_edit'", EditText.class);
    target.home_search_delete = Utils.findRequiredViewAsType(source, R.id.home_search_delete, "field 'home_search_delete'", ImageView.class);
    target.home_search_cancel = Utils.findRequiredViewAsType(source, R.id.home_search_cancel, "field 'home_search_cancel'", TextView.class);
    target.linlay_home_search_null = Utils.findRequiredViewAsType(source, R.id.linlay_home_search_null, "field 'linlay_home_search_null'", LinearLayout.class);
    // Field and id names differ here: mRecyclerView comes from lv_activity_search_news and
    // mRecyclerViewVideo from lv_activity_search_video. Renaming either id means changing these
    // lookups too.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_activity_search_news, "field 'mRecyclerView'", RecyclerView.class);
    target.mRecyclerViewVideo = Utils.findRequiredViewAsType(source, R.id.lv_activity_search_video, "field 'mRecyclerViewVideo'", RecyclerView.class);
    target.linlay_home_search_video = Utils.findRequiredViewAsType(source, R.id.linlay_home_search_video, "field 'linlay_home_search_video'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSearchActivity target = this.target;
    // A null target means unbind already ran, so this throws rather than nulling the fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.home_search_edit = null;
    target.home_search_delete = null;
    target.home_search_cancel = null;
    target.linlay_home_search_null = null;
    target.mRecyclerView = null;
    target.mRecyclerViewVideo = null;
    target.linlay_home_search_video = null;
  }
}
