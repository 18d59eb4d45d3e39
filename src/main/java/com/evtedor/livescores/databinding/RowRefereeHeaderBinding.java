/*
 * Holds typed references to a row with a ConstraintLayout root: two nested ConstraintLayouts
 * around an image, name and number text views, further images and two guidelines. Every reference
 * is final and set only through the private constructor, and getRoot returns the root unchanged.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RowRefereeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRefereeImage;

  @NonNull
  public final ConstraintLayout clRefereeImageContainer;

  @NonNull
  public final ImageView frRefereeImage;

  @NonNull
  public final GoalTextView frRefereeName;

  @NonNull
  public final GoalTextView frRefereeNumber;

  @NonNull
  public final ImageView frRefereePronunciation;

  @NonNull
  public final ImageView frRefereeRipImage;

  @NonNull
  public final ImageView frRefereeTeamCrest;

  /**
   * guidelineFirst and guidelineSecond are invisible ConstraintLayout positioning helpers; they
   * draw nothing and only anchor constraints.
   */
  @NonNull
  public final Guideline guidelineFirst;

  @NonNull
  public final Guideline guidelineSecond;

  /**
   * Stores each given view in the matching field in parameter order, with no lookups or checks;
   * the annotations require non-null arguments.
   */
  private RowRefereeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRefereeImage,
      @NonNull ConstraintLayout clRefereeImageContainer, @NonNull ImageView frRefereeImage,
      @NonNull GoalTextView frRefereeName, @NonNull GoalTextView frRefereeNumber,
      @NonNull ImageView frRefereePronunciation, @NonNull ImageView frRefereeRipImage,
      @NonNull ImageView frRefereeTeamCrest, @NonNull Guideline guidelineFirst,
      @NonNull Guideline guidelineSecond) {
    this.rootView = rootView;
    this.clRefereeImage = clRefereeImage;
    this.clRefereeImageContainer = clRefereeImageContainer;
    this.frRefereeImage = frRefereeImage;
    this.frRefereeName = frRefereeName;
    this.frRefereeNumber = frRefereeNumber;
    this.frRefereePronunciation = frRefereePronunciation;
    this.frRefereeRipImage = frRefereeRipImage;
    this.frRefereeTeamCrest = frRefereeTeamCrest;
    this.guidelineFirst = guidelineFirst;
    this.guidelineSecond = guidelineSecond;
  }

  /**
   * Returns the same root instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
