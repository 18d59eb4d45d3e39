/*
 * Exposes final references to the views of a ConstraintLayout dialog, four GoalTextViews and one
 * ImageView, stored once by the private constructor, with getRoot giving the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ForceUpdateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and forceUpdateContinueButton are separate GoalTextView fields, so each can get its own
   * click handling.
   */
  @NonNull
  public final GoalTextView forceUpdateButton;

  @NonNull
  public final GoalTextView forceUpdateContinueButton;

  @NonNull
  public final GoalTextView forceUpdateDescLabel;

  @NonNull
  public final ImageView forceUpdateIcon;

  @NonNull
  public final GoalTextView forceUpdateTitleLabel;

  /**
   * Stores the six arguments unchanged; NonNull is not checked at runtime.
   */
  private ForceUpdateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView forceUpdateButton, @NonNull GoalTextView forceUpdateContinueButton,
      @NonNull GoalTextView forceUpdateDescLabel, @NonNull ImageView forceUpdateIcon,
      @NonNull GoalTextView forceUpdateTitleLabel) {
    this.rootView = rootView;
    this.forceUpdateButton = forceUpdateButton;
    this.forceUpdateContinueButton = forceUpdateContinueButton;
    this.forceUpdateDescLabel = forceUpdateDescLabel;
    this.forceUpdateIcon = forceUpdateIcon;
    this.forceUpdateTitleLabel = forceUpdateTitleLabel;
  }

  /**
   * Covariant ConstraintLayout return.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
