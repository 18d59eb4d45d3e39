/*
 * Holds the views of a year-selection sheet: a private ConstraintLayout root returned by getRoot,
 * plus public final references to a RecyclerView and a NestedScrollView, all set once in the
 * private constructor.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class StandingFormulaYearSelectionSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvYears;

  @NonNull
  public final NestedScrollView yearListContainer;

  /**
   * Arguments are taken in the order root, list, scroll container, matching the field assignments
   * below.
   */
  private StandingFormulaYearSelectionSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvYears, @NonNull NestedScrollView yearListContainer) {
    this.rootView = rootView;
    this.rvYears = rvYears;
    this.yearListContainer = yearListContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
