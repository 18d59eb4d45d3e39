/*
 * Gives typed access to the views of one top-goalscorers row: a ConstraintLayout root and seven
 * children, namely a FrameLayout, a ConstraintLayout, an ImageView and four GoalTextView fields.
 * The private constructor stores each argument once in a final field, and getRoot returns the root
 * for ViewBinding callers.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchTeamsStatsTopGoalscorersRowBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final FrameLayout matchTeamsStatsTopGoalscorersContainer;

  /**
   * matchTeamsStatsTopGoalscorersInitial, Name, Position and Value share the GoalTextView type, so
   * swapping two of them in the constructor call compiles and binds text to the wrong view.
   */
  @NonNull public final GoalTextView matchTeamsStatsTopGoalscorersInitial;

  @NonNull public final ConstraintLayout matchTeamsStatsTopGoalscorersLayout;

  @NonNull public final GoalTextView matchTeamsStatsTopGoalscorersName;

  @NonNull public final ImageView matchTeamsStatsTopGoalscorersPicture;

  @NonNull public final GoalTextView matchTeamsStatsTopGoalscorersPosition;

  @NonNull public final GoalTextView matchTeamsStatsTopGoalscorersValue;

  /**
   * rootView and matchTeamsStatsTopGoalscorersLayout are both ConstraintLayout, another pair the
   * compiler cannot tell apart, and no argument is checked for null here.
   */
  private MatchTeamsStatsTopGoalscorersRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout matchTeamsStatsTopGoalscorersContainer,
      @NonNull GoalTextView matchTeamsStatsTopGoalscorersInitial,
      @NonNull ConstraintLayout matchTeamsStatsTopGoalscorersLayout,
      @NonNull GoalTextView matchTeamsStatsTopGoalscorersName,
      @NonNull ImageView matchTeamsStatsTopGoalscorersPicture,
      @NonNull GoalTextView matchTeamsStatsTopGoalscorersPosition,
      @NonNull GoalTextView matchTeamsStatsTopGoalscorersValue) {
    this.rootView = rootView;
    this.matchTeamsStatsTopGoalscorersContainer = matchTeamsStatsTopGoalscorersContainer;
    this.matchTeamsStatsTopGoalscorersInitial = matchTeamsStatsTopGoalscorersInitial;
    this.matchTeamsStatsTopGoalscorersLayout = matchTeamsStatsTopGoalscorersLayout;
    this.matchTeamsStatsTopGoalscorersName = matchTeamsStatsTopGoalscorersName;
    this.matchTeamsStatsTopGoalscorersPicture = matchTeamsStatsTopGoalscorersPicture;
    this.matchTeamsStatsTopGoalscorersPosition = matchTeamsStatsTopGoalscorersPosition;
    this.matchTeamsStatsTopGoalscorersValue = matchTeamsStatsTopGoalscorersValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
