/*
 * Binds the ads_banner layout to typed fields: the FrameLayout root, which doubles as the
 * container, the LivescoresAdView, and the placeholder ImageView. inflate builds the view tree and
 * hands it to bind, which looks up each required child and fails fast if one is absent.
 */
package com.evtedor.livescores.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.ads.R;
import com.evtedor.livescores.ads.dfp.LivescoresAdView;

public final class AdsBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LivescoresAdView dfpAdBanner;

  @NonNull
  public final FrameLayout dfpAdBannerContainer;

  @NonNull
  public final ImageView dfpAdBannerPlaceholder;

  private AdsBannerBinding(@NonNull FrameLayout rootView, @NonNull LivescoresAdView dfpAdBanner,
      @NonNull FrameLayout dfpAdBannerContainer, @NonNull ImageView dfpAdBannerPlaceholder) {
    this.rootView = rootView;
    this.dfpAdBanner = dfpAdBanner;
    this.dfpAdBannerContainer = dfpAdBannerContainer;
    this.dfpAdBannerPlaceholder = dfpAdBannerPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching so that bind sees it alone. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ads_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsBannerBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out of this block to the shared error path. Because id holds the
    // last looked-up ID, a layout that has dfp_ad_banner but lacks dfp_ad_banner_placeholder
    // produces a message naming the placeholder.
    missingId: {
      id = R.id.dfp_ad_banner;
      LivescoresAdView dfpAdBanner = ViewBindings.findChildViewById(rootView, id);
      if (dfpAdBanner == null) {
        break missingId;
      }

      // The container is the root itself, so no lookup is needed; the cast throws if the layout's
      // root is not a FrameLayout.
      FrameLayout dfpAdBannerContainer = (FrameLayout) rootView;

      id = R.id.dfp_ad_banner_placeholder;
      ImageView dfpAdBannerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (dfpAdBannerPlaceholder == null) {
        break missingId;
      }

      return new AdsBannerBinding((FrameLayout) rootView, dfpAdBanner, dfpAdBannerContainer,
          dfpAdBannerPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
