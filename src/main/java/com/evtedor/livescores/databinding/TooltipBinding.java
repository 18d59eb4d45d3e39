/*
 * Holds typed references to a tooltip's root RelativeLayout and its five child views: two arrow
 * images, a close label, a text label and the text container.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * All fields are public and final and are fixed at construction, so a given binding always points
 * at the same view objects.
 */
public final class TooltipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tooltipArrow;

  @NonNull
  public final ImageView tooltipArrowBottom;

  @NonNull
  public final GoalTextView tooltipClose;

  @NonNull
  public final GoalTextView tooltipText;

  @NonNull
  public final RelativeLayout tooltipTextContainer;

  /**
   * Stores the references without checking them, so whoever calls it must pass non-null views as
   * the annotations state.
   */
  private TooltipBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tooltipArrow,
      @NonNull ImageView tooltipArrowBottom, @NonNull GoalTextView tooltipClose,
      @NonNull GoalTextView tooltipText, @NonNull RelativeLayout tooltipTextContainer) {
    this.rootView = rootView;
    this.tooltipArrow = tooltipArrow;
    this.tooltipArrowBottom = tooltipArrowBottom;
    this.tooltipClose = tooltipClose;
    this.tooltipText = tooltipText;
    this.tooltipTextContainer = tooltipTextContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrowed to RelativeLayout so callers can use layout-specific methods without casting.
    return rootView;
  }
}
