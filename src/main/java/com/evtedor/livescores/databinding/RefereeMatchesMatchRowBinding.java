/*
 * Holds typed references to a match row whose ConstraintLayout root carries a container, three
 * guidelines, eight GoalTextViews and a plain bottom View. The private constructor only copies its
 * arguments into final fields, and getRoot hands back the root. The class does no lookup or null
 * checking of its own, and its @NonNull marks are lint hints only.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RefereeMatchesMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frRefereeMatchesMatchContainer;

  @NonNull
  public final Guideline guidelineAsist;

  @NonNull
  public final Guideline guidelineRed;

  @NonNull
  public final Guideline guidelineYellow;

  /**
   * The eight GoalTextView fields use a class from the perform.goal package rather than a
   * framework TextView, so code that reads or sets them depends on that class's API.
   */
  @NonNull
  public final GoalTextView refereeMatchRowAway;

  @NonNull
  public final GoalTextView refereeMatchRowDate;

  @NonNull
  public final GoalTextView refereeMatchRowHome;

  @NonNull
  public final GoalTextView refereeMatchRowScore;

  @NonNull
  public final GoalTextView refereeMatchRowTotal;

  @NonNull
  public final GoalTextView refereeMatchTvPenalty;

  @NonNull
  public final GoalTextView refereeMatchTvRedCard;

  @NonNull
  public final GoalTextView refereeMatchTvYellowCard;

  /**
   * Typed as a plain View, so only View methods such as visibility or background are available
   * without a cast.
   */
  @NonNull
  public final View viewBottom;

  /**
   * Assigns each argument to the field of the same name without checks. With fourteen parameters
   * of repeated types, swapping two arguments of the same type would still compile and go
   * unnoticed.
   */
  private RefereeMatchesMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frRefereeMatchesMatchContainer,
      @NonNull Guideline guidelineAsist, @NonNull Guideline guidelineRed,
      @NonNull Guideline guidelineYellow, @NonNull GoalTextView refereeMatchRowAway,
      @NonNull GoalTextView refereeMatchRowDate, @NonNull GoalTextView refereeMatchRowHome,
      @NonNull GoalTextView refereeMatchRowScore, @NonNull GoalTextView refereeMatchRowTotal,
      @NonNull GoalTextView refereeMatchTvPenalty, @NonNull GoalTextView refereeMatchTvRedCard,
      @NonNull GoalTextView refereeMatchTvYellowCard, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.frRefereeMatchesMatchContainer = frRefereeMatchesMatchContainer;
    this.guidelineAsist = guidelineAsist;
    this.guidelineRed = guidelineRed;
    this.guidelineYellow = guidelineYellow;
    this.refereeMatchRowAway = refereeMatchRowAway;
    this.refereeMatchRowDate = refereeMatchRowDate;
    this.refereeMatchRowHome = refereeMatchRowHome;
    this.refereeMatchRowScore = refereeMatchRowScore;
    this.refereeMatchRowTotal = refereeMatchRowTotal;
    this.refereeMatchTvPenalty = refereeMatchTvPenalty;
    this.refereeMatchTvRedCard = refereeMatchTvRedCard;
    this.refereeMatchTvYellowCard = refereeMatchTvYellowCard;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
