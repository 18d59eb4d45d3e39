/*
 * Holds a ConstraintLayout root and two text views, bwMarketOdd and bwMarketOddName. The same two
 * field names appear in RowSelectedFavOddBinding, but there the root is a LinearLayout and four
 * more views are held.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RowSelectedMarketOddsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView bwMarketOdd;

  @NonNull
  public final GoalTextView bwMarketOddName;

  private RowSelectedMarketOddsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView bwMarketOdd, @NonNull GoalTextView bwMarketOddName) {
    this.rootView = rootView;
    this.bwMarketOdd = bwMarketOdd;
    this.bwMarketOddName = bwMarketOddName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
