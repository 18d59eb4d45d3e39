/*
 * Holds final references to a ConstraintLayout root, a nested ConstraintLayout and two text views,
 * so callers reach them through fields. getRoot returns the root for the ViewBinding interface.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SelectedFavMarketOtherRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWidgetBetting;

  @NonNull
  public final GoalTextView gtvWidgetBettingName;

  @NonNull
  public final GoalTextView gtvWidgetBettingValue;

  /**
   * Private constructor; every field is final and marked non-null, so each reference is fixed once
   * set.
   */
  private SelectedFavMarketOtherRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWidgetBetting, @NonNull GoalTextView gtvWidgetBettingName,
      @NonNull GoalTextView gtvWidgetBettingValue) {
    this.rootView = rootView;
    this.clWidgetBetting = clWidgetBetting;
    this.gtvWidgetBettingName = gtvWidgetBettingName;
    this.gtvWidgetBettingValue = gtvWidgetBettingValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
