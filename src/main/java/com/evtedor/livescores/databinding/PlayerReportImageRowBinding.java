/*
 * Pairs a CardView root with one AppCompatImageView, the only child this binding exposes.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class PlayerReportImageRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * AppCompatImageView is an ImageView that also supports tinting on older platform versions.
   */
  @NonNull
  public final AppCompatImageView ivBanner;

  private PlayerReportImageRowBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
