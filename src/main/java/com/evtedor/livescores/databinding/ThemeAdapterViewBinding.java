/*
 * Keeps typed references to a ConstraintLayout root and its FrameLayout and ImageView children,
 * each set once through the private constructor. getRoot returns the root with its concrete type,
 * so callers need no cast.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ThemeAdapterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameTshirt;

  @NonNull
  public final ImageView imageTshirt;

  private ThemeAdapterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameTshirt, @NonNull ImageView imageTshirt) {
    this.rootView = rootView;
    this.frameTshirt = frameTshirt;
    this.imageTshirt = imageTshirt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
