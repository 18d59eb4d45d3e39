/*
 * Holds typed references to a layout rooted in a ConstraintLayout, with a RecyclerView, a
 * RelativeLayout and a nested toolbar binding. The constructor fills the final fields and getRoot
 * returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentReportListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same name and type as the list field in FragmentRankingListViewBinding, so code written
   * against either class reads the list the same way.
   */
  @NonNull
  public final RecyclerView fragmentRankingListRecyclerview;

  @NonNull
  public final RelativeLayout listLoadingContainer;

  @NonNull
  public final ToolbarOtherPageBinding toolbar;

  private FragmentReportListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentRankingListRecyclerview,
      @NonNull RelativeLayout listLoadingContainer, @NonNull ToolbarOtherPageBinding toolbar) {
    this.rootView = rootView;
    this.fragmentRankingListRecyclerview = fragmentRankingListRecyclerview;
    this.listLoadingContainer = listLoadingContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
