/*
 * Holds references to one accuracy row with a title, an info label and a ratio and percentage text
 * for each of two sides, rooted at a LinearLayout. The private constructor sets all fields once,
 * and getRoot returns the stored root.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class StatsAccuracyRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Home and away each get their own ratio and percentage views, so both sides must be updated
   * separately.
   */
  @NonNull
  public final GoalTextView statsAccuracyRowAwayPercentage;

  @NonNull
  public final GoalTextView statsAccuracyRowAwayRatio;

  @NonNull
  public final GoalTextView statsAccuracyRowHomePercentage;

  @NonNull
  public final GoalTextView statsAccuracyRowHomeRatio;

  @NonNull
  public final GoalTextView statsAccuracyRowInfo;

  @NonNull
  public final GoalTextView statsAccuracyRowTitle;

  private StatsAccuracyRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView statsAccuracyRowAwayPercentage,
      @NonNull GoalTextView statsAccuracyRowAwayRatio,
      @NonNull GoalTextView statsAccuracyRowHomePercentage,
      @NonNull GoalTextView statsAccuracyRowHomeRatio, @NonNull GoalTextView statsAccuracyRowInfo,
      @NonNull GoalTextView statsAccuracyRowTitle) {
    this.rootView = rootView;
    this.statsAccuracyRowAwayPercentage = statsAccuracyRowAwayPercentage;
    this.statsAccuracyRowAwayRatio = statsAccuracyRowAwayRatio;
    this.statsAccuracyRowHomePercentage = statsAccuracyRowHomePercentage;
    this.statsAccuracyRowHomeRatio = statsAccuracyRowHomeRatio;
    this.statsAccuracyRowInfo = statsAccuracyRowInfo;
    this.statsAccuracyRowTitle = statsAccuracyRowTitle;
  }

  /**
   * Returns the LinearLayout given to the constructor, unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
