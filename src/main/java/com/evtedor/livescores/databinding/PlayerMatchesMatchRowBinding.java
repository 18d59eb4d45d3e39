/*
 * Holds typed references to the views of one match row. These are a container, five guidelines,
 * three ImageViews, and GoalTextViews for the home, away, date, score, assist, first-eleven, goal,
 * red-card and yellow-card slots. All fields are set once in the private constructor and cannot be
 * reassigned because they are final.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerMatchesMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frPlayerMatchesMatchContainer;

  /**
   * These five guideline names are the same as the guideline fields in
   * PlayerMatchesHeaderRowBinding and PlayerMatchesTotalRowBinding.
   */
  @NonNull
  public final Guideline guidelineAsist;

  @NonNull
  public final Guideline guidelineFirstEleven;

  @NonNull
  public final Guideline guidelineGoal;

  @NonNull
  public final Guideline guidelineRed;

  @NonNull
  public final Guideline guidelineYellow;

  /**
   * First eleven, red card and yellow card each have an ImageView here and a GoalTextView below.
   * Assist and goal have only a GoalTextView.
   */
  @NonNull
  public final ImageView playerMatchIvFirstEleven;

  @NonNull
  public final ImageView playerMatchIvRedCard;

  @NonNull
  public final ImageView playerMatchIvYellowCard;

  @NonNull
  public final GoalTextView playerMatchRowAway;

  @NonNull
  public final GoalTextView playerMatchRowDate;

  @NonNull
  public final GoalTextView playerMatchRowHome;

  @NonNull
  public final GoalTextView playerMatchRowScore;

  @NonNull
  public final GoalTextView playerMatchTvAssist;

  @NonNull
  public final GoalTextView playerMatchTvFirstEleven;

  @NonNull
  public final GoalTextView playerMatchTvGoal;

  @NonNull
  public final GoalTextView playerMatchTvRedCard;

  @NonNull
  public final GoalTextView playerMatchTvYellowCard;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBottom;

  private PlayerMatchesMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frPlayerMatchesMatchContainer, @NonNull Guideline guidelineAsist,
      @NonNull Guideline guidelineFirstEleven, @NonNull Guideline guidelineGoal,
      @NonNull Guideline guidelineRed, @NonNull Guideline guidelineYellow,
      @NonNull ImageView playerMatchIvFirstEleven, @NonNull ImageView playerMatchIvRedCard,
      @NonNull ImageView playerMatchIvYellowCard, @NonNull GoalTextView playerMatchRowAway,
      @NonNull GoalTextView playerMatchRowDate, @NonNull GoalTextView playerMatchRowHome,
      @NonNull GoalTextView playerMatchRowScore, @NonNull GoalTextView playerMatchTvAssist,
      @NonNull GoalTextView playerMatchTvFirstEleven, @NonNull GoalTextView playerMatchTvGoal,
      @NonNull GoalTextView playerMatchTvRedCard, @NonNull GoalTextView playerMatchTvYellowCard,
      @NonNull View viewBottom) {
    this.rootView = rootView;
    this.frPlayerMatchesMatchContainer = frPlayerMatchesMatchContainer;
    this.guidelineAsist = guidelineAsist;
    this.guidelineFirstEleven = guidelineFirstEleven;
    this.guidelineGoal = guidelineGoal;
    this.guidelineRed = guidelineRed;
    this.guidelineYellow = guidelineYellow;
    this.playerMatchIvFirstEleven = playerMatchIvFirstEleven;
    this.playerMatchIvRedCard = playerMatchIvRedCard;
    this.playerMatchIvYellowCard = playerMatchIvYellowCard;
    this.playerMatchRowAway = playerMatchRowAway;
    this.playerMatchRowDate = playerMatchRowDate;
    this.playerMatchRowHome = playerMatchRowHome;
    this.playerMatchRowScore = playerMatchRowScore;
    this.playerMatchTvAssist = playerMatchTvAssist;
    this.playerMatchTvFirstEleven = playerMatchTvFirstEleven;
    this.playerMatchTvGoal = playerMatchTvGoal;
    this.playerMatchTvRedCard = playerMatchTvRedCard;
    this.playerMatchTvYellowCard = playerMatchTvYellowCard;
    this.viewBottom = viewBottom;
  }

  /**
   * Returns the root as a ConstraintLayout rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
