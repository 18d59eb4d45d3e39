/*
 * Holds the views of a match statistics card under a RelativeLayout root, with A and B pairs for
 * the percentage texts and the shot texts, plus a possession label. It also keeps two ProgressBar
 * fields, statCircularProgressBar and statProgressShots, two plain View cursors, statCursor and
 * statCursorCircular, and two inner RelativeLayouts. The private constructor fixes all of them in
 * final fields, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewStatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar statCircularProgressBar;

  /**
   * The cursors are typed as plain View, so only View-level changes such as position or visibility
   * apply to them without a cast.
   */
  @NonNull
  public final View statCursor;

  @NonNull
  public final View statCursorCircular;

  @NonNull
  public final GoalTextView statPercentageA;

  @NonNull
  public final GoalTextView statPercentageB;

  @NonNull
  public final GoalTextView statPossession;

  @NonNull
  public final ProgressBar statProgressShots;

  @NonNull
  public final RelativeLayout statRl1;

  @NonNull
  public final RelativeLayout statRl2;

  @NonNull
  public final GoalTextView statShootA;

  @NonNull
  public final GoalTextView statShootB;

  private CardviewStatsBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar statCircularProgressBar, @NonNull View statCursor,
      @NonNull View statCursorCircular, @NonNull GoalTextView statPercentageA,
      @NonNull GoalTextView statPercentageB, @NonNull GoalTextView statPossession,
      @NonNull ProgressBar statProgressShots, @NonNull RelativeLayout statRl1,
      @NonNull RelativeLayout statRl2, @NonNull GoalTextView statShootA,
      @NonNull GoalTextView statShootB) {
    this.rootView = rootView;
    this.statCircularProgressBar = statCircularProgressBar;
    this.statCursor = statCursor;
    this.statCursorCircular = statCursorCircular;
    this.statPercentageA = statPercentageA;
    this.statPercentageB = statPercentageB;
    this.statPossession = statPossession;
    this.statProgressShots = statProgressShots;
    this.statRl1 = statRl1;
    this.statRl2 = statRl2;
    this.statShootA = statShootA;
    this.statShootB = statShootB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
