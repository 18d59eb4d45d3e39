/*
 * Holds a RelativeLayout root and one more RelativeLayout, both fixed at construction; getRoot
 * returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CardviewEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardviewEmptyLayout;

  /**
   * Both arguments share a type, so only their order decides which one becomes the root.
   */
  private CardviewEmptyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cardviewEmptyLayout) {
    this.rootView = rootView;
    this.cardviewEmptyLayout = cardviewEmptyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
