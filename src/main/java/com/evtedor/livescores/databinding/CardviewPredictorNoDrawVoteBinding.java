/*
 * Holds the views of a LinearLayout-rooted card: a title, team names and vote texts for both
 * sides, a vote-count text, another text view, and a nested binding for a result bar. All are
 * final fields set by the private constructor, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorNoDrawVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final GoalTextView predictorNoDrawVotesWhoWins;

  @NonNull
  public final GoalTextView predictorVotesNumber;

  /**
   * Unlike the other fields, this one holds a CardviewPredictorVoteResultBarBinding rather than a
   * widget, so the bar is reached through that object instead of directly as a view.
   */
  @NonNull
  public final CardviewPredictorVoteResultBarBinding predictorVotesResultBar;

  /**
   * Arguments arrive already resolved, and the constructor stores each one without checking it.
   */
  private CardviewPredictorNoDrawVoteBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView predictorAwayTeam, @NonNull GoalTextView predictorAwayVotes,
      @NonNull GoalTextView predictorCardTitle, @NonNull GoalTextView predictorHomeTeam,
      @NonNull GoalTextView predictorHomeVotes,
      @NonNull GoalTextView predictorNoDrawVotesWhoWins,
      @NonNull GoalTextView predictorVotesNumber,
      @NonNull CardviewPredictorVoteResultBarBinding predictorVotesResultBar) {
    this.rootView = rootView;
    this.predictorAwayTeam = predictorAwayTeam;
    this.predictorAwayVotes = predictorAwayVotes;
    this.predictorCardTitle = predictorCardTitle;
    this.predictorHomeTeam = predictorHomeTeam;
    this.predictorHomeVotes = predictorHomeVotes;
    this.predictorNoDrawVotesWhoWins = predictorNoDrawVotesWhoWins;
    this.predictorVotesNumber = predictorVotesNumber;
    this.predictorVotesResultBar = predictorVotesResultBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
