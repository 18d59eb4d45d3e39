/*
 * Binds a week list item whose root is a RelativeLayout, exposing the rvWeeks RecyclerView and a
 * weekListContainer RelativeLayout; getRoot returns the root given to the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ItemTableWeekNavigationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds only the reference; the weeks come from whatever adapter the caller attaches.
   */
  @NonNull
  public final RecyclerView rvWeeks;

  @NonNull
  public final RelativeLayout weekListContainer;

  private ItemTableWeekNavigationBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvWeeks, @NonNull RelativeLayout weekListContainer) {
    this.rootView = rootView;
    this.rvWeeks = rvWeeks;
    this.weekListContainer = weekListContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
