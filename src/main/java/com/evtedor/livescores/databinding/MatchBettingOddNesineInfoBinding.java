package com.evtedor.livescores.databinding;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes the root WebView and a separate bettingBannerWebview field. The constructor is private,
 * so only this class creates instances.
 */
public final class MatchBettingOddNesineInfoBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView bettingBannerWebview;

  private MatchBettingOddNesineInfoBinding(@NonNull WebView rootView,
      @NonNull WebView bettingBannerWebview) {
    this.rootView = rootView;
    this.bettingBannerWebview = bettingBannerWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

}
