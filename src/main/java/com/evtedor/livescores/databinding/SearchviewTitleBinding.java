/*
 * Wraps a layout whose root is a GoalTextView and keeps one more text view reference beside it,
 * both fixed at construction; getRoot hands the root back to meet the ViewBinding contract.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Layout for the title in the search view
 */
public final class SearchviewTitleBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView searchviewTitleItem;

  /**
   * The constructor is private, so instances can only be built from inside this class.
   */
  private SearchviewTitleBinding(@NonNull GoalTextView rootView,
      @NonNull GoalTextView searchviewTitleItem) {
    this.rootView = rootView;
    this.searchviewTitleItem = searchviewTitleItem;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }
}
