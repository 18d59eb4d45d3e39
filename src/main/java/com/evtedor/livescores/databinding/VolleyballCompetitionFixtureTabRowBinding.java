/*
 * Keeps references to the views of a tab header row in final public fields: three
 * ConstraintLayouts, three GoalTextViews and two ImageViews, alongside a private ConstraintLayout
 * root. The private constructor fills every field from its arguments in one step, and getRoot
 * returns the root as a ConstraintLayout. Code holding this binding reaches each child directly,
 * without an id lookup.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballCompetitionFixtureTabRowBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; outside code reaches it only through getRoot.
   */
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

  @NonNull
  public final ImageView competitionMatchesTabLeftArrow;

  @NonNull
  public final GoalTextView competitionMatchesTabNext;

  @NonNull
  public final GoalTextView competitionMatchesTabPrevious;

  @NonNull
  public final ImageView competitionMatchesTabRightArrow;

  /**
   * Argument order matches field order one for one; swapping two arguments of the same type, such
   * as the GoalTextViews, would compile but bind the wrong views.
   */
  private VolleyballCompetitionFixtureTabRowBinding(@NonNull ConstraintLayout rootView,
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
