/*
 * Holds a ConstraintLayout root, an inner ConstraintLayout and a WebView, all final and fixed by
 * the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BettingPartnerPromoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bettingPaperRowLayout;

  /**
   * Only the reference is kept here; loading content goes through the WebView's own methods.
   */
  @NonNull
  public final WebView wvBettingPartnerPromo;

  private BettingPartnerPromoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bettingPaperRowLayout, @NonNull WebView wvBettingPartnerPromo) {
    this.rootView = rootView;
    this.bettingPaperRowLayout = bettingPaperRowLayout;
    this.wvBettingPartnerPromo = wvBettingPartnerPromo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
