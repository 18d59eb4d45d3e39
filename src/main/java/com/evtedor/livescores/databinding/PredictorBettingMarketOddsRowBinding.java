/*
 * Holds a LinearLayout row with a title text, a value text and a nested LinearLayout. The private
 * constructor only stores these references, and getRoot returns the root so the row can be placed
 * in a parent.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PredictorBettingMarketOddsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView bettingOddTitle;

  @NonNull
  public final GoalTextView bettingOddValue;

  /**
   * A separate LinearLayout from rootView. Both share a type, so they are told apart only by
   * constructor position.
   */
  @NonNull
  public final LinearLayout bettingWidgetContainerV2;

  private PredictorBettingMarketOddsRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView bettingOddTitle, @NonNull GoalTextView bettingOddValue,
      @NonNull LinearLayout bettingWidgetContainerV2) {
    this.rootView = rootView;
    this.bettingOddTitle = bettingOddTitle;
    this.bettingOddValue = bettingOddValue;
    this.bettingWidgetContainerV2 = bettingWidgetContainerV2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
