/*
 * Holds typed references to the views of a totals row under a ConstraintLayout root: six
 * GoalTextViews, five guidelines and a container layout. All are fixed at construction.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerMatchesTotalRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * There is one total view each for assist, first eleven, goal, red card and yellow card, plus
   * gtvTotalText.
   */
  @NonNull
  public final GoalTextView gtvTotalAssist;

  @NonNull
  public final GoalTextView gtvTotalFirstEleven;

  @NonNull
  public final GoalTextView gtvTotalGoal;

  @NonNull
  public final GoalTextView gtvTotalRedCard;

  @NonNull
  public final GoalTextView gtvTotalText;

  @NonNull
  public final GoalTextView gtvTotalYellowCard;

  /**
   * These guideline names are the same as those in the match row and header row bindings.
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

  @NonNull
  public final ConstraintLayout totalContainer;

  /**
   * Private. It stores each argument unchanged, with no lookup or null check.
   */
  private PlayerMatchesTotalRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvTotalAssist, @NonNull GoalTextView gtvTotalFirstEleven,
      @NonNull GoalTextView gtvTotalGoal, @NonNull GoalTextView gtvTotalRedCard,
      @NonNull GoalTextView gtvTotalText, @NonNull GoalTextView gtvTotalYellowCard,
      @NonNull Guideline guidelineAsist, @NonNull Guideline guidelineFirstEleven,
      @NonNull Guideline guidelineGoal, @NonNull Guideline guidelineRed,
      @NonNull Guideline guidelineYellow, @NonNull ConstraintLayout totalContainer) {
    this.rootView = rootView;
    this.gtvTotalAssist = gtvTotalAssist;
    this.gtvTotalFirstEleven = gtvTotalFirstEleven;
    this.gtvTotalGoal = gtvTotalGoal;
    this.gtvTotalRedCard = gtvTotalRedCard;
    this.gtvTotalText = gtvTotalText;
    this.gtvTotalYellowCard = gtvTotalYellowCard;
    this.guidelineAsist = guidelineAsist;
    this.guidelineFirstEleven = guidelineFirstEleven;
    this.guidelineGoal = guidelineGoal;
    this.guidelineRed = guidelineRed;
    this.guidelineYellow = guidelineYellow;
    this.totalContainer = totalContainer;
  }

  /**
   * Narrows the root type to ConstraintLayout for callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
