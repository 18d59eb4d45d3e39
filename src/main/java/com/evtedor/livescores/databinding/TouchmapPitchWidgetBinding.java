/*
 * Holds typed references to a pitch widget's views: a root ConstraintLayout with a pitch
 * container, the pitch image, a logo, and home and away arrow images placed at the top and bottom.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * All fields are public and final and are set once, so callers reach each image directly and never
 * swap it for another view.
 */
public final class TouchmapPitchWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLineupPitch;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The four arrow fields split by side and position, home or away and top or bottom, so code that
   * shows one arrow per side must choose between the top and bottom field.
   */
  @NonNull
  public final ImageView ivPositionAwayArrowBottom;

  @NonNull
  public final ImageView ivPositionAwayArrowTop;

  @NonNull
  public final ImageView ivPositionHomeArrowBottom;

  @NonNull
  public final ImageView ivPositionHomeArrowTop;

  /**
   * A separate ConstraintLayout from rootView, so constraint changes made on it affect only the
   * pitch area inside the root.
   */
  @NonNull
  public final ConstraintLayout lineupPitchContainer;

  /**
   * Copies the eight references as given, without validation, so it depends on non-null arguments
   * from its caller.
   */
  private TouchmapPitchWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLineupPitch, @NonNull ImageView ivLogo,
      @NonNull ImageView ivPositionAwayArrowBottom, @NonNull ImageView ivPositionAwayArrowTop,
      @NonNull ImageView ivPositionHomeArrowBottom, @NonNull ImageView ivPositionHomeArrowTop,
      @NonNull ConstraintLayout lineupPitchContainer) {
    this.rootView = rootView;
    this.ivLineupPitch = ivLineupPitch;
    this.ivLogo = ivLogo;
    this.ivPositionAwayArrowBottom = ivPositionAwayArrowBottom;
    this.ivPositionAwayArrowTop = ivPositionAwayArrowTop;
    this.ivPositionHomeArrowBottom = ivPositionHomeArrowBottom;
    this.ivPositionHomeArrowTop = ivPositionHomeArrowTop;
    this.lineupPitchContainer = lineupPitchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout so callers need no cast.
    return rootView;
  }
}
