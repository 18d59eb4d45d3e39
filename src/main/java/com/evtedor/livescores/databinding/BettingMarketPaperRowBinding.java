/*
 * Holds a ConstraintLayout row with three GoalTextView labels and a plain View. It also holds a
 * whole nested BettingPaperMarketRowBinding, whose own fields lead to further views.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingMarketPaperRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView bettingMarketFirstType;

  @NonNull
  public final GoalTextView bettingMarketSecondType;

  @NonNull
  public final GoalTextView bettingMarketThirdType;

  /**
   * A binding object rather than a view: reach its views through its fields and its root through
   * getRoot().
   */
  @NonNull
  public final BettingPaperMarketRowBinding bettingPaperMarketRow;

  @NonNull
  public final View fakeView;

  private BettingMarketPaperRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView bettingMarketFirstType, @NonNull GoalTextView bettingMarketSecondType,
      @NonNull GoalTextView bettingMarketThirdType,
      @NonNull BettingPaperMarketRowBinding bettingPaperMarketRow, @NonNull View fakeView) {
    this.rootView = rootView;
    this.bettingMarketFirstType = bettingMarketFirstType;
    this.bettingMarketSecondType = bettingMarketSecondType;
    this.bettingMarketThirdType = bettingMarketThirdType;
    this.bettingPaperMarketRow = bettingPaperMarketRow;
    this.fakeView = fakeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
