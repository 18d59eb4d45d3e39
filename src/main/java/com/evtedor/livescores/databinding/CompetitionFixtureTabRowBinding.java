/*
 * Holds final references to a ConstraintLayout root and eight children: three ConstraintLayouts,
 * three GoalTextViews and two ImageViews. The private constructor is the only place the fields are
 * set, and nothing in the class looks views up or verifies them; getRoot returns the root as
 * given.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionFixtureTabRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout child, separate from rootView itself.
   */
  @NonNull
  public final ConstraintLayout clSelectedWeek;

  @NonNull
  public final ConstraintLayout competitionMatchesHeaderMid;

  @NonNull
  public final GoalTextView competitionMatchesTabCurrent;

  @NonNull
  public final ConstraintLayout competitionMatchesTabHeader;

  @NonNull
  public final ImageView competitionMatchesTabLeftArrow;

  @NonNull
  public final GoalTextView competitionMatchesTabNext;

  @NonNull
  public final GoalTextView competitionMatchesTabPrevious;

  @NonNull
  public final ImageView competitionMatchesTabRightArrow;

  private CompetitionFixtureTabRowBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the stored root unchanged, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
