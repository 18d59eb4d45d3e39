/*
 * Holds final references to a row's ConstraintLayout root and the four views inside it: three
 * GoalTextViews and a nested ConstraintLayout. The private constructor fills them once, and
 * getRoot returns the root as ViewBinding requires.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LowCoverageGamesRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView lowCoverageGamesArrow;

  @NonNull
  public final GoalTextView lowCoverageGamesCount;

  @NonNull
  public final ConstraintLayout lowCoverageGamesRowLayout;

  @NonNull
  public final GoalTextView lowCoverageNoCoverage;

  /**
   * Arguments are stored unchanged. rootView and lowCoverageGamesRowLayout have the same type, so
   * swapping them would still compile but make getRoot return the inner layout.
   */
  private LowCoverageGamesRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView lowCoverageGamesArrow, @NonNull GoalTextView lowCoverageGamesCount,
      @NonNull ConstraintLayout lowCoverageGamesRowLayout,
      @NonNull GoalTextView lowCoverageNoCoverage) {
    this.rootView = rootView;
    this.lowCoverageGamesArrow = lowCoverageGamesArrow;
    this.lowCoverageGamesCount = lowCoverageGamesCount;
    this.lowCoverageGamesRowLayout = lowCoverageGamesRowLayout;
    this.lowCoverageNoCoverage = lowCoverageNoCoverage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
