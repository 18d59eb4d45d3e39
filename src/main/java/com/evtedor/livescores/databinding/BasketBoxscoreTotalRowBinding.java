/*
 * Holds typed references to the totals row of a basketball box score: one text view per statistic
 * column (points, two-pointers, three-pointers, free throws, rebounds, assists and fouls), the
 * basketBoxscoreTotalRowTotal view, and the row's layout. The field set matches the player row
 * binding, except that basketBoxscoreTotalRowTotal takes the place of the player-name field. All
 * references are final and set once by the private constructor. getRoot returns the outer
 * ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketBoxscoreTotalRowBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a separate reference from basketBoxscoreTotalRowLayout, though both
   * are ConstraintLayouts.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketBoxscoreTotalRowAssists;

  @NonNull
  public final GoalTextView basketBoxscoreTotalRowFouls;

  @NonNull
  public final GoalTextView basketBoxscoreTotalRowFreeThrows;

  @NonNull
  public final ConstraintLayout basketBoxscoreTotalRowLayout;

  @NonNull
  public final GoalTextView basketBoxscoreTotalRowPointsScored;

  @NonNull
  public final GoalTextView basketBoxscoreTotalRowRebounds;

  @NonNull
  public final GoalTextView basketBoxscoreTotalRowThreePoint;

  @NonNull
  public final GoalTextView basketBoxscoreTotalRowTotal;

  @NonNull
  public final GoalTextView basketBoxscoreTotalRowTwoPoints;

  /**
   * Stores each argument unchanged and does no lookup or validation. Code that builds this binding
   * must pass the views from the totals-row layout in the order of the parameters.
   */
  private BasketBoxscoreTotalRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketBoxscoreTotalRowAssists,
      @NonNull GoalTextView basketBoxscoreTotalRowFouls,
      @NonNull GoalTextView basketBoxscoreTotalRowFreeThrows,
      @NonNull ConstraintLayout basketBoxscoreTotalRowLayout,
      @NonNull GoalTextView basketBoxscoreTotalRowPointsScored,
      @NonNull GoalTextView basketBoxscoreTotalRowRebounds,
      @NonNull GoalTextView basketBoxscoreTotalRowThreePoint,
      @NonNull GoalTextView basketBoxscoreTotalRowTotal,
      @NonNull GoalTextView basketBoxscoreTotalRowTwoPoints) {
    this.rootView = rootView;
    this.basketBoxscoreTotalRowAssists = basketBoxscoreTotalRowAssists;
    this.basketBoxscoreTotalRowFouls = basketBoxscoreTotalRowFouls;
    this.basketBoxscoreTotalRowFreeThrows = basketBoxscoreTotalRowFreeThrows;
    this.basketBoxscoreTotalRowLayout = basketBoxscoreTotalRowLayout;
    this.basketBoxscoreTotalRowPointsScored = basketBoxscoreTotalRowPointsScored;
    this.basketBoxscoreTotalRowRebounds = basketBoxscoreTotalRowRebounds;
    this.basketBoxscoreTotalRowThreePoint = basketBoxscoreTotalRowThreePoint;
    this.basketBoxscoreTotalRowTotal = basketBoxscoreTotalRowTotal;
    this.basketBoxscoreTotalRowTwoPoints = basketBoxscoreTotalRowTwoPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
