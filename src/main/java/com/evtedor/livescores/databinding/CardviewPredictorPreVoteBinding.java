/*
 * Gathers the views of a pre-vote predictor card under one object, so callers can set team names,
 * the title and the three check boxes without finding each child themselves. All references arrive
 * together through the private constructor and sit in final fields, so they never change after
 * construction. getRoot hands back the outer LinearLayout that gets attached.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorPreVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView predictorAwayTeam;

  @NonNull
  public final GoalTextView predictorCardTitle;

  @NonNull
  public final AppCompatCheckBox predictorCheckAway;

  @NonNull
  public final AppCompatCheckBox predictorCheckHome;

  @NonNull
  public final AppCompatCheckBox predictorCheckZero;

  @NonNull
  public final GoalTextView predictorHomeTeam;

  @NonNull
  public final GoalTextView predictorPreVotesWhoWins;

  @NonNull
  public final GoalTextView predictorZero;

  private CardviewPredictorPreVoteBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView predictorAwayTeam, @NonNull GoalTextView predictorCardTitle,
      @NonNull AppCompatCheckBox predictorCheckAway,
      @NonNull AppCompatCheckBox predictorCheckHome,
      @NonNull AppCompatCheckBox predictorCheckZero, @NonNull GoalTextView predictorHomeTeam,
      @NonNull GoalTextView predictorPreVotesWhoWins, @NonNull GoalTextView predictorZero) {
    this.rootView = rootView;
    this.predictorAwayTeam = predictorAwayTeam;
    this.predictorCardTitle = predictorCardTitle;
    this.predictorCheckAway = predictorCheckAway;
    this.predictorCheckHome = predictorCheckHome;
    this.predictorCheckZero = predictorCheckZero;
    this.predictorHomeTeam = predictorHomeTeam;
    this.predictorPreVotesWhoWins = predictorPreVotesWhoWins;
    this.predictorZero = predictorZero;
  }

  /**
   * Meets the ViewBinding contract by returning the stored root, with the return type narrowed to
   * LinearLayout so callers get it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
