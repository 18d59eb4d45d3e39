/*
 * Holds final references to a rugby fixture tab row: current, previous and next labels, left and
 * right arrow images, and four ConstraintLayout containers. They are assigned once by the private
 * constructor and read directly by callers, and getRoot returns the top ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RugbyCompetitionFixtureTabRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectedWeek;

  @NonNull
  public final ConstraintLayout competitionMatchesHeaderMid;

  @NonNull
  public final GoalTextView competitionMatchesTabCurrent;

  @NonNull
  public final ConstraintLayout competitionMatchesTabHeader;

  /**
   * The arrows are ImageViews and the labels are GoalTextViews, so changing an arrow means setting
   * an image, not text.
   */
  @NonNull
  public final ImageView competitionMatchesTabLeftArrow;

  @NonNull
  public final GoalTextView competitionMatchesTabNext;

  @NonNull
  public final GoalTextView competitionMatchesTabPrevious;

  @NonNull
  public final ImageView competitionMatchesTabRightArrow;

  /**
   * Stores the root and eight views without checks. The root and three other parameters are all
   * ConstraintLayouts, so only their order keeps each field on the right container.
   */
  private RugbyCompetitionFixtureTabRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectedWeek,
      @NonNull ConstraintLayout competitionMatchesHeaderMid,
      @NonNull GoalTextView competitionMatchesTabCurrent,
      @NonNull ConstraintLayout competitionMatchesTabHeader,
      @NonNull ImageView competitionMatchesTabLeftArrow,
      @NonNull GoalTextView competitionMatchesTabNext,
      @NonNull GoalTextView competitionMatchesTabPrevious,
      @NonNull ImageView competitionMatchesTabRightArrow) {
    this.rootView = rootView;
    this.clSelectedWeek = clSelectedWeek;
    this.competitionMatchesHeaderMid = competitionMatchesHeaderMid;
    this.competitionMatchesTabCurrent = competitionMatchesTabCurrent;
    this.competitionMatchesTabHeader = competitionMatchesTabHeader;
    this.competitionMatchesTabLeftArrow = competitionMatchesTabLeftArrow;
    this.competitionMatchesTabNext = competitionMatchesTabNext;
    this.competitionMatchesTabPrevious = competitionMatchesTabPrevious;
    this.competitionMatchesTabRightArrow = competitionMatchesTabRightArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
