/*
 * Holds direct references to the views of a team header row under a ConstraintLayout root: two
 * text views, two images, an image frame and a spinner. The constructor is private and only copies
 * its arguments into final fields, so instances are created from within this class. getRoot hands
 * back the root it was given.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import perform.goal.android.ui.main.GoalTextView;

public final class RowTeamHeaderBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final GoalTextView frTeamCoachName;

  @NonNull public final ImageView frTeamHeaderImageView;

  @NonNull public final FrameLayout frTeamImageFrame;

  @NonNull public final ImageView frTeamIvCrest;

  @NonNull public final GoalTextView frTeamName;

  @NonNull public final PowerSpinnerView fragmentTeamSpinner;

  /**
   * Arguments are positional, and two pairs share a type (the two ImageViews and the two text
   * views). Swapping either pair still compiles but wires the wrong views into the fields.
   */
  private RowTeamHeaderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull GoalTextView frTeamCoachName,
      @NonNull ImageView frTeamHeaderImageView,
      @NonNull FrameLayout frTeamImageFrame,
      @NonNull ImageView frTeamIvCrest,
      @NonNull GoalTextView frTeamName,
      @NonNull PowerSpinnerView fragmentTeamSpinner) {
    this.rootView = rootView;
    this.frTeamCoachName = frTeamCoachName;
    this.frTeamHeaderImageView = frTeamHeaderImageView;
    this.frTeamImageFrame = frTeamImageFrame;
    this.frTeamIvCrest = frTeamIvCrest;
    this.frTeamName = frTeamName;
    this.fragmentTeamSpinner = fragmentTeamSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
