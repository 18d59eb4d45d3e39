package com.evtedor.more.page.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a ConstraintLayout root, a nested ConstraintLayout and a RecyclerView, all fixed in the
 * private constructor, so a caller can attach an adapter and layout manager to sportRecyclerView
 * through this field.
 */
public final class MorePageSportsItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout morePageItemRow;

  @NonNull
  public final RecyclerView sportRecyclerView;

  private MorePageSportsItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout morePageItemRow, @NonNull RecyclerView sportRecyclerView) {
    this.rootView = rootView;
    this.morePageItemRow = morePageItemRow;
    this.sportRecyclerView = sportRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
