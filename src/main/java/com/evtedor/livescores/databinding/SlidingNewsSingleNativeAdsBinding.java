/*
 * Keeps fixed references to a CardView root, a close button, an ad image and a LinearLayout ad
 * container, with the same three child types as SlidingNewsSingleNativeAdBinding. Only code inside
 * this class can call its private constructor, and getRoot returns the root typed as CardView.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class SlidingNewsSingleNativeAdsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView newsSliderCloseButton;

  @NonNull
  public final ImageView slideAdsImage;

  @NonNull
  public final LinearLayout slideAdsView;

  private SlidingNewsSingleNativeAdsBinding(@NonNull CardView rootView,
      @NonNull ImageView newsSliderCloseButton, @NonNull ImageView slideAdsImage,
      @NonNull LinearLayout slideAdsView) {
    this.rootView = rootView;
    this.newsSliderCloseButton = newsSliderCloseButton;
    this.slideAdsImage = slideAdsImage;
    this.slideAdsView = slideAdsView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
