/*
 * Holds typed references to a form row layout with a ConstraintLayout root: five GoalTextViews
 * named One through Five and three ImageViews named for the home, away and predictor underlines.
 * All are fixed when the private constructor runs.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchHeaderFormRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerFormRowAwayUnderline;

  @NonNull
  public final GoalTextView headerFormRowFiveForm;

  @NonNull
  public final GoalTextView headerFormRowFourForm;

  @NonNull
  public final ImageView headerFormRowHomeUnderline;

  @NonNull
  public final GoalTextView headerFormRowOneForm;

  @NonNull
  public final ImageView headerFormRowPredictorUnderline;

  @NonNull
  public final GoalTextView headerFormRowThreeForm;

  @NonNull
  public final GoalTextView headerFormRowTwoForm;

  /**
   * Parameters follow alphabetical field order, not numeric order: the texts arrive as Five, Four,
   * One, Three, Two, with the underline images interleaved. A caller filling slots by number must
   * match each argument by name, because mixing up same-typed views still compiles.
   */
  private MatchHeaderFormRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerFormRowAwayUnderline,
      @NonNull GoalTextView headerFormRowFiveForm,
      @NonNull GoalTextView headerFormRowFourForm,
      @NonNull ImageView headerFormRowHomeUnderline,
      @NonNull GoalTextView headerFormRowOneForm,
      @NonNull ImageView headerFormRowPredictorUnderline,
      @NonNull GoalTextView headerFormRowThreeForm,
      @NonNull GoalTextView headerFormRowTwoForm) {
    this.rootView = rootView;
    this.headerFormRowAwayUnderline = headerFormRowAwayUnderline;
    this.headerFormRowFiveForm = headerFormRowFiveForm;
    this.headerFormRowFourForm = headerFormRowFourForm;
    this.headerFormRowHomeUnderline = headerFormRowHomeUnderline;
    this.headerFormRowOneForm = headerFormRowOneForm;
    this.headerFormRowPredictorUnderline = headerFormRowPredictorUnderline;
    this.headerFormRowThreeForm = headerFormRowThreeForm;
    this.headerFormRowTwoForm = headerFormRowTwoForm;
  }

  /**
   * Returns the root as ConstraintLayout, narrowing the View type declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
