/*
 * Wraps a LinearLayout root and its single AppCompatImageView. Both references are final and set
 * through the private constructor, and getRoot returns the LinearLayout rather than the image.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class HeatmapImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHeatImage;

  private HeatmapImageBinding(@NonNull LinearLayout rootView,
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
