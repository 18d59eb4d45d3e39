/*
 * Binds a ConstraintLayout root to an inner ConstraintLayout, a FrameLayout and two GoalTextViews.
 * BettingMarketPaperRowBinding keeps an instance of this class as a field, so changing these
 * fields affects code that reaches them through that binding.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingPaperMarketRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored apart from rootView and passed as its own constructor argument; do not assume the two
   * are the same object.
   */
  @NonNull
  public final ConstraintLayout bettingPaperMarketRowLayout;

  @NonNull
  public final GoalTextView bettingPaperMarketRowMbsCode;

  /**
   * Paired by name with the GoalTextView above, but this class does not link the two.
   */
  @NonNull
  public final FrameLayout bettingPaperMarketRowMbsLayout;

  @NonNull
  public final GoalTextView bettingPaperMarketRowOddsType;

  private BettingPaperMarketRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bettingPaperMarketRowLayout,
      @NonNull GoalTextView bettingPaperMarketRowMbsCode,
      @NonNull FrameLayout bettingPaperMarketRowMbsLayout,
      @NonNull GoalTextView bettingPaperMarketRowOddsType) {
    this.rootView = rootView;
    this.bettingPaperMarketRowLayout = bettingPaperMarketRowLayout;
    this.bettingPaperMarketRowMbsCode = bettingPaperMarketRowMbsCode;
    this.bettingPaperMarketRowMbsLayout = bettingPaperMarketRowMbsLayout;
    this.bettingPaperMarketRowOddsType = bettingPaperMarketRowOddsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
