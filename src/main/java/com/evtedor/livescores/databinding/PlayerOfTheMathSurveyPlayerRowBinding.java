/*
 * Keeps final references to the views of one selectable player row: the root ConstraintLayout,
 * three ImageViews and three GoalTextViews. A private constructor fills the fields, and getRoot
 * returns the root so the row can be attached or recycled.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerOfTheMathSurveyPlayerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewBackground;

  @NonNull
  public final ImageView imageViewPlayer;

  /**
   * This field is an ImageView, not a RadioButton, so it has no checked state of its own; a
   * selected or unselected look must be shown by changing its image.
   */
  @NonNull
  public final ImageView radioButtonPlayerSelect;

  @NonNull
  public final GoalTextView textViewPlayerName;

  @NonNull
  public final GoalTextView textViewPlayerNumber;

  @NonNull
  public final GoalTextView textViewPlayerPercentage;

  /**
   * Copies each argument into its field with no checks. Every later read returns these same
   * instances.
   */
  private PlayerOfTheMathSurveyPlayerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewBackground, @NonNull ImageView imageViewPlayer,
      @NonNull ImageView radioButtonPlayerSelect, @NonNull GoalTextView textViewPlayerName,
      @NonNull GoalTextView textViewPlayerNumber,
      @NonNull GoalTextView textViewPlayerPercentage) {
    this.rootView = rootView;
    this.imageViewBackground = imageViewBackground;
    this.imageViewPlayer = imageViewPlayer;
    this.radioButtonPlayerSelect = radioButtonPlayerSelect;
    this.textViewPlayerName = textViewPlayerName;
    this.textViewPlayerNumber = textViewPlayerNumber;
    this.textViewPlayerPercentage = textViewPlayerPercentage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
