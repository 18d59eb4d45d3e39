/*
 * Binds a header card: an inner ConstraintLayout and two text views kept in final fields, beside a
 * ConstraintLayout root that getRoot returns.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchPlayerRatingHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout playerRatingHeaderContainer;

  @NonNull
  public final GoalTextView playerRatingHeaderRating;

  @NonNull
  public final GoalTextView playerRatingHeaderTop;

  /**
   * Stores the three child references and the root once. Because the fields are final, a fresh
   * binding is needed for a freshly inflated header.
   */
  private CardviewMatchPlayerRatingHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout playerRatingHeaderContainer,
      @NonNull GoalTextView playerRatingHeaderRating,
      @NonNull GoalTextView playerRatingHeaderTop) {
    this.rootView = rootView;
    this.playerRatingHeaderContainer = playerRatingHeaderContainer;
    this.playerRatingHeaderRating = playerRatingHeaderRating;
    this.playerRatingHeaderTop = playerRatingHeaderTop;
  }

  /**
   * Covariant override of the ViewBinding root accessor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
