/*
 * Pairs a RecyclerView list with a nested toolbar binding under a RelativeLayout root. All three
 * are fixed at construction and exposed as final fields, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentInnovationListViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fragmentInnovationListRecyclerview;

  /**
   * This is a nested binding object, not a single view, so the toolbar's views are reached through
   * that object's own fields.
   */
  @NonNull
  public final ToolbarOtherPageBinding toolbar;

  private FragmentInnovationListViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fragmentInnovationListRecyclerview,
      @NonNull ToolbarOtherPageBinding toolbar) {
    this.rootView = rootView;
    this.fragmentInnovationListRecyclerview = fragmentInnovationListRecyclerview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
