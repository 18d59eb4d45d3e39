/*
 * Holds the ConstraintLayout root of a head-to-head category layout and its single TabLayout, both
 * fixed when the private constructor runs.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class MatchHeadToHeadCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout headToHeadTabCategory;

  private MatchHeadToHeadCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout headToHeadTabCategory) {
    this.rootView = rootView;
    this.headToHeadTabCategory = headToHeadTabCategory;
  }

  /**
   * The narrowed return type lets callers treat the root as a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
