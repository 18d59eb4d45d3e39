/*
 * Holds one RelativeLayout both as the root returned by getRoot and as the public
 * cardviewEmptyLayout field. The private constructor stores both references once and never
 * compares them.
 */
package com.evtedor.dependency.commenting.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CardviewEmptyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardviewEmptyLayout;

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
