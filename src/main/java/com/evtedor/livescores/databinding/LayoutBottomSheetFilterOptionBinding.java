/*
 * Holds a filter option sheet's views: a cancel text, a top container layout and a RecyclerView
 * for the filter list, under a ConstraintLayout root returned by getRoot.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

@SuppressWarnings("ALL")
public final class LayoutBottomSheetFilterOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView cancelText;

  /**
   * This binding sets no adapter or layout manager on it, and a RecyclerView shows no items until
   * an adapter is attached.
   */
  @NonNull
  public final RecyclerView rvFilterList;

  @NonNull
  public final ConstraintLayout topButtonContainer;

  private LayoutBottomSheetFilterOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView cancelText, @NonNull RecyclerView rvFilterList,
      @NonNull ConstraintLayout topButtonContainer) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.rvFilterList = rvFilterList;
    this.topButtonContainer = topButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
