/*
 * Wraps an inflated row whose root is a ConstraintLayout and exposes three required children: a
 * GoalTextView, a SwitchCompat and a TabLayout. The static bind method looks up each one under the
 * given root and builds the wrapper only when all three are found. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingTabOtherRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvMatchBettingTabOtherSwitch;

  @NonNull
  public final SwitchCompat switchMatchBettingTabOther;

  @NonNull
  public final TabLayout tlMatchBettingTabOther;

  private MatchBettingTabOtherRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvMatchBettingTabOtherSwitch,
      @NonNull SwitchCompat switchMatchBettingTabOther, @NonNull TabLayout tlMatchBettingTabOther) {
    this.rootView = rootView;
    this.gtvMatchBettingTabOtherSwitch = gtvMatchBettingTabOtherSwitch;
    this.switchMatchBettingTabOther = switchMatchBettingTabOther;
    this.tlMatchBettingTabOther = tlMatchBettingTabOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchBettingTabOtherRowBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the return and lands on the throw, so the lookups stop
    // at the first miss. If both the switch and the tabs are absent, only the switch ID is
    // reported.
    missingId: {
      id = R.id.gtv_match_betting_tab_other_switch;
      GoalTextView gtvMatchBettingTabOtherSwitch = ViewBindings.findChildViewById(rootView, id);
      if (gtvMatchBettingTabOtherSwitch == null) {
        break missingId;
      }

      id = R.id.switch_match_betting_tab_other;
      SwitchCompat switchMatchBettingTabOther = ViewBindings.findChildViewById(rootView, id);
      if (switchMatchBettingTabOther == null) {
        break missingId;
      }

      id = R.id.tl_match_betting_tab_other;
      TabLayout tlMatchBettingTabOther = ViewBindings.findChildViewById(rootView, id);
      if (tlMatchBettingTabOther == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups pass, so a root of another type yields a
      // ClassCastException instead of the missing-view message.
      return new MatchBettingTabOtherRowBinding((ConstraintLayout) rootView,
          gtvMatchBettingTabOtherSwitch, switchMatchBettingTabOther, tlMatchBettingTabOther);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
