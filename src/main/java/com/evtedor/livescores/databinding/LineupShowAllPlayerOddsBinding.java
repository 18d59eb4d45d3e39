/*
 * Holds final references to a RelativeLayout root and three views under it: an arrow ImageView, an
 * inner RelativeLayout and a GoalTextView for the show-all text. The private constructor sets each
 * once, and getRoot returns the root for code that takes any ViewBinding.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LineupShowAllPlayerOddsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMarketListSpinnerArrow;

  @NonNull
  public final RelativeLayout rlShowAllPlayer;

  @NonNull
  public final GoalTextView tvShowAll;

  private LineupShowAllPlayerOddsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMarketListSpinnerArrow, @NonNull RelativeLayout rlShowAllPlayer,
      @NonNull GoalTextView tvShowAll) {
    this.rootView = rootView;
    this.ivMarketListSpinnerArrow = ivMarketListSpinnerArrow;
    this.rlShowAllPlayer = rlShowAllPlayer;
    this.tvShowAll = tvShowAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
