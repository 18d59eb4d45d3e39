/*
 * Holds the views of a LinearLayout-rooted card: a title, home and away team names, a further text
 * view, and one AppCompatCheckBox per team. All fields are final and assigned once by the private
 * constructor, and getRoot returns the LinearLayout root.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorNoDrawPreVoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView predictorAwayTeam;

  @NonNull
  public final GoalTextView predictorCardTitle;

  /**
   * Nothing in this class links the two check boxes; any rule between them has to be kept by the
   * code that reads these fields.
   */
  @NonNull
  public final AppCompatCheckBox predictorCheckAway;

  @NonNull
  public final AppCompatCheckBox predictorCheckHome;

  @NonNull
  public final GoalTextView predictorHomeTeam;

  @NonNull
  public final GoalTextView predictorNoDrawPreVotesWhoWins;

  private CardviewPredictorNoDrawPreVoteBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView predictorAwayTeam, @NonNull GoalTextView predictorCardTitle,
      @NonNull AppCompatCheckBox predictorCheckAway,
      @NonNull AppCompatCheckBox predictorCheckHome, @NonNull GoalTextView predictorHomeTeam,
      @NonNull GoalTextView predictorNoDrawPreVotesWhoWins) {
    this.rootView = rootView;
    this.predictorAwayTeam = predictorAwayTeam;
    this.predictorCardTitle = predictorCardTitle;
    this.predictorCheckAway = predictorCheckAway;
    this.predictorCheckHome = predictorCheckHome;
    this.predictorHomeTeam = predictorHomeTeam;
    this.predictorNoDrawPreVotesWhoWins = predictorNoDrawPreVotesWhoWins;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
