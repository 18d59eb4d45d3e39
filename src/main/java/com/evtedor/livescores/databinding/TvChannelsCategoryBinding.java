/*
 * Pairs a text view and an image view of a TV channel category filter with their ConstraintLayout
 * root, all fixed at construction.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TvChannelsCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView tvChannelCategoryFilterSectionFirst;

  /**
   * Although named like its text sibling, this is an ImageView, so text calls do not apply to it.
   */
  @NonNull
  public final ImageView tvChannelCategoryFilterSectionSecond;

  private TvChannelsCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView tvChannelCategoryFilterSectionFirst,
      @NonNull ImageView tvChannelCategoryFilterSectionSecond) {
    this.rootView = rootView;
    this.tvChannelCategoryFilterSectionFirst = tvChannelCategoryFilterSectionFirst;
    this.tvChannelCategoryFilterSectionSecond = tvChannelCategoryFilterSectionSecond;
  }

  /**
   * Returns the layout passed to the constructor, unchanged for the binding's lifetime.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
