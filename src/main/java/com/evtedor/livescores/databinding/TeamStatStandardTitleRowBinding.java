/*
 * Groups a ConstraintLayout root and two GoalTextView children of a title row as final fields set
 * once in the private constructor, with getRoot returning the root for the ViewBinding interface.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamStatStandardTitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView teamStatStandardRowTitleCategory;

  @NonNull
  public final GoalTextView teamStatStandardRowTitleSubcategory;

  /**
   * Assigns the three views unchanged; nothing here checks them for null.
   */
  private TeamStatStandardTitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView teamStatStandardRowTitleCategory,
      @NonNull GoalTextView teamStatStandardRowTitleSubcategory) {
    this.rootView = rootView;
    this.teamStatStandardRowTitleCategory = teamStatStandardRowTitleCategory;
    this.teamStatStandardRowTitleSubcategory = teamStatStandardRowTitleSubcategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
