/*
 * Connects eighteen view fields of GuessFootBallDialogActivity to their views in the layout, and
 * clears them again later. The constructor looks up each view by resource id under the given root
 * and assigns it directly into the activity's fields. unbind reverses this by nulling the same
 * eighteen fields. Construction must happen after the activity's content is in its window, because
 * every lookup is required. unbind may run only once per instance.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;
import com.brarilio.saishihui.view.MyGridView;

public class GuessFootBallDialogActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind sets this to null, and that null is also how a
   * repeated unbind is detected.
   */
  private GuessFootBallDialogActivity target;

  @UiThread
  public GuessFootBallDialogActivity_ViewBinding(GuessFootBallDialogActivity target) {
    // Uses the window's decor view as the lookup root, so ids anywhere in the activity's window
    // can be found. If the window has no content yet, the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuessFootBallDialogActivity_ViewBinding(GuessFootBallDialogActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is absent under source or the view is not
    // of the given class. The quoted text names the field in that error. Three groups follow, for
    // host, flat and guest, each with a row layout, a note text and a value text.
    target.linlay_item_guess_football_dialog_host_scoreother = Utils.findRequiredViewAsType(source, R.id.linlay_item_guess_football_dialog_host_scoreother, "field 'linlay_item_guess_football_dialog_host_scoreother'", LinearLayout.class);
    target.item_guess_football_dialog_host_scoreother_note = Utils.findRequiredViewAsType(source, R.id.item_guess_football_dialog_host_scoreother_note, "field 'item_guess_football_dialog_host_scoreother_note'", TextView.class);
    target.item_guess_football_dialog_host_scoreother = Utils.findRequiredViewAsType(source, R.id.item_guess_football_dialog_host_scoreother, "field 'item_guess_football_dialog_host_scoreother'", TextView.class);
    target.linlay_item_guess_football_dialog_flat_scoreother = Utils.findRequiredViewAsType(source, R.id.linlay_item_guess_football_dialog_flat_scoreother, "field 'linlay_item_guess_football_dialog_flat_scoreother'", LinearLayout.class);
    target.item_guess_football_dialog_flat_scoreother_note = Utils.findRequiredViewAsType(source, R.id.item_guess_football_dialog_flat_scoreother_note, "field 'item_guess_football_dialog_flat_scoreother_note'", TextView.class);
    target.item_guess_football_dialog_flat_scoreother = Utils.findRequiredViewAsType(source, R.id.item_guess_football_dialog_flat_scoreother, "field 'item_guess_football_dialog_flat_scoreother'", TextView.class);
    target.linlay_item_guess_football_dialog_guest_scoreother = Utils.findRequiredViewAsType(source, R.id.linlay_item_guess_football_dialog_guest_scoreother, "field 'linlay_item_guess_football_dialog_guest_scoreother'", LinearLayout.class);
    target.item_guess_football_dialog_guest_scoreother_note = Utils.findRequiredViewAsType(source, R.id.item_guess_football_dialog_guest_scoreother_note, "field 'item_guess_football_dialog_guest_scoreother_note'", TextView.class);
    target.item_guess_football_dialog_guest_scoreother = Utils.findRequiredViewAsType(source, R.id.item_guess_football_dialog_guest_scoreother, "field 'item_guess_football_dialog_guest_scoreother'", TextView.class);
    // The three grids are typed as MyGridView, so the layout must declare that class at these ids
    // or the type check throws.
    target.gv_item_guess_football_dialog_host = Utils.findRequiredViewAsType(source, R.id.gv_item_guess_football_dialog_host, "field 'gv_item_guess_football_dialog_host'", MyGridView.class);
    target.gv_item_guess_football_dialog_flat = Utils.findRequiredViewAsType(source, R.id.gv_item_guess_football_dialog_flat, "field 'gv_item_guess_football_dialog_flat'", MyGridView.class);
    target.gv_item_guess_football_dialog_guest = Utils.findRequiredViewAsType(source, R.id.gv_item_guess_football_dialog_guest, "field 'gv_item_guess_football_dialog_guest'", MyGridView.class);
    // Team-name texts: two showhost labels and two plain name labels, one of each for side A and
    // side B.
    target.item_guess_nameA_showhost = Utils.findRequiredViewAsType(source, R.id.item_guess_nameA_showhost, "field 'item_guess_nameA_showhost'", TextView.class);
    target.item_guess_nameB_showhost = Utils.findRequiredViewAsType(source, R.id.item_guess_nameB_showhost, "field 'item_guess_nameB_showhost'", TextView.class);
    target.item_guess_football_nameA = Utils.findRequiredViewAsType(source, R.id.item_guess_football_nameA, "field 'item_guess_football_nameA'", TextView.class);
    target.item_guess_football_nameB = Utils.findRequiredViewAsType(source, R.id.item_guess_football_nameB, "field 'item_guess_football_nameB'", TextView.class);
    // Cancel and confirm are only stored as fields here and get no click listener, so any click
    // handling for them has to be set up by the activity itself.
    target.item_guess_football_dialog_cancel = Utils.findRequiredViewAsType(source, R.id.item_guess_football_dialog_cancel, "field 'item_guess_football_dialog_cancel'", TextView.class);
    target.item_guess_football_dialog_confirm = Utils.findRequiredViewAsType(source, R.id.item_guess_football_dialog_confirm, "field 'item_guess_football_dialog_confirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target into a local before the field is cleared, so the nulling below still has a
    // reference to work on.
    GuessFootBallDialogActivity target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, in the same order, so the activity keeps no view
    // references after unbinding. This list must stay in step with the constructor whenever bound
    // fields are added or removed.
    target.linlay_item_guess_football_dialog_host_scoreother = null;
    target.item_guess_football_dialog_host_scoreother_note = null;
    target.item_guess_football_dialog_host_scoreother = null;
    target.linlay_item_guess_football_dialog_flat_scoreother = null;
    target.item_guess_football_dialog_flat_scoreother_note = null;
    target.item_guess_football_dialog_flat_scoreother = null;
    target.linlay_item_guess_football_dialog_guest_scoreother = null;
    target.item_guess_football_dialog_guest_scoreother_note = null;
    target.item_guess_football_dialog_guest_scoreother = null;
    target.gv_item_guess_football_dialog_host = null;
    target.gv_item_guess_football_dialog_flat = null;
    target.gv_item_guess_football_dialog_guest = null;
    target.item_guess_nameA_showhost = null;
    target.item_guess_nameB_showhost = null;
    target.item_guess_football_nameA = null;
    target.item_guess_football_nameB = null;
    target.item_guess_football_dialog_cancel = null;
    target.item_guess_football_dialog_confirm = null;
  }
}
