/*
 * Pairs a CardView root with one ImageView child and returns the root from getRoot typed as
 * CardView, narrower than the plain View that the ViewBinding interface declares.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class BettingBannerHeadToHeadBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgBettingBanner;

  private BettingBannerHeadToHeadBinding(@NonNull CardView rootView,
      @NonNull ImageView imgBettingBanner) {
    this.rootView = rootView;
    this.imgBettingBanner = imgBettingBanner;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
