/*
 * Holds the views of a competition header row on a RelativeLayout root: a PowerSpinnerView, an
 * image frame, a crest image and a name text. Each field is final and non-null, set once by the
 * private constructor, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import perform.goal.android.ui.main.GoalTextView;

public final class RowCompetitionHeaderBinding implements ViewBinding {

  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull private final RelativeLayout rootView;

  @NonNull public final PowerSpinnerView frCompetitionDynamicSpinner;

  @NonNull public final FrameLayout frCompetitionImageFrame;

  @NonNull public final ImageView frCompetitionIvCompetitionCrest;

  @NonNull public final GoalTextView frCompetitionName;

  private RowCompetitionHeaderBinding(
      @NonNull RelativeLayout rootView,
      @NonNull PowerSpinnerView frCompetitionDynamicSpinner,
      @NonNull FrameLayout frCompetitionImageFrame,
      @NonNull ImageView frCompetitionIvCompetitionCrest,
      @NonNull GoalTextView frCompetitionName) {
    this.rootView = rootView;
    this.frCompetitionDynamicSpinner = frCompetitionDynamicSpinner;
    this.frCompetitionImageFrame = frCompetitionImageFrame;
    this.frCompetitionIvCompetitionCrest = frCompetitionIvCompetitionCrest;
    this.frCompetitionName = frCompetitionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
