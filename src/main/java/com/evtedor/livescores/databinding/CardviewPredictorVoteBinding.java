/*
 * Bundles the views of a predictor card that shows vote results: team names, vote counts for each
 * outcome, a total, a title and a nested result bar. The bar's ProgressBar is not held directly;
 * the card keeps the CardviewPredictorVoteResultBarBinding for that section, so the bar is reached
 * as predictorVotesResultBar.predictorProgressRowBar. Every reference is set once by the private
 * constructor and kept in a final field, and getRoot returns the outer LinearLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and is not drawn itself, so
   * these three fields carry layout position only, not content.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final GoalTextView predictorAwayTeam;

  @NonNull
  public final GoalTextView predictorAwayVotes;

  @NonNull
  public final GoalTextView predictorCardTitle;

  @NonNull
  public final GoalTextView predictorHomeTeam;

  @NonNull
  public final GoalTextView predictorHomeVotes;

  @NonNull
  public final GoalTextView predictorVotesNumber;

  /**
   * A binding rather than a view: its own getRoot gives the bar's RelativeLayout, and its field
   * gives the ProgressBar.
   */
  @NonNull
  public final CardviewPredictorVoteResultBarBinding predictorVotesResultBar;

  @NonNull
  public final GoalTextView predictorVotesWhoWins;

  @NonNull
  public final GoalTextView predictorZero;

  @NonNull
  public final GoalTextView predictorZeroVotes;

  private CardviewPredictorVoteBinding(@NonNull LinearLayout rootView, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull GoalTextView predictorAwayTeam, @NonNull GoalTextView predictorAwayVotes,
      @NonNull GoalTextView predictorCardTitle, @NonNull GoalTextView predictorHomeTeam,
      @NonNull GoalTextView predictorHomeVotes, @NonNull GoalTextView predictorVotesNumber,
      @NonNull CardviewPredictorVoteResultBarBinding predictorVotesResultBar,
      @NonNull GoalTextView predictorVotesWhoWins, @NonNull GoalTextView predictorZero,
      @NonNull GoalTextView predictorZeroVotes) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.predictorAwayTeam = predictorAwayTeam;
    this.predictorAwayVotes = predictorAwayVotes;
    this.predictorCardTitle = predictorCardTitle;
    this.predictorHomeTeam = predictorHomeTeam;
    this.predictorHomeVotes = predictorHomeVotes;
    this.predictorVotesNumber = predictorVotesNumber;
    this.predictorVotesResultBar = predictorVotesResultBar;
    this.predictorVotesWhoWins = predictorVotesWhoWins;
    this.predictorZero = predictorZero;
    this.predictorZeroVotes = predictorZeroVotes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
