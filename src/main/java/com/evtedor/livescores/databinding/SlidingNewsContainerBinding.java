/*
 * Holds final references to a ConstraintLayout root and one RecyclerView in it. Callers reach the
 * list through the field, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * layout for news slider area
 */
public final class SlidingNewsContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView slidingNewsHorizontalRecyclerview;

  /**
   * Private constructor; both references are final and marked non-null, so they are fixed for the
   * object's lifetime.
   */
  private SlidingNewsContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView slidingNewsHorizontalRecyclerview) {
    this.rootView = rootView;
    this.slidingNewsHorizontalRecyclerview = slidingNewsHorizontalRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
