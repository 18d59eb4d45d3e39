/*
 * Holds the views of a team statistic header row with a category filter. These are a private
 * ConstraintLayout root exposed through getRoot, a nested ConstraintLayout, a name GoalTextView
 * and crest ImageView for each team, a DynamicWidthSpinnerThemeTwo and an arrow ImageView. The
 * private constructor fixes the references, which are exposed as public final fields.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinnerThemeTwo;

import perform.goal.android.ui.main.GoalTextView;

public final class StatisticTeamCategoryFilterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout statisticTeamCategoryHeader;

  @NonNull
  public final GoalTextView statisticTeamCategoryHeaderAwayName;

  @NonNull
  public final GoalTextView statisticTeamCategoryHeaderHomeName;

  @NonNull
  public final ImageView statisticTeamCategoryHeaderIvAwayCrest;

  @NonNull
  public final ImageView statisticTeamCategoryHeaderIvHomeCrest;

  /**
   * Typed as DynamicWidthSpinnerThemeTwo, so callers can use that class's own methods directly
   * without a cast.
   */
  @NonNull
  public final DynamicWidthSpinnerThemeTwo statisticTeamCategoryHeaderSpinner;

  @NonNull
  public final ImageView teamStatCategoryFilterSpinnerTeamStatArrow;

  /**
   * Parameters follow alphabetical field order, which puts away before home for names and crests,
   * and the arrow ImageView last, after the spinner. Three ImageView parameters are present, so
   * swapping a crest and the arrow compiles but binds the wrong image.
   */
  private StatisticTeamCategoryFilterRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout statisticTeamCategoryHeader,
      @NonNull GoalTextView statisticTeamCategoryHeaderAwayName,
      @NonNull GoalTextView statisticTeamCategoryHeaderHomeName,
      @NonNull ImageView statisticTeamCategoryHeaderIvAwayCrest,
      @NonNull ImageView statisticTeamCategoryHeaderIvHomeCrest,
      @NonNull DynamicWidthSpinnerThemeTwo statisticTeamCategoryHeaderSpinner,
      @NonNull ImageView teamStatCategoryFilterSpinnerTeamStatArrow) {
    this.rootView = rootView;
    this.statisticTeamCategoryHeader = statisticTeamCategoryHeader;
    this.statisticTeamCategoryHeaderAwayName = statisticTeamCategoryHeaderAwayName;
    this.statisticTeamCategoryHeaderHomeName = statisticTeamCategoryHeaderHomeName;
    this.statisticTeamCategoryHeaderIvAwayCrest = statisticTeamCategoryHeaderIvAwayCrest;
    this.statisticTeamCategoryHeaderIvHomeCrest = statisticTeamCategoryHeaderIvHomeCrest;
    this.statisticTeamCategoryHeaderSpinner = statisticTeamCategoryHeaderSpinner;
    this.teamStatCategoryFilterSpinnerTeamStatArrow = teamStatCategoryFilterSpinnerTeamStatArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
