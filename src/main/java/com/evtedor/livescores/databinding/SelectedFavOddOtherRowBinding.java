/*
 * Holds final references to a LinearLayout root and seven views inside it: three text views, three
 * images and a ConstraintLayout. Callers reach these views through fields instead of id lookups.
 * The root here is a LinearLayout, so getRoot returns that type rather than a ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SelectedFavOddOtherRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView bwMarketOdd;

  @NonNull
  public final GoalTextView bwMarketOddName;

  @NonNull
  public final ConstraintLayout clWidgetBetting;

  @NonNull
  public final ImageView tvSelectedOddDecrementView;

  @NonNull
  public final ImageView tvSelectedOddDelete;

  @NonNull
  public final ImageView tvSelectedOddIncrementView;

  @NonNull
  public final GoalTextView tvSelectedOddTitle;

  /**
   * Private constructor. All seven view fields, plus the root, are assigned once here and are
   * final, so they cannot be re-pointed later.
   */
  private SelectedFavOddOtherRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView bwMarketOdd, @NonNull GoalTextView bwMarketOddName,
      @NonNull ConstraintLayout clWidgetBetting, @NonNull ImageView tvSelectedOddDecrementView,
      @NonNull ImageView tvSelectedOddDelete, @NonNull ImageView tvSelectedOddIncrementView,
      @NonNull GoalTextView tvSelectedOddTitle) {
    this.rootView = rootView;
    this.bwMarketOdd = bwMarketOdd;
    this.bwMarketOddName = bwMarketOddName;
    this.clWidgetBetting = clWidgetBetting;
    this.tvSelectedOddDecrementView = tvSelectedOddDecrementView;
    this.tvSelectedOddDelete = tvSelectedOddDelete;
    this.tvSelectedOddIncrementView = tvSelectedOddIncrementView;
    this.tvSelectedOddTitle = tvSelectedOddTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
