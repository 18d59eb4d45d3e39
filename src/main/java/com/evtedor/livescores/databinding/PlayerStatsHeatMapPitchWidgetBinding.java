/*
 * Gathers the image views of a pitch widget: the pitch image, a logo and four position arrows,
 * plus an inner ConstraintLayout. The private constructor stores them and getRoot returns the
 * outer ConstraintLayout. No method here changes a view, so showing or hiding arrows is done by
 * whoever holds the binding.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PlayerStatsHeatMapPitchWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLineupPitch;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Home and away each have a top and a bottom arrow, four ImageView fields in all, so each can be
   * shown or hidden on its own.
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
   * An inner ConstraintLayout kept alongside the root; the touch map pitch binding in this package
   * has no field like this.
   */
  @NonNull
  public final ConstraintLayout lineupPitchContainer;

  /**
   * Assigns all eight references in the order received; swapping two arguments of the same type
   * would compile but bind the wrong views.
   */
  private PlayerStatsHeatMapPitchWidgetBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }
}
