/*
 * Holds the views of a filter item: a ConstraintLayout root, a second ConstraintLayout, a filter
 * text and a divider view. All are fixed at construction, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TableFilterAdapterViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final GoalTextView filterText;

  /**
   * Separate from rootView, though both are ConstraintLayout. The constructor takes them as
   * distinct arguments and never compares them.
   */
  @NonNull
  public final ConstraintLayout topButtonContainer;

  private TableFilterAdapterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull GoalTextView filterText,
      @NonNull ConstraintLayout topButtonContainer) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.filterText = filterText;
    this.topButtonContainer = topButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
