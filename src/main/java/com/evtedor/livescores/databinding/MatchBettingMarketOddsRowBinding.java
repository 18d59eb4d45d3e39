/*
 * Holds a LinearLayout root, a betting odd's title and value GoalTextViews, and a second
 * LinearLayout container. All are set once by the private constructor, and getRoot returns the
 * root.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingMarketOddsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView bettingOddTitle;

  @NonNull
  public final GoalTextView bettingOddValue;

  @NonNull
  public final LinearLayout bettingWidgetContainerV2;

  /**
   * rootView and bettingWidgetContainerV2 are both LinearLayouts, so passing them in the wrong
   * order would compile yet make getRoot return the inner container.
   */
  private MatchBettingMarketOddsRowBinding(@NonNull LinearLayout rootView,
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
