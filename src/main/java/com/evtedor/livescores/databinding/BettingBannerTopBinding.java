/*
 * Pairs a CardView root with one WebView. Both references are fixed at construction, and getRoot
 * returns the same CardView instance on every call.
 */
package com.evtedor.livescores.databinding;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class BettingBannerTopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WebView bettingBannerWebview;

  private BettingBannerTopBinding(@NonNull CardView rootView,
      @NonNull WebView bettingBannerWebview) {
    this.rootView = rootView;
    this.bettingBannerWebview = bettingBannerWebview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
