/*
 * Fills the view fields of GuessBasketBallBeConfirmDialogActivity from a view tree and empties
 * them again. The two-argument constructor looks up every id once with
 * Utils.findRequiredViewAsType, which fails at once if a view is absent or of another type, so the
 * layout and these fields must change together. Most options come as a triple of a RelativeLayout
 * container, a note TextView and a value TextView. Only the two team names and the cancel and
 * confirm containers stand alone. unbind reverses the assignments one for one and may be called
 * only once per binding.
 */
package com.brarilio.saishihui.ui.activity.guessactivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brarilio.saishihui.R;

/**
 * Keeps one reference to the activity between binding and unbind; it owns no views itself and only
 * writes them into the activity's fields.
 */
public class GuessBasketBallBeConfirmDialogActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null value as the sign that clearing
   * already happened.
   */
  private GuessBasketBallBeConfirmDialogActivity target;

  /**
   * Convenience form that binds against the activity window's decor view, so it only works after
   * the activity has set its content view. Called earlier, the lookups below find nothing and
   * throw.
   */
  @UiThread
  public GuessBasketBallBeConfirmDialogActivity_ViewBinding(
      GuessBasketBallBeConfirmDialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any View containing all the listed ids can serve as source, which lets the same binding work
   * on an inflated root instead of the window.
   */
  @UiThread
  public GuessBasketBallBeConfirmDialogActivity_ViewBinding(
      GuessBasketBallBeConfirmDialogActivity target, View source) {
    // Stored before the lookups, so if one lookup throws, the binding still refers to the activity
    // while the later fields stay unassigned.
    this.target = target;

    // Each call resolves the id inside source and casts it to the given class; the quoted text
    // only names the field in the error message when the lookup fails.
    target.guess_basketball_dialog_nameA = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_nameA, "field 'guess_basketball_dialog_nameA'", TextView.class);
    target.guess_basketball_dialog_nameB = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_nameB, "field 'guess_basketball_dialog_nameB'", TextView.class);
    // First option triple: the container RelativeLayout, then its note and value TextViews. The
    // same container, note, value order repeats for every option group below.
    target.rellay_guess_basketball_dialog_result_guest = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_result_guest, "field 'rellay_guess_basketball_dialog_result_guest'", RelativeLayout.class);
    target.guess_basketball_dialog_result_guest_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_result_guest_note, "field 'guess_basketball_dialog_result_guest_note'", TextView.class);
    target.guess_basketball_dialog_result_guest = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_result_guest, "field 'guess_basketball_dialog_result_guest'", TextView.class);
    // Host side of the result pair, mirroring the guest triple above with its own three ids.
    target.rellay_guess_basketball_dialog_result_host = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_result_host, "field 'rellay_guess_basketball_dialog_result_host'", RelativeLayout.class);
    target.guess_basketball_dialog_result_host_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_result_host_note, "field 'guess_basketball_dialog_result_host_note'", TextView.class);
    target.guess_basketball_dialog_result_host = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_result_host, "field 'guess_basketball_dialog_result_host'", TextView.class);
    // Point pair, guest first and host second, each again container, note and value.
    target.rellay_guess_basketball_dialog_point_guest = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_point_guest, "field 'rellay_guess_basketball_dialog_point_guest'", RelativeLayout.class);
    target.guess_basketball_dialog_point_guest_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_point_guest_note, "field 'guess_basketball_dialog_point_guest_note'", TextView.class);
    target.guess_basketball_dialog_point_guest = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_point_guest, "field 'guess_basketball_dialog_point_guest'", TextView.class);
    // Host point triple; its container, note and value ids all end in point_host.
    target.rellay_guess_basketball_dialog_point_host = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_point_host, "field 'rellay_guess_basketball_dialog_point_host'", RelativeLayout.class);
    target.guess_basketball_dialog_point_host_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_point_host_note, "field 'guess_basketball_dialog_point_host_note'", TextView.class);
    target.guess_basketball_dialog_point_host = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_point_host, "field 'guess_basketball_dialog_point_host'", TextView.class);
    // The size pair uses big and small in place of guest and host but keeps the same three-view
    // shape.
    target.rellay_guess_basketball_dialog_size_big = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_size_big, "field 'rellay_guess_basketball_dialog_size_big'", RelativeLayout.class);
    target.guess_basketball_dialog_size_big_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_size_big_note, "field 'guess_basketball_dialog_size_big_note'", TextView.class);
    target.guess_basketball_dialog_size_big = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_size_big, "field 'guess_basketball_dialog_size_big'", TextView.class);
    // Small size triple, the counterpart of the big one just above.
    target.rellay_guess_basketball_dialog_size_small = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_size_small, "field 'rellay_guess_basketball_dialog_size_small'", RelativeLayout.class);
    target.guess_basketball_dialog_size_small_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_size_small_note, "field 'guess_basketball_dialog_size_small_note'", TextView.class);
    target.guess_basketball_dialog_size_small = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_size_small, "field 'guess_basketball_dialog_size_small'", TextView.class);
    // Difference options run guest1 through guest6 and then host1 through host6, twelve triples or
    // thirty-six fields in all. Adding a seventh level means a new triple here, a matching block
    // in unbind, and the fields and layout ids on the activity.
    target.rellay_guess_basketball_dialog_difference_guest1 = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_difference_guest1, "field 'rellay_guess_basketball_dialog_difference_guest1'", RelativeLayout.class);
    target.guess_basketball_dialog_difference_guest1_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_guest1_note, "field 'guess_basketball_dialog_difference_guest1_note'", TextView.class);
    target.guess_basketball_dialog_difference_guest1 = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_guest1, "field 'guess_basketball_dialog_difference_guest1'", TextView.class);
    target.rellay_guess_basketball_dialog_difference_guest2 = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_difference_guest2, "field 'rellay_guess_basketball_dialog_difference_guest2'", RelativeLayout.class);
    target.guess_basketball_dialog_difference_guest2_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_guest2_note, "field 'guess_basketball_dialog_difference_guest2_note'", TextView.class);
    target.guess_basketball_dialog_difference_guest2 = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_guest2, "field 'guess_basketball_dialog_difference_guest2'", TextView.class);
    // Each numbered level keeps its number in all three of its ids, so guest3 pairs its container,
    // note and value by that digit.
    target.rellay_guess_basketball_dialog_difference_guest3 = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_difference_guest3, "field 'rellay_guess_basketball_dialog_difference_guest3'", RelativeLayout.class);
    target.guess_basketball_dialog_difference_guest3_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_guest3_note, "field 'guess_basketball_dialog_difference_guest3_note'", TextView.class);
    target.guess_basketball_dialog_difference_guest3 = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_guest3, "field 'guess_basketball_dialog_difference_guest3'", TextView.class);
    target.rellay_guess_basketball_dialog_difference_guest4 = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_difference_guest4, "field 'rellay_guess_basketball_dialog_difference_guest4'", RelativeLayout.class);
    target.guess_basketball_dialog_difference_guest4_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_guest4_note, "field 'guess_basketball_dialog_difference_guest4_note'", TextView.class);
    target.guess_basketball_dialog_difference_guest4 = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_guest4, "field 'guess_basketball_dialog_difference_guest4'", TextView.class);
    target.rellay_guess_basketball_dialog_difference_guest5 = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_difference_guest5, "field 'rellay_guess_basketball_dialog_difference_guest5'", RelativeLayout.class);
    target.guess_basketball_dialog_difference_guest5_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_guest5_note, "field 'guess_basketball_dialog_difference_guest5_note'", TextView.class);
    target.guess_basketball_dialog_difference_guest5 = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_guest5, "field 'guess_basketball_dialog_difference_guest5'", TextView.class);
    target.rellay_guess_basketball_dialog_difference_guest6 = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_difference_guest6, "field 'rellay_guess_basketball_dialog_difference_guest6'", RelativeLayout.class);
    target.guess_basketball_dialog_difference_guest6_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_guest6_note, "field 'guess_basketball_dialog_difference_guest6_note'", TextView.class);
    target.guess_basketball_dialog_difference_guest6 = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_guest6, "field 'guess_basketball_dialog_difference_guest6'", TextView.class);
    // Host difference levels start here and mirror the six guest levels above id for id.
    target.rellay_guess_basketball_dialog_difference_host1 = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_difference_host1, "field 'rellay_guess_basketball_dialog_difference_host1'", RelativeLayout.class);
    target.guess_basketball_dialog_difference_host1_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_host1_note, "field 'guess_basketball_dialog_difference_host1_note'", TextView.class);
    target.guess_basketball_dialog_difference_host1 = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_host1, "field 'guess_basketball_dialog_difference_host1'", TextView.class);
    target.rellay_guess_basketball_dialog_difference_host2 = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_difference_host2, "field 'rellay_guess_basketball_dialog_difference_host2'", RelativeLayout.class);
    target.guess_basketball_dialog_difference_host2_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_host2_note, "field 'guess_basketball_dialog_difference_host2_note'", TextView.class);
    target.guess_basketball_dialog_difference_host2 = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_host2, "field 'guess_basketball_dialog_difference_host2'", TextView.class);
    target.rellay_guess_basketball_dialog_difference_host3 = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_difference_host3, "field 'rellay_guess_basketball_dialog_difference_host3'", RelativeLayout.class);
    target.guess_basketball_dialog_difference_host3_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_host3_note, "field 'guess_basketball_dialog_difference_host3_note'", TextView.class);
    target.guess_basketball_dialog_difference_host3 = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_host3, "field 'guess_basketball_dialog_difference_host3'", TextView.class);
    target.rellay_guess_basketball_dialog_difference_host4 = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_difference_host4, "field 'rellay_guess_basketball_dialog_difference_host4'", RelativeLayout.class);
    target.guess_basketball_dialog_difference_host4_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_host4_note, "field 'guess_basketball_dialog_difference_host4_note'", TextView.class);
    target.guess_basketball_dialog_difference_host4 = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_host4, "field 'guess_basketball_dialog_difference_host4'", TextView.class);
    target.rellay_guess_basketball_dialog_difference_host5 = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_difference_host5, "field 'rellay_guess_basketball_dialog_difference_host5'", RelativeLayout.class);
    target.guess_basketball_dialog_difference_host5_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_host5_note, "field 'guess_basketball_dialog_difference_host5_note'", TextView.class);
    target.guess_basketball_dialog_difference_host5 = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_host5, "field 'guess_basketball_dialog_difference_host5'", TextView.class);
    target.rellay_guess_basketball_dialog_difference_host6 = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_difference_host6, "field 'rellay_guess_basketball_dialog_difference_host6'", RelativeLayout.class);
    target.guess_basketball_dialog_difference_host6_note = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_host6_note, "field 'guess_basketball_dialog_difference_host6_note'", TextView.class);
    target.guess_basketball_dialog_difference_host6 = Utils.findRequiredViewAsType(source, R.id.guess_basketball_dialog_difference_host6, "field 'guess_basketball_dialog_difference_host6'", TextView.class);
    // The cancel and confirm controls are bound as bare RelativeLayout containers with no note or
    // value TextViews.
    target.rellay_guess_basketball_dialog_cancel = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_cancel, "field 'rellay_guess_basketball_dialog_cancel'", RelativeLayout.class);
    target.rellay_guess_basketball_dialog_confirm = Utils.findRequiredViewAsType(source, R.id.rellay_guess_basketball_dialog_confirm, "field 'rellay_guess_basketball_dialog_confirm'", RelativeLayout.class);
  }

  /**
   * Marked CallSuper so any subclass overriding it must still run this clearing.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled before the activity fields are touched.
    GuessBasketBallBeConfirmDialogActivity target = this.target;
    // Calling unbind twice, or after the target was cleared, throws IllegalStateException with
    // this message instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference lets the activity be collected even while this binding object is
    // still reachable.
    this.target = null;

    // Nulls the same 58 fields assigned in the constructor, in the same order, so the activity
    // holds no views after unbind. Any field added to the constructor needs a matching line here.
    target.guess_basketball_dialog_nameA = null;
    target.guess_basketball_dialog_nameB = null;
    target.rellay_guess_basketball_dialog_result_guest = null;
    target.guess_basketball_dialog_result_guest_note = null;
    target.guess_basketball_dialog_result_guest = null;
    target.rellay_guess_basketball_dialog_result_host = null;
    target.guess_basketball_dialog_result_host_note = null;
    target.guess_basketball_dialog_result_host = null;
    // Point and size triples are cleared next, in the order they were looked up.
    target.rellay_guess_basketball_dialog_point_guest = null;
    target.guess_basketball_dialog_point_guest_note = null;
    target.guess_basketball_dialog_point_guest = null;
    target.rellay_guess_basketball_dialog_point_host = null;
    target.guess_basketball_dialog_point_host_note = null;
    target.guess_basketball_dialog_point_host = null;
    target.rellay_guess_basketball_dialog_size_big = null;
    target.guess_basketball_dialog_size_big_note = null;
    target.guess_basketball_dialog_size_big = null;
    target.rellay_guess_basketball_dialog_size_small = null;
    target.guess_basketball_dialog_size_small_note = null;
    target.guess_basketball_dialog_size_small = null;
    // Difference guest triples are cleared here, container, note and value for levels 1 to 6.
    target.rellay_guess_basketball_dialog_difference_guest1 = null;
    target.guess_basketball_dialog_difference_guest1_note = null;
    target.guess_basketball_dialog_difference_guest1 = null;
    target.rellay_guess_basketball_dialog_difference_guest2 = null;
    target.guess_basketball_dialog_difference_guest2_note = null;
    target.guess_basketball_dialog_difference_guest2 = null;
    target.rellay_guess_basketball_dialog_difference_guest3 = null;
    target.guess_basketball_dialog_difference_guest3_note = null;
    target.guess_basketball_dialog_difference_guest3 = null;
    target.rellay_guess_basketball_dialog_difference_guest4 = null;
    target.guess_basketball_dialog_difference_guest4_note = null;
    target.guess_basketball_dialog_difference_guest4 = null;
    target.rellay_guess_basketball_dialog_difference_guest5 = null;
    target.guess_basketball_dialog_difference_guest5_note = null;
    target.guess_basketball_dialog_difference_guest5 = null;
    target.rellay_guess_basketball_dialog_difference_guest6 = null;
    target.guess_basketball_dialog_difference_guest6_note = null;
    target.guess_basketball_dialog_difference_guest6 = null;
    // Host difference triples follow, matching the host lookups one for one.
    target.rellay_guess_basketball_dialog_difference_host1 = null;
    target.guess_basketball_dialog_difference_host1_note = null;
    target.guess_basketball_dialog_difference_host1 = null;
    target.rellay_guess_basketball_dialog_difference_host2 = null;
    target.guess_basketball_dialog_difference_host2_note = null;
    target.guess_basketball_dialog_difference_host2 = null;
    target.rellay_guess_basketball_dialog_difference_host3 = null;
    target.guess_basketball_dialog_difference_host3_note = null;
    target.guess_basketball_dialog_difference_host3 = null;
    target.rellay_guess_basketball_dialog_difference_host4 = null;
    target.guess_basketball_dialog_difference_host4_note = null;
    target.guess_basketball_dialog_difference_host4 = null;
    target.rellay_guess_basketball_dialog_difference_host5 = null;
    target.guess_basketball_dialog_difference_host5_note = null;
    target.guess_basketball_dialog_difference_host5 = null;
    target.rellay_guess_basketball_dialog_difference_host6 = null;
    target.guess_basketball_dialog_difference_host6_note = null;
    target.guess_basketball_dialog_difference_host6 = null;
    // Cancel and confirm are the last two references released; after this the activity's fields
    // hold null until a new binding is made.
    target.rellay_guess_basketball_dialog_cancel = null;
    target.rellay_guess_basketball_dialog_confirm = null;
  }
}
