/*
 * Holds a reference to the root ConstraintLayout of a basketball stats row and to a second
 * container layout. getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BasketDetailStatsLastItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout basketDetailStatsContainer;

  /**
   * Stores both references unchanged.
   */
  private BasketDetailStatsLastItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout basketDetailStatsContainer) {
    this.rootView = rootView;
    this.basketDetailStatsContainer = basketDetailStatsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
