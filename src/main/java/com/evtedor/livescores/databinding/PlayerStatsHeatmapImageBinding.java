/*
 * Pairs a LinearLayout root with one AppCompatImageView, returned through getRoot and the
 * ivHeatImage field.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class PlayerStatsHeatmapImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child exposed; the image must be set on it by the caller.
   */
  @NonNull
  public final AppCompatImageView ivHeatImage;

  private PlayerStatsHeatmapImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivHeatImage) {
    this.rootView = rootView;
    this.ivHeatImage = ivHeatImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
