/*
 * Holds final, typed references to the views of a volleyball team header row; they are set once
 * through the private constructor and read directly by callers, and getRoot returns the enclosing
 * ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import perform.goal.android.ui.main.GoalTextView;

public final class RowVolleyTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frTeamImageFrame;

  @NonNull
  public final GoalTextView frVolleyTeamCoachName;

  @NonNull
  public final ImageView frVolleyTeamHeaderImageView;

  @NonNull
  public final ImageView frVolleyTeamIvCrest;

  @NonNull
  public final GoalTextView frVolleyTeamName;

  /**
   * A PowerSpinnerView from the skydoves library, a dropdown-style selector, unlike the plain
   * image and text views beside it.
   */
  @NonNull
  public final PowerSpinnerView fragmentVolleyTeamSpinner;

  private RowVolleyTeamHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frTeamImageFrame, @NonNull GoalTextView frVolleyTeamCoachName,
      @NonNull ImageView frVolleyTeamHeaderImageView, @NonNull ImageView frVolleyTeamIvCrest,
      @NonNull GoalTextView frVolleyTeamName, @NonNull PowerSpinnerView fragmentVolleyTeamSpinner) {
    this.rootView = rootView;
    this.frTeamImageFrame = frTeamImageFrame;
    this.frVolleyTeamCoachName = frVolleyTeamCoachName;
    this.frVolleyTeamHeaderImageView = frVolleyTeamHeaderImageView;
    this.frVolleyTeamIvCrest = frVolleyTeamIvCrest;
    this.frVolleyTeamName = frVolleyTeamName;
    this.fragmentVolleyTeamSpinner = fragmentVolleyTeamSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
