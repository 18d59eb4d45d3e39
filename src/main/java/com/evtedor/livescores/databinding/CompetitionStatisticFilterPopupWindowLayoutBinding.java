/*
 * Binds a popup layout whose CardView root holds a single RecyclerView. Both references are final
 * and set by the private constructor, and getRoot returns the CardView.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CompetitionStatisticFilterPopupWindowLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  private CompetitionStatisticFilterPopupWindowLayoutBinding(@NonNull CardView rootView,
      @NonNull RecyclerView recyclerViewFilter) {
    this.rootView = rootView;
    this.recyclerViewFilter = recyclerViewFilter;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
