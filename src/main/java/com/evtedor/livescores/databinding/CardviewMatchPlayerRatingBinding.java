/*
 * Holds typed references to the views of a player rating card: one image, four text views and an
 * inner ConstraintLayout, all under a ConstraintLayout root. The private constructor sets every
 * final field once, and getRoot hands back the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchPlayerRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView matchPlayerRatingImage;

  @NonNull
  public final GoalTextView matchPlayerRatingInitial;

  @NonNull
  public final ConstraintLayout matchPlayerRatingLayout;

  @NonNull
  public final GoalTextView matchPlayerRatingName;

  @NonNull
  public final GoalTextView matchPlayerRatingNumber;

  @NonNull
  public final GoalTextView matchPlayerRatingRate;

  /**
   * Assigns each view reference unchanged. No view is looked up or validated here, and four
   * arguments share GoalTextView, so only their position decides which field each one fills.
   */
  private CardviewMatchPlayerRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView matchPlayerRatingImage,
      @NonNull GoalTextView matchPlayerRatingInitial,
      @NonNull ConstraintLayout matchPlayerRatingLayout,
      @NonNull GoalTextView matchPlayerRatingName,
      @NonNull GoalTextView matchPlayerRatingNumber, @NonNull GoalTextView matchPlayerRatingRate) {
    this.rootView = rootView;
    this.matchPlayerRatingImage = matchPlayerRatingImage;
    this.matchPlayerRatingInitial = matchPlayerRatingInitial;
    this.matchPlayerRatingLayout = matchPlayerRatingLayout;
    this.matchPlayerRatingName = matchPlayerRatingName;
    this.matchPlayerRatingNumber = matchPlayerRatingNumber;
    this.matchPlayerRatingRate = matchPlayerRatingRate;
  }

  /**
   * Typed as ConstraintLayout, narrower than the View that ViewBinding declares, so no cast is
   * needed.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
