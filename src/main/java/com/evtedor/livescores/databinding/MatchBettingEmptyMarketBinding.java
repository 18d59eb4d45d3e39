/*
 * Holds only the RelativeLayout root of an empty-market view, with no child views referenced. The
 * private constructor stores it and getRoot returns it.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class MatchBettingEmptyMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private MatchBettingEmptyMarketBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
