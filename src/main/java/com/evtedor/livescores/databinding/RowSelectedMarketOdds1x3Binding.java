/*
 * Holds a LinearLayout root and three GoalTextView references named first, second and third, all
 * final and assigned once by the private constructor; getRoot returns the root unchanged.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RowSelectedMarketOdds1x3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView favMarketFirstOdd;

  @NonNull
  public final GoalTextView favMarketSecondOdd;

  @NonNull
  public final GoalTextView favMarketThirdOdd;

  /**
   * Takes the three views in first, second, third order; swapped arguments would still compile,
   * since all three share one type.
   */
  private RowSelectedMarketOdds1x3Binding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView favMarketFirstOdd, @NonNull GoalTextView favMarketSecondOdd,
      @NonNull GoalTextView favMarketThirdOdd) {
    this.rootView = rootView;
    this.favMarketFirstOdd = favMarketFirstOdd;
    this.favMarketSecondOdd = favMarketSecondOdd;
    this.favMarketThirdOdd = favMarketThirdOdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
