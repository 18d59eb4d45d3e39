/*
 * Holds typed references to one player row of a basketball box score, with one text view per
 * column: name, points, two-pointers, three-pointers, free throws, rebounds, assists and fouls.
 * These mirror the fields of the header binding. The row's layout and its root are kept as
 * separate references, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketBoxscoreRowBinding implements ViewBinding {
  /**
   * Returned by getRoot. Callers reach the row as a whole through this reference, not through
   * basketBoxscoreRowLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketBoxscoreRowAssists;

  @NonNull
  public final GoalTextView basketBoxscoreRowFouls;

  @NonNull
  public final GoalTextView basketBoxscoreRowFreeThrows;

  @NonNull
  public final ConstraintLayout basketBoxscoreRowLayout;

  @NonNull
  public final GoalTextView basketBoxscoreRowPlayerName;

  @NonNull
  public final GoalTextView basketBoxscoreRowPointsScored;

  @NonNull
  public final GoalTextView basketBoxscoreRowRebounds;

  @NonNull
  public final GoalTextView basketBoxscoreRowThreePoints;

  @NonNull
  public final GoalTextView basketBoxscoreRowTwoPoints;

  /**
   * Copies each view into its final field, so a row binding keeps pointing at the same views for
   * as long as it exists.
   */
  private BasketBoxscoreRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketBoxscoreRowAssists, @NonNull GoalTextView basketBoxscoreRowFouls,
      @NonNull GoalTextView basketBoxscoreRowFreeThrows,
      @NonNull ConstraintLayout basketBoxscoreRowLayout,
      @NonNull GoalTextView basketBoxscoreRowPlayerName,
      @NonNull GoalTextView basketBoxscoreRowPointsScored,
      @NonNull GoalTextView basketBoxscoreRowRebounds,
      @NonNull GoalTextView basketBoxscoreRowThreePoints,
      @NonNull GoalTextView basketBoxscoreRowTwoPoints) {
    this.rootView = rootView;
    this.basketBoxscoreRowAssists = basketBoxscoreRowAssists;
    this.basketBoxscoreRowFouls = basketBoxscoreRowFouls;
    this.basketBoxscoreRowFreeThrows = basketBoxscoreRowFreeThrows;
    this.basketBoxscoreRowLayout = basketBoxscoreRowLayout;
    this.basketBoxscoreRowPlayerName = basketBoxscoreRowPlayerName;
    this.basketBoxscoreRowPointsScored = basketBoxscoreRowPointsScored;
    this.basketBoxscoreRowRebounds = basketBoxscoreRowRebounds;
    this.basketBoxscoreRowThreePoints = basketBoxscoreRowThreePoints;
    this.basketBoxscoreRowTwoPoints = basketBoxscoreRowTwoPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
