/*
 * Wraps a LinearLayout row whose only referenced child is a RecyclerView, which shows items only
 * once an adapter and layout manager are attached; getRoot returns the root unchanged.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RowSelectedFavMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvSelectedMarketOdds;

  private RowSelectedFavMarketBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvSelectedMarketOdds) {
    this.rootView = rootView;
    this.rvSelectedMarketOdds = rvSelectedMarketOdds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
