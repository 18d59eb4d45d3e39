/*
 * Holds the views of a statistic row with a home value, an away value and a type label, plus two
 * plain View fields for a bottom divider and a last-item shadow. The ConstraintLayout root stays
 * private behind getRoot. The nested ConstraintLayout and the other views are public final fields
 * fixed by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class StatisticGenericComparingRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final ConstraintLayout statCompareRow;

  @NonNull
  public final GoalTextView statisticGenericComparingAwayValue;

  @NonNull
  public final GoalTextView statisticGenericComparingHomeValue;

  @NonNull
  public final GoalTextView statisticGenericComparingType;

  @NonNull
  public final View viewLastItemShadow;

  /**
   * The three GoalTextView parameters sit next to each other as away, home, type. Passing them in
   * another order compiles but puts each view in the wrong field.
   */
  private StatisticGenericComparingRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull ConstraintLayout statCompareRow,
      @NonNull GoalTextView statisticGenericComparingAwayValue,
      @NonNull GoalTextView statisticGenericComparingHomeValue,
      @NonNull GoalTextView statisticGenericComparingType, @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.statCompareRow = statCompareRow;
    this.statisticGenericComparingAwayValue = statisticGenericComparingAwayValue;
    this.statisticGenericComparingHomeValue = statisticGenericComparingHomeValue;
    this.statisticGenericComparingType = statisticGenericComparingType;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
