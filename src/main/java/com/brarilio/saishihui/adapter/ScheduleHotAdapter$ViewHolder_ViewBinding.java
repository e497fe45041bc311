/*
 * Connects the date, weekday, nested list and header fields of ScheduleHotAdapter.ViewHolder to
 * views found by id in the row view, and nulls them on unbind. A missing id or a mismatched view
 * type makes the constructor throw.
 */
package com.brarilio.saishihui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

public class ScheduleHotAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleHotAdapter.ViewHolder target;

  @UiThread
  public ScheduleHotAdapter$ViewHolder_ViewBinding(ScheduleHotAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.itemDateScoreGuessRoot = Utils.findRequiredViewAsType(source, R.id.item_date_score_guess_root, "field 'itemDateScoreGuessRoot'", TextView.class);
    target.itemWeekScoreGuessRoot = Utils.findRequiredViewAsType(source, R.id.item_week_score_guess_root, "field 'itemWeekScoreGuessRoot'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.timeRelative = Utils.findRequiredViewAsType(source, R.id.time_relative, "field 'timeRelative'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleHotAdapter.ViewHolder target = this.target;
    // unbind works only once: it drops target before clearing the fields, so any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDateScoreGuessRoot = null;
    target.itemWeekScoreGuessRoot = null;
    target.recycler = null;
    target.timeRelative = null;
  }
}
