/*
 * Stores a RelativeLayout root and a second RelativeLayout, cardviewLoadingSpinner, once each via
 * the private constructor; getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CardviewLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardviewLoadingSpinner;

  /**
   * The arguments share a type, so their order alone decides which one is the root.
   */
  private CardviewLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardviewLoadingSpinner) {
    this.rootView = rootView;
    this.cardviewLoadingSpinner = cardviewLoadingSpinner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
