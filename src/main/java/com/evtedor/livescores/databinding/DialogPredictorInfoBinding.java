/*
 * Pairs the root ConstraintLayout of a small dialog layout with its two text views and two images.
 * The private constructor stores each of them once in a final field, and callers wire them up
 * through the public fields.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogPredictorInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView btnPredictorDone;

  @NonNull
  public final ImageView ivAtmosphereClose;

  @NonNull
  public final ImageView ivMarketLogo;

  @NonNull
  public final GoalTextView predictorInfoTitle;

  private DialogPredictorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView btnPredictorDone, @NonNull ImageView ivAtmosphereClose,
      @NonNull ImageView ivMarketLogo, @NonNull GoalTextView predictorInfoTitle) {
    this.rootView = rootView;
    this.btnPredictorDone = btnPredictorDone;
    this.ivAtmosphereClose = ivAtmosphereClose;
    this.ivMarketLogo = ivMarketLogo;
    this.predictorInfoTitle = predictorInfoTitle;
  }

  /**
   * Returns the root with its ConstraintLayout type, narrowing the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
