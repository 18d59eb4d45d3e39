/*
 * Holds final references to a CardView root and two image views inside it. getRoot returns the
 * CardView for the ViewBinding interface.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class SlidingNewsAdBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView newsSliderCloseButton;

  @NonNull
  public final ImageView slideAdsImage;

  /**
   * Private constructor; the three references are final and set only here.
   */
  private SlidingNewsAdBinding(@NonNull CardView rootView,
      @NonNull ImageView newsSliderCloseButton, @NonNull ImageView slideAdsImage) {
    this.rootView = rootView;
    this.newsSliderCloseButton = newsSliderCloseButton;
    this.slideAdsImage = slideAdsImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
