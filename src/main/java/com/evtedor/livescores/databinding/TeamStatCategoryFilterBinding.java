/*
 * Holds typed references to the views of a filter row built on a ConstraintLayout: a nested
 * ConstraintLayout wrapper, two GoalTextViews and a DynamicWidthSpinner. Fields are final and set
 * once in the private constructor, and getRoot returns the root layout.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamStatCategoryFilterBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout formFilterRowCompetitionWrapper;

  @NonNull
  public final GoalTextView teamStatCategoryFilterFilter;

  /**
   * Typed as DynamicWidthSpinner rather than a plain View, so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final DynamicWidthSpinner teamStatCategoryFilterSpinnerCategory;

  @NonNull
  public final GoalTextView teamStatCategoryFilterSpinnerTeamStatArrow;

  private TeamStatCategoryFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout formFilterRowCompetitionWrapper,
      @NonNull GoalTextView teamStatCategoryFilterFilter,
      @NonNull DynamicWidthSpinner teamStatCategoryFilterSpinnerCategory,
      @NonNull GoalTextView teamStatCategoryFilterSpinnerTeamStatArrow) {
    this.rootView = rootView;
    this.formFilterRowCompetitionWrapper = formFilterRowCompetitionWrapper;
    this.teamStatCategoryFilterFilter = teamStatCategoryFilterFilter;
    this.teamStatCategoryFilterSpinnerCategory = teamStatCategoryFilterSpinnerCategory;
    this.teamStatCategoryFilterSpinnerTeamStatArrow = teamStatCategoryFilterSpinnerTeamStatArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
