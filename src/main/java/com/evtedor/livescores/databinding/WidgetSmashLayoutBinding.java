/*
 * Holds final references to the views of a smash widget layout: a RelativeLayout root, a
 * ConstraintLayout circle container, two images and a plain TextView for a player number. The
 * private constructor stores them unchanged, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WidgetSmashLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clCircle;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivHeadOfArrow;

  @NonNull
  public final TextView tvPlayerNumber;

  /**
   * Private, so instances can only be made from within this class; the arguments are not checked.
   */
  private WidgetSmashLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clCircle, @NonNull ImageView ivCircle,
      @NonNull ImageView ivHeadOfArrow, @NonNull TextView tvPlayerNumber) {
    this.rootView = rootView;
    this.clCircle = clCircle;
    this.ivCircle = ivCircle;
    this.ivHeadOfArrow = ivHeadOfArrow;
    this.tvPlayerNumber = tvPlayerNumber;
  }

  /**
   * Returns the root typed as RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
