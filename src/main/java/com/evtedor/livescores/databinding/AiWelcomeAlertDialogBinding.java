/*
 * Binds a layout whose ConstraintLayout root holds a nested ConstraintLayout, a ScrollView, an
 * ImageView, a ProgressBar and a GoalTextView. Each reference is assigned once in the private
 * constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class AiWelcomeAlertDialogBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView buttonSkip;

  @NonNull
  public final ImageView imageBannerView;

  @NonNull
  public final ConstraintLayout mainContainerAiWelcome;

  /**
   * The ProgressBar and the ImageView are separate fields, so changing the visibility of one has
   * no effect on the other.
   */
  @NonNull
  public final ProgressBar progressBarImage;

  /**
   * A ScrollView accepts only one direct child, so any further content has to go inside that child
   * rather than into this view.
   */
  @NonNull
  public final ScrollView scrollView;

  private AiWelcomeAlertDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView buttonSkip, @NonNull ImageView imageBannerView,
      @NonNull ConstraintLayout mainContainerAiWelcome, @NonNull ProgressBar progressBarImage,
      @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.buttonSkip = buttonSkip;
    this.imageBannerView = imageBannerView;
    this.mainContainerAiWelcome = mainContainerAiWelcome;
    this.progressBarImage = progressBarImage;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
