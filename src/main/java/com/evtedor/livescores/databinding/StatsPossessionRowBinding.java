/*
 * Holds references to a possession row: home and away labels, home and away percentages, a
 * ProgressBar, a cursor View and an inner RelativeLayout, under a LinearLayout root. The private
 * constructor fixes every reference in a final field. Outside code updates the row through the
 * public fields and gets its top view from getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class StatsPossessionRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Inner RelativeLayout, held separately from the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout statRl1;

  @NonNull
  public final GoalTextView statsPossessionAwayPercentage;

  @NonNull
  public final GoalTextView statsPossessionHomePercentage;

  @NonNull
  public final GoalTextView statsPossessionRowAway;

  /**
   * Bar and cursor are separate views, so updating the bar does not move the cursor; each must be
   * set on its own.
   */
  @NonNull
  public final ProgressBar statsPossessionRowBar;

  @NonNull
  public final View statsPossessionRowCursor;

  @NonNull
  public final GoalTextView statsPossessionRowHome;

  /**
   * Private; the seven children and the root are stored exactly as passed, with no checks for
   * null.
   */
  private StatsPossessionRowBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout statRl1, @NonNull GoalTextView statsPossessionAwayPercentage,
      @NonNull GoalTextView statsPossessionHomePercentage,
      @NonNull GoalTextView statsPossessionRowAway, @NonNull ProgressBar statsPossessionRowBar,
      @NonNull View statsPossessionRowCursor, @NonNull GoalTextView statsPossessionRowHome) {
    this.rootView = rootView;
    this.statRl1 = statRl1;
    this.statsPossessionAwayPercentage = statsPossessionAwayPercentage;
    this.statsPossessionHomePercentage = statsPossessionHomePercentage;
    this.statsPossessionRowAway = statsPossessionRowAway;
    this.statsPossessionRowBar = statsPossessionRowBar;
    this.statsPossessionRowCursor = statsPossessionRowCursor;
    this.statsPossessionRowHome = statsPossessionRowHome;
  }

  /**
   * Returns the stored LinearLayout, not statRl1.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
