/*
 * Holds the root ConstraintLayout of a message tooltip together with its close button, body text,
 * content container, and two pointer images, one top and one bottom. getRoot returns the root
 * typed as ConstraintLayout, narrowing the View that ViewBinding declares.
 */
package com.evtedor.android.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutMessageTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView closeButton;

  @NonNull
  public final GoalTextView toastBody;

  @NonNull
  public final ConstraintLayout tooltipContentContainer;

  @NonNull
  public final ImageView tooltipPointerBottom;

  @NonNull
  public final ImageView tooltipPointerTop;

  private LayoutMessageTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView closeButton, @NonNull GoalTextView toastBody,
      @NonNull ConstraintLayout tooltipContentContainer, @NonNull ImageView tooltipPointerBottom,
      @NonNull ImageView tooltipPointerTop) {
    // The private constructor is the only place these references are set, and each one is final.
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.toastBody = toastBody;
    this.tooltipContentContainer = tooltipContentContainer;
    this.tooltipPointerBottom = tooltipPointerBottom;
    this.tooltipPointerTop = tooltipPointerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
