/*
 * Gives final references to the views of one ConstraintLayout filter row, set once by the private
 * constructor. Each of the two DynamicWidthSpinner fields comes with a GoalTextView and a
 * ConstraintLayout field of matching name, and two plain Views complete the set; getRoot returns
 * the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import perform.goal.android.ui.main.GoalTextView;

public final class FormFilterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ConstraintLayout formFilterRowCompetitionWrapper;

  @NonNull
  public final ConstraintLayout formFilterRowGameWrapper;

  /**
   * Typed as DynamicWidthSpinner, so any methods of that class are reachable without a cast.
   */
  @NonNull
  public final DynamicWidthSpinner formFilterRowSpinnerCompetition;

  @NonNull
  public final GoalTextView formFilterRowSpinnerCompetitionArrow;

  @NonNull
  public final DynamicWidthSpinner formFilterRowSpinnerGame;

  @NonNull
  public final GoalTextView formFilterRowSpinnerGameArrow;

  /**
   * bottomView and secondLineFilter are both plain Views, so only generic View calls apply to them
   * directly.
   */
  @NonNull
  public final View secondLineFilter;

  /**
   * Nine arguments stored unchanged; a null slips through, as NonNull is lint-only.
   */
  private FormFilterRowBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomView,
      @NonNull ConstraintLayout formFilterRowCompetitionWrapper,
      @NonNull ConstraintLayout formFilterRowGameWrapper,
      @NonNull DynamicWidthSpinner formFilterRowSpinnerCompetition,
      @NonNull GoalTextView formFilterRowSpinnerCompetitionArrow,
      @NonNull DynamicWidthSpinner formFilterRowSpinnerGame,
      @NonNull GoalTextView formFilterRowSpinnerGameArrow, @NonNull View secondLineFilter) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.formFilterRowCompetitionWrapper = formFilterRowCompetitionWrapper;
    this.formFilterRowGameWrapper = formFilterRowGameWrapper;
    this.formFilterRowSpinnerCompetition = formFilterRowSpinnerCompetition;
    this.formFilterRowSpinnerCompetitionArrow = formFilterRowSpinnerCompetitionArrow;
    this.formFilterRowSpinnerGame = formFilterRowSpinnerGame;
    this.formFilterRowSpinnerGameArrow = formFilterRowSpinnerGameArrow;
    this.secondLineFilter = secondLineFilter;
  }

  /**
   * Returns the root as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
