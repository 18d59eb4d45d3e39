/*
 * Binds a layout with a RelativeLayout root, one inner RelativeLayout container and one
 * LivescoresAdView. All three references are fixed at construction.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.ads.dfp.LivescoresAdView;

public final class AdsBottomDaznBannerBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adsBottomBannerContainer;

  /**
   * Held as the concrete LivescoresAdView type, so its own methods can be called without a cast.
   */
  @NonNull
  public final LivescoresAdView dfpAdsBottomView;

  private AdsBottomDaznBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adsBottomBannerContainer,
      @NonNull LivescoresAdView dfpAdsBottomView) {
    this.rootView = rootView;
    this.adsBottomBannerContainer = adsBottomBannerContainer;
    this.dfpAdsBottomView = dfpAdsBottomView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
