/*
 * Holds six views of a competition detail card beneath a ConstraintLayout root, set once through
 * the private constructor and read afterwards as public fields. getRoot returns the root so the
 * card can be added to a parent.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewCompetitionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailDate;

  @NonNull
  public final ImageView cardviewCompetitionDetailFlag;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailGroup;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailName;

  @NonNull
  public final GoalTextView cardviewCompetitionDetailWhistle;

  /**
   * Typed as plain View, so only base View operations such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View dividerLineup;

  /**
   * Arguments are assigned in the order the fields are declared; with four GoalTextView
   * parameters, a mix-up of positions still compiles.
   */
  private CardviewCompetitionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView cardviewCompetitionDetailDate,
      @NonNull ImageView cardviewCompetitionDetailFlag,
      @NonNull GoalTextView cardviewCompetitionDetailGroup,
      @NonNull GoalTextView cardviewCompetitionDetailName,
      @NonNull GoalTextView cardviewCompetitionDetailWhistle, @NonNull View dividerLineup) {
    this.rootView = rootView;
    this.cardviewCompetitionDetailDate = cardviewCompetitionDetailDate;
    this.cardviewCompetitionDetailFlag = cardviewCompetitionDetailFlag;
    this.cardviewCompetitionDetailGroup = cardviewCompetitionDetailGroup;
    this.cardviewCompetitionDetailName = cardviewCompetitionDetailName;
    this.cardviewCompetitionDetailWhistle = cardviewCompetitionDetailWhistle;
    this.dividerLineup = dividerLineup;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
