/*
 * Keeps a ConstraintLayout root and the horizontal RecyclerView inside it. The private constructor
 * fixes both references, and getRoot returns the root typed as ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class SlidingTransferAgendaContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the list view is exposed; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView slidingTaHorizontalRecyclerview;

  private SlidingTransferAgendaContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView slidingTaHorizontalRecyclerview) {
    this.rootView = rootView;
    this.slidingTaHorizontalRecyclerview = slidingTaHorizontalRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
