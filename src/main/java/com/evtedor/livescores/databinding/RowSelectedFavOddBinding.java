/*
 * Holds typed references to a LinearLayout row with two odd text views, a title text view and
 * three image views named for decrement, delete and increment. All six children and the root are
 * final and set only by the private constructor, and getRoot returns the root as a LinearLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RowSelectedFavOddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView bwMarketOdd;

  @NonNull
  public final GoalTextView bwMarketOddName;

  /**
   * Despite the tv prefix, tvSelectedOddDecrementView, tvSelectedOddDelete and
   * tvSelectedOddIncrementView are ImageView fields, so text methods cannot be called on them.
   */
  @NonNull
  public final ImageView tvSelectedOddDecrementView;

  @NonNull
  public final ImageView tvSelectedOddDelete;

  @NonNull
  public final ImageView tvSelectedOddIncrementView;

  @NonNull
  public final GoalTextView tvSelectedOddTitle;

  private RowSelectedFavOddBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView bwMarketOdd, @NonNull GoalTextView bwMarketOddName,
      @NonNull ImageView tvSelectedOddDecrementView, @NonNull ImageView tvSelectedOddDelete,
      @NonNull ImageView tvSelectedOddIncrementView, @NonNull GoalTextView tvSelectedOddTitle) {
    this.rootView = rootView;
    this.bwMarketOdd = bwMarketOdd;
    this.bwMarketOddName = bwMarketOddName;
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
