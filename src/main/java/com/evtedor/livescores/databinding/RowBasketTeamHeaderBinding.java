/*
 * Keeps one field per view of a basketball team header row: the coach and team name texts, a
 * header image, a crest, an image frame and a PowerSpinnerView. The private root is returned by
 * getRoot. All references are final and non-null and are fixed when the private constructor runs.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import perform.goal.android.ui.main.GoalTextView;

public final class RowBasketTeamHeaderBinding implements ViewBinding {

  @NonNull private final ConstraintLayout rootView;

  @NonNull public final GoalTextView frBasketTeamCoachName;

  /**
   * frBasketTeamHeaderImageView and frBasketTeamIvCrest are both ImageViews taken in that order by
   * the constructor. Swapping their arguments compiles silently but puts the crest where the
   * header image should be.
   */
  @NonNull public final ImageView frBasketTeamHeaderImageView;

  @NonNull public final ImageView frBasketTeamIvCrest;

  @NonNull public final GoalTextView frBasketTeamName;

  @NonNull public final FrameLayout frTeamImageFrame;

  @NonNull public final PowerSpinnerView fragmentBasketTeamSpinner;

  private RowBasketTeamHeaderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull GoalTextView frBasketTeamCoachName,
      @NonNull ImageView frBasketTeamHeaderImageView,
      @NonNull ImageView frBasketTeamIvCrest,
      @NonNull GoalTextView frBasketTeamName,
      @NonNull FrameLayout frTeamImageFrame,
      @NonNull PowerSpinnerView fragmentBasketTeamSpinner) {
    this.rootView = rootView;
    this.frBasketTeamCoachName = frBasketTeamCoachName;
    this.frBasketTeamHeaderImageView = frBasketTeamHeaderImageView;
    this.frBasketTeamIvCrest = frBasketTeamIvCrest;
    this.frBasketTeamName = frBasketTeamName;
    this.frTeamImageFrame = frTeamImageFrame;
    this.fragmentBasketTeamSpinner = fragmentBasketTeamSpinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
