/*
 * Bundles final references to the views of one betting row under a ConstraintLayout root. These
 * are two guidelines, home and away team texts with handicap texts and their containers, a home
 * and away score pair in its own container, and four odds texts each with a container. It also
 * holds views named CompetitionTlaName, IddaaCode, MinimumBetSelection and Divider. The private
 * constructor copies each of its twenty-four arguments into the field of the same name, and
 * getRoot returns the root. No lookups, checks or later reassignments happen, so every field
 * points at the same view for the lifetime of the binding.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchMkBettingRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing on screen. Holding it as a field lets a caller shift whatever the
   * layout constrains to it at runtime, for example through setGuidelinePercent.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineScore;

  @NonNull
  public final RelativeLayout matchMkBettingRowAwayContainer;

  @NonNull
  public final GoalTextView matchMkBettingRowAwayTeam;

  @NonNull
  public final GoalTextView matchMkBettingRowAwayTeamHandicap;

  @NonNull
  public final GoalTextView matchMkBettingRowCompetitionTlaName;

  /**
   * This field is typed as a plain View, so only generic operations such as visibility or
   * background are available on it without a cast.
   */
  @NonNull
  public final View matchMkBettingRowDivider;

  @NonNull
  public final RelativeLayout matchMkBettingRowHomeContainer;

  @NonNull
  public final GoalTextView matchMkBettingRowHomeTeam;

  @NonNull
  public final GoalTextView matchMkBettingRowHomeTeamHandicap;

  @NonNull
  public final GoalTextView matchMkBettingRowIddaaCode;

  @NonNull
  public final GoalTextView matchMkBettingRowMinimumBetSelection;

  /**
   * The four odds texts and their four containers are separate fields with parallel names, and
   * this binding does not tie them together. Code that updates one odds cell has to address both
   * fields by their shared number, for example Odd2 with Odd2Container.
   */
  @NonNull
  public final GoalTextView matchMkBettingRowOdd1;

  @NonNull
  public final ConstraintLayout matchMkBettingRowOdd1Container;

  @NonNull
  public final GoalTextView matchMkBettingRowOdd2;

  @NonNull
  public final ConstraintLayout matchMkBettingRowOdd2Container;

  @NonNull
  public final GoalTextView matchMkBettingRowOdd3;

  @NonNull
  public final ConstraintLayout matchMkBettingRowOdd3Container;

  @NonNull
  public final GoalTextView matchMkBettingRowOdd4;

  @NonNull
  public final ConstraintLayout matchMkBettingRowOdd4Container;

  @NonNull
  public final GoalTextView matchMkBettingRowScoreAway;

  @NonNull
  public final ConstraintLayout matchMkBettingRowScoreContainer;

  @NonNull
  public final GoalTextView matchMkBettingRowScoreHome;

  /**
   * Many neighbouring parameters share the GoalTextView or ConstraintLayout type, so an argument
   * in the wrong position still compiles. The order here must stay aligned with the assignments
   * below.
   */
  private MatchMkBettingRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull Guideline guidelineScore,
      @NonNull RelativeLayout matchMkBettingRowAwayContainer,
      @NonNull GoalTextView matchMkBettingRowAwayTeam,
      @NonNull GoalTextView matchMkBettingRowAwayTeamHandicap,
      @NonNull GoalTextView matchMkBettingRowCompetitionTlaName,
      @NonNull View matchMkBettingRowDivider, @NonNull RelativeLayout matchMkBettingRowHomeContainer,
      @NonNull GoalTextView matchMkBettingRowHomeTeam,
      @NonNull GoalTextView matchMkBettingRowHomeTeamHandicap,
      @NonNull GoalTextView matchMkBettingRowIddaaCode,
      @NonNull GoalTextView matchMkBettingRowMinimumBetSelection,
      @NonNull GoalTextView matchMkBettingRowOdd1,
      @NonNull ConstraintLayout matchMkBettingRowOdd1Container,
      @NonNull GoalTextView matchMkBettingRowOdd2,
      @NonNull ConstraintLayout matchMkBettingRowOdd2Container,
      @NonNull GoalTextView matchMkBettingRowOdd3,
      @NonNull ConstraintLayout matchMkBettingRowOdd3Container,
      @NonNull GoalTextView matchMkBettingRowOdd4,
      @NonNull ConstraintLayout matchMkBettingRowOdd4Container,
      @NonNull GoalTextView matchMkBettingRowScoreAway,
      @NonNull ConstraintLayout matchMkBettingRowScoreContainer,
      @NonNull GoalTextView matchMkBettingRowScoreHome) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guidelineScore = guidelineScore;
    this.matchMkBettingRowAwayContainer = matchMkBettingRowAwayContainer;
    this.matchMkBettingRowAwayTeam = matchMkBettingRowAwayTeam;
    this.matchMkBettingRowAwayTeamHandicap = matchMkBettingRowAwayTeamHandicap;
    this.matchMkBettingRowCompetitionTlaName = matchMkBettingRowCompetitionTlaName;
    this.matchMkBettingRowDivider = matchMkBettingRowDivider;
    this.matchMkBettingRowHomeContainer = matchMkBettingRowHomeContainer;
    this.matchMkBettingRowHomeTeam = matchMkBettingRowHomeTeam;
    this.matchMkBettingRowHomeTeamHandicap = matchMkBettingRowHomeTeamHandicap;
    this.matchMkBettingRowIddaaCode = matchMkBettingRowIddaaCode;
    this.matchMkBettingRowMinimumBetSelection = matchMkBettingRowMinimumBetSelection;
    this.matchMkBettingRowOdd1 = matchMkBettingRowOdd1;
    this.matchMkBettingRowOdd1Container = matchMkBettingRowOdd1Container;
    this.matchMkBettingRowOdd2 = matchMkBettingRowOdd2;
    this.matchMkBettingRowOdd2Container = matchMkBettingRowOdd2Container;
    this.matchMkBettingRowOdd3 = matchMkBettingRowOdd3;
    this.matchMkBettingRowOdd3Container = matchMkBettingRowOdd3Container;
    this.matchMkBettingRowOdd4 = matchMkBettingRowOdd4;
    this.matchMkBettingRowOdd4Container = matchMkBettingRowOdd4Container;
    this.matchMkBettingRowScoreAway = matchMkBettingRowScoreAway;
    this.matchMkBettingRowScoreContainer = matchMkBettingRowScoreContainer;
    this.matchMkBettingRowScoreHome = matchMkBettingRowScoreHome;
  }

  /**
   * Returns the ConstraintLayout root passed to the constructor. This is the view that gets added
   * to a parent or reused as the whole row.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
