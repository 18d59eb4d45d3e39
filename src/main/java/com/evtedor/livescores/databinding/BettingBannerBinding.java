/*
 * Holds a WebView root and a WebView field, bettingBannerWebview, both set once by the private
 * constructor. Nothing here checks whether the two refer to the same view.
 */
package com.evtedor.livescores.databinding;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class BettingBannerBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView bettingBannerWebview;

  private BettingBannerBinding(@NonNull WebView rootView, @NonNull WebView bettingBannerWebview) {
    this.rootView = rootView;
    this.bettingBannerWebview = bettingBannerWebview;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }
}
