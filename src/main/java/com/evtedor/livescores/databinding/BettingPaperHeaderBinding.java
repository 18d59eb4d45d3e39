package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Header with a button, partner image, and text and warning labels, positioned against a
 * Guideline.
 */
public final class BettingPaperHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView bettingPaperHeaderButton;

  @NonNull
  public final ImageView bettingPaperHeaderPartnerPicture;

  @NonNull
  public final GoalTextView bettingPaperHeaderText;

  @NonNull
  public final GoalTextView bettingPaperHeaderWarning;

  /**
   * The Guideline draws nothing and only positions constrained siblings; moving it from code
   * shifts every view anchored to it.
   */
  @NonNull
  public final Guideline guideline;

  private BettingPaperHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView bettingPaperHeaderButton,
      @NonNull ImageView bettingPaperHeaderPartnerPicture,
      @NonNull GoalTextView bettingPaperHeaderText,
      @NonNull GoalTextView bettingPaperHeaderWarning, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.bettingPaperHeaderButton = bettingPaperHeaderButton;
    this.bettingPaperHeaderPartnerPicture = bettingPaperHeaderPartnerPicture;
    this.bettingPaperHeaderText = bettingPaperHeaderText;
    this.bettingPaperHeaderWarning = bettingPaperHeaderWarning;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
