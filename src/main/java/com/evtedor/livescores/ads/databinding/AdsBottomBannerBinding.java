/*
 * Maps the ads_bottom_banner layout onto fields: its RelativeLayout root, exposed both as the root
 * and as adsBottomBannerContainer, and the LivescoresAdView inside it. bind needs only one lookup,
 * so it checks that child inline instead of using a labeled block.
 */
package com.evtedor.livescores.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.ads.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;

public final class AdsBottomBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adsBottomBannerContainer;

  @NonNull
  public final LivescoresAdView dfpAdsBottomView;

  private AdsBottomBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout adsBottomBannerContainer, @NonNull LivescoresAdView dfpAdsBottomView) {
    this.rootView = rootView;
    this.adsBottomBannerContainer = adsBottomBannerContainer;
    this.dfpAdsBottomView = dfpAdsBottomView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsBottomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsBottomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves attaching to the explicit addView below, so with attachToParent true a null
    // parent causes a NullPointerException.
    View root = inflater.inflate(R.layout.ads_bottom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsBottomBannerBinding bind(@NonNull View rootView) {
    // The root is cast before the lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException even if the ad view exists.
    RelativeLayout adsBottomBannerContainer = (RelativeLayout) rootView;

    int id = R.id.dfp_ads_bottom_view;
    LivescoresAdView dfpAdsBottomView = ViewBindings.findChildViewById(rootView, id);
    if (dfpAdsBottomView == null) {
      // The resource name of the missing ID is appended to the message, so it shows which view the
      // layout lacks.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new AdsBottomBannerBinding(adsBottomBannerContainer, adsBottomBannerContainer,
        dfpAdsBottomView);
  }
}
