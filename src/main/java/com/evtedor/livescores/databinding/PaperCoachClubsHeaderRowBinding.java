/*
 * Holds typed references to a coach club-list header row: text views for position, team and year,
 * two ConstraintLayouts and two guidelines. Each field is final and set once by the private
 * constructor, and getRoot returns the root ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PaperCoachClubsHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout coachClubsHeaderContainer;

  @NonNull
  public final GoalTextView coachClubsHeaderPosition;

  @NonNull
  public final GoalTextView coachClubsHeaderTeam;

  @NonNull
  public final GoalTextView coachClubsHeaderYear;

  /**
   * container is its own constructor argument; nothing in this class makes it the same view as
   * rootView or coachClubsHeaderContainer.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineMatch;

  @NonNull
  public final Guideline guidelineTeam;

  /**
   * Private, so instances come only from inside this class; each argument is stored as passed.
   */
  private PaperCoachClubsHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout coachClubsHeaderContainer,
      @NonNull GoalTextView coachClubsHeaderPosition, @NonNull GoalTextView coachClubsHeaderTeam,
      @NonNull GoalTextView coachClubsHeaderYear, @NonNull ConstraintLayout container,
      @NonNull Guideline guidelineMatch, @NonNull Guideline guidelineTeam) {
    this.rootView = rootView;
    this.coachClubsHeaderContainer = coachClubsHeaderContainer;
    this.coachClubsHeaderPosition = coachClubsHeaderPosition;
    this.coachClubsHeaderTeam = coachClubsHeaderTeam;
    this.coachClubsHeaderYear = coachClubsHeaderYear;
    this.container = container;
    this.guidelineMatch = guidelineMatch;
    this.guidelineTeam = guidelineTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout.
    return rootView;
  }
}
