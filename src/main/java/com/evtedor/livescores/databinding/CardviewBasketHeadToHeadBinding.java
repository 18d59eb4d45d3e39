/*
 * Binds a head-to-head card in a ConstraintLayout: two logo images and two win labels, paired as A
 * and B sides, with a horizontal and a vertical guideline. The private constructor stores them and
 * the root without checks, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewBasketHeadToHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner ConstraintLayout field, distinct from the private root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout cardviewBasketH2hLayout;

  @NonNull
  public final ImageView cardviewBasketH2hLogoA;

  @NonNull
  public final ImageView cardviewBasketH2hLogoB;

  @NonNull
  public final GoalTextView cardviewBasketH2hWinA;

  @NonNull
  public final GoalTextView cardviewBasketH2hWinB;

  /**
   * Guidelines position the other views and show no content.
   */
  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineVertical;

  /**
   * A and B arguments share types, so swapping them compiles but puts each logo or win label on
   * the wrong side.
   */
  private CardviewBasketHeadToHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardviewBasketH2hLayout, @NonNull ImageView cardviewBasketH2hLogoA,
      @NonNull ImageView cardviewBasketH2hLogoB, @NonNull GoalTextView cardviewBasketH2hWinA,
      @NonNull GoalTextView cardviewBasketH2hWinB, @NonNull Guideline guidelineHorizontal,
      @NonNull Guideline guidelineVertical) {
    this.rootView = rootView;
    this.cardviewBasketH2hLayout = cardviewBasketH2hLayout;
    this.cardviewBasketH2hLogoA = cardviewBasketH2hLogoA;
    this.cardviewBasketH2hLogoB = cardviewBasketH2hLogoB;
    this.cardviewBasketH2hWinA = cardviewBasketH2hWinA;
    this.cardviewBasketH2hWinB = cardviewBasketH2hWinB;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineVertical = guidelineVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
