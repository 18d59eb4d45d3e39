/*
 * Bundles the views of one row layout into a single immutable object: a ConstraintLayout root, two
 * plain View fields and three GoalTextView fields, all final and set once by the private
 * constructor. Callers read the public fields directly and reach the root through getRoot, which
 * the ViewBinding interface requires.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamStatStandardRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final ConstraintLayout teamStatRow;

  @NonNull
  public final GoalTextView teamStatStandardRowAwayValue;

  @NonNull
  public final GoalTextView teamStatStandardRowCategory;

  @NonNull
  public final GoalTextView teamStatStandardRowHomeValue;

  @NonNull
  public final View viewLastItemShadow;

  private TeamStatStandardRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull ConstraintLayout teamStatRow,
      @NonNull GoalTextView teamStatStandardRowAwayValue,
      @NonNull GoalTextView teamStatStandardRowCategory,
      @NonNull GoalTextView teamStatStandardRowHomeValue, @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.teamStatRow = teamStatRow;
    this.teamStatStandardRowAwayValue = teamStatStandardRowAwayValue;
    this.teamStatStandardRowCategory = teamStatStandardRowCategory;
    this.teamStatStandardRowHomeValue = teamStatStandardRowHomeValue;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
