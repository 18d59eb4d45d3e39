/*
 * Holds typed references to a stadium capacity card item: a divider, two guidelines, an icon, a
 * capacity label, a ProgressBar with its percentage text, and an inner container, all under a
 * ConstraintLayout root. The private constructor fills each final field once, and getRoot returns
 * the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchStadiumCapacityItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final GoalTextView matchDetailInfoCapacityText;

  @NonNull
  public final ImageView matchDetailInfoIvItem;

  @NonNull
  public final ConstraintLayout matchStadiumCapacityContainer;

  /**
   * A ProgressBar, while its text counterpart is the separate field below. Nothing in this class
   * links the two, so each one is updated on its own.
   */
  @NonNull
  public final ProgressBar matchStadiumCapacityPercentage;

  @NonNull
  public final GoalTextView matchStadiumCapacityPercentageValue;

  /**
   * Stores each argument unchanged. Passing guideline and guidelineStart in the wrong order still
   * compiles but swaps them, so the parameter order must match the fields.
   */
  private CardviewMatchStadiumCapacityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull Guideline guideline,
      @NonNull Guideline guidelineStart, @NonNull GoalTextView matchDetailInfoCapacityText,
      @NonNull ImageView matchDetailInfoIvItem,
      @NonNull ConstraintLayout matchStadiumCapacityContainer,
      @NonNull ProgressBar matchStadiumCapacityPercentage,
      @NonNull GoalTextView matchStadiumCapacityPercentageValue) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.guideline = guideline;
    this.guidelineStart = guidelineStart;
    this.matchDetailInfoCapacityText = matchDetailInfoCapacityText;
    this.matchDetailInfoIvItem = matchDetailInfoIvItem;
    this.matchStadiumCapacityContainer = matchStadiumCapacityContainer;
    this.matchStadiumCapacityPercentage = matchStadiumCapacityPercentage;
    this.matchStadiumCapacityPercentageValue = matchStadiumCapacityPercentageValue;
  }

  /**
   * Returns the root as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
