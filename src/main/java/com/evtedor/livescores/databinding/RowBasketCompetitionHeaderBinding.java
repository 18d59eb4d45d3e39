/*
 * Holds typed references to the views of a basketball competition header row, so callers reach the
 * crest image, the name text, the PowerSpinnerView and the image frame through fields instead of
 * repeated lookups. The root is kept private and is reachable only through getRoot. Every field is
 * final and is set once by the private constructor, so a holder never changes which views it
 * points to.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import perform.goal.android.ui.main.GoalTextView;

public final class RowBasketCompetitionHeaderBinding implements ViewBinding {

  /**
   * Typed as ConstraintLayout rather than View, so getRoot can return it without a cast.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView frBasketCompetitionIvCompetitionCrest;

  @NonNull public final GoalTextView frBasketCompetitionName;

  @NonNull public final PowerSpinnerView frBasketCompetitionPowerSpinner;

  @NonNull public final FrameLayout frCompetitionImageFrame;

  private RowBasketCompetitionHeaderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView frBasketCompetitionIvCompetitionCrest,
      @NonNull GoalTextView frBasketCompetitionName,
      @NonNull PowerSpinnerView frBasketCompetitionPowerSpinner,
      @NonNull FrameLayout frCompetitionImageFrame) {
    this.rootView = rootView;
    this.frBasketCompetitionIvCompetitionCrest = frBasketCompetitionIvCompetitionCrest;
    this.frBasketCompetitionName = frBasketCompetitionName;
    this.frBasketCompetitionPowerSpinner = frBasketCompetitionPowerSpinner;
    this.frCompetitionImageFrame = frCompetitionImageFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
