/*
 * Holds a tooltip with a ConstraintLayout root and a RelativeLayout content container, alongside a
 * dismiss text, a picture, a pointer image and the tooltip text. References are final and assigned
 * once, and getRoot exposes the root with its ConstraintLayout type.
 */
package com.evtedor.android.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutTooltipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the message tooltip's container, this one is a RelativeLayout, so callers must treat it
   * with RelativeLayout APIs.
   */
  @NonNull
  public final RelativeLayout tooltipContentContainer;

  @NonNull
  public final GoalTextView tooltipDismiss;

  @NonNull
  public final ImageView tooltipPicture;

  @NonNull
  public final ImageView tooltipPointer;

  @NonNull
  public final GoalTextView tooltipText;

  private LayoutTooltipBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout tooltipContentContainer, @NonNull GoalTextView tooltipDismiss,
      @NonNull ImageView tooltipPicture, @NonNull ImageView tooltipPointer,
      @NonNull GoalTextView tooltipText) {
    this.rootView = rootView;
    this.tooltipContentContainer = tooltipContentContainer;
    this.tooltipDismiss = tooltipDismiss;
    this.tooltipPicture = tooltipPicture;
    this.tooltipPointer = tooltipPointer;
    this.tooltipText = tooltipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
