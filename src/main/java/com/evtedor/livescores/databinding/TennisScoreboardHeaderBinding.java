/*
 * Holds typed references to a tennis scoreboard header: a ConstraintLayout container, an away team
 * name text and five set title texts numbered 1 to 5, with getRoot returning the stored root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TennisScoreboardHeaderBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Kept as a separate field from rootView; the constructor does not check whether the two refer
   * to the same view.
   */
  @NonNull
  public final ConstraintLayout headerTennisScoreboard;

  @NonNull
  public final GoalTextView tennisScoreboardHeaderAwayTeamName;

  /**
   * The set titles are separate fields rather than an array, so code covering all five must name
   * each one from Set1Title to Set5Title.
   */
  @NonNull
  public final GoalTextView tennisScoreboardHeaderSet1Title;

  @NonNull
  public final GoalTextView tennisScoreboardHeaderSet2Title;

  @NonNull
  public final GoalTextView tennisScoreboardHeaderSet3Title;

  @NonNull
  public final GoalTextView tennisScoreboardHeaderSet4Title;

  @NonNull
  public final GoalTextView tennisScoreboardHeaderSet5Title;

  /**
   * Private and stores each argument as given, so only code inside this class can build an
   * instance.
   */
  private TennisScoreboardHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout headerTennisScoreboard,
      @NonNull GoalTextView tennisScoreboardHeaderAwayTeamName,
      @NonNull GoalTextView tennisScoreboardHeaderSet1Title,
      @NonNull GoalTextView tennisScoreboardHeaderSet2Title,
      @NonNull GoalTextView tennisScoreboardHeaderSet3Title,
      @NonNull GoalTextView tennisScoreboardHeaderSet4Title,
      @NonNull GoalTextView tennisScoreboardHeaderSet5Title) {
    this.rootView = rootView;
    this.headerTennisScoreboard = headerTennisScoreboard;
    this.tennisScoreboardHeaderAwayTeamName = tennisScoreboardHeaderAwayTeamName;
    this.tennisScoreboardHeaderSet1Title = tennisScoreboardHeaderSet1Title;
    this.tennisScoreboardHeaderSet2Title = tennisScoreboardHeaderSet2Title;
    this.tennisScoreboardHeaderSet3Title = tennisScoreboardHeaderSet3Title;
    this.tennisScoreboardHeaderSet4Title = tennisScoreboardHeaderSet4Title;
    this.tennisScoreboardHeaderSet5Title = tennisScoreboardHeaderSet5Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
