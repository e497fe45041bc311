/*
 * Connects the four @BindView fields of RecyclerItemViewHolder to views looked up by id in the
 * item view, and clears them again on unbind. The constructor throws through
 * findRequiredViewAsType when an id is missing or refers to a view of another type.
 */
package com.brarilio.saishihui.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class RecyclerItemViewHolder_ViewBinding implements Unbinder {
  private RecyclerItemViewHolder target;

  @UiThread
  public RecyclerItemViewHolder_ViewBinding(RecyclerItemViewHolder target, View source) {
    this.target = target;

    target.listItemContainer = Utils.findRequiredViewAsType(source, R.id.list_item_container, "field 'listItemContainer'", FrameLayout.class);
    target.ll_video_item = Utils.findRequiredViewAsType(source, R.id.ll_video_item, "field 'll_video_item'", LinearLayout.class);
    target.tv_playnum = Utils.findRequiredViewAsType(source, R.id.tv_playnum, "field 'tv_playnum'", TextView.class);
    target.listItemBtn = Utils.findRequiredViewAsType(source, R.id.list_item_btn, "field 'listItemBtn'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecyclerItemViewHolder target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call finds it null and
    // throws IllegalStateException instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listItemContainer = null;
    target.ll_video_item = null;
    target.tv_playnum = null;
    target.listItemBtn = null;
  }
}
