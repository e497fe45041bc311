/*
 * Binds LiveActivity's two image views, its seek bar and its comment list to the activity's
 * fields, and nulls them in unbind. The adapter field is left alone because it is not a view.
 */
package com.brarilio.saishihui.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class LiveActivity_ViewBinding implements Unbinder {
  private LiveActivity target;

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target) {
    // The decor view is the root that gets searched, so it must already hold the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target, View source) {
    this.target = target;

    // Throws if iv_left_dianzan is missing or is not an ImageView, naming ivLeftDianzan in the
    // message.
    target.ivLeftDianzan = Utils.findRequiredViewAsType(source, R.id.iv_left_dianzan, "field 'ivLeftDianzan'", ImageView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", AppCompatSeekBar.class);
    target.ivRightDianzan = Utils.findRequiredViewAsType(source, R.id.iv_right_dianzan, "field 'ivRightDianzan'", ImageView.class);
    target.mrecyclerview = Utils.findRequiredViewAsType(source, R.id.mrecyclerview, "field 'mrecyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference first makes a repeated unbind fail at the check above.
    this.target = null;

    target.ivLeftDianzan = null;
    target.seekBar = null;
    target.ivRightDianzan = null;
    target.mrecyclerview = null;
  }
}
