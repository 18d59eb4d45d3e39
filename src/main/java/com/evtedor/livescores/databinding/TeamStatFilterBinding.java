/*
 * Holds typed references to the views of a filter row whose root is a ConstraintLayout: a plain
 * bottom View, a nested ConstraintLayout wrapper, two GoalTextViews and a DynamicWidthSpinner.
 * Fields are final and assigned once in the private constructor, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamStatFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only generic View operations apply without a cast.
   */
  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout formFilterRowCompetitionWrapper;

  @NonNull
  public final GoalTextView teamStatFilterFilter;

  /**
   * Held as DynamicWidthSpinner, so its own methods are reachable without a cast.
   */
  @NonNull
  public final DynamicWidthSpinner teamStatFilterSpinnerCategory;

  @NonNull
  public final GoalTextView teamStatFilterSpinnerTeamStatArrow;

  private TeamStatFilterBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull ConstraintLayout formFilterRowCompetitionWrapper,
      @NonNull GoalTextView teamStatFilterFilter,
      @NonNull DynamicWidthSpinner teamStatFilterSpinnerCategory,
      @NonNull GoalTextView teamStatFilterSpinnerTeamStatArrow) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.formFilterRowCompetitionWrapper = formFilterRowCompetitionWrapper;
    this.teamStatFilterFilter = teamStatFilterFilter;
    this.teamStatFilterSpinnerCategory = teamStatFilterSpinnerCategory;
    this.teamStatFilterSpinnerTeamStatArrow = teamStatFilterSpinnerTeamStatArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
