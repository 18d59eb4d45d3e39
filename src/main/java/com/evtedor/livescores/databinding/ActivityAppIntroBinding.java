/*
 * Holds typed references to a layout with a ConstraintLayout root, one GoalTextView, one Guideline
 * and one ImageView. The private constructor only stores them, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ActivityAppIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView activityAppIntroButton;

  @NonNull
  public final Guideline activityAppIntroButtonGuideline;

  @NonNull
  public final ImageView activityAppIntroImage;

  /**
   * Private, so only code inside this class can build an instance. Each argument is stored
   * unchanged in the matching final field.
   */
  private ActivityAppIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView activityAppIntroButton,
      @NonNull Guideline activityAppIntroButtonGuideline,
      @NonNull ImageView activityAppIntroImage) {
    this.rootView = rootView;
    this.activityAppIntroButton = activityAppIntroButton;
    this.activityAppIntroButtonGuideline = activityAppIntroButtonGuideline;
    this.activityAppIntroImage = activityAppIntroImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
