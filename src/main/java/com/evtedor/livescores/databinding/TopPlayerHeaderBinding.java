/*
 * Holds typed references to a top-player header's root RelativeLayout, its inner container, a
 * stat-type label and three info labels whose names end in Last, LastSecond and LastThird.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Public final fields give direct access to each view; the references never change after
 * construction.
 */
public final class TopPlayerHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a separate RelativeLayout field from rootView; the two are not assumed to be the same
   * object.
   */
  @NonNull
  public final RelativeLayout topPlayerHeaderContainer;

  @NonNull
  public final GoalTextView topPlayerHeaderInfoLast;

  @NonNull
  public final GoalTextView topPlayerHeaderInfoLastSecond;

  @NonNull
  public final GoalTextView topPlayerHeaderInfoLastThird;

  @NonNull
  public final GoalTextView topPlayerHeaderStatType;

  private TopPlayerHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout topPlayerHeaderContainer,
      @NonNull GoalTextView topPlayerHeaderInfoLast,
      @NonNull GoalTextView topPlayerHeaderInfoLastSecond,
      @NonNull GoalTextView topPlayerHeaderInfoLastThird,
      @NonNull GoalTextView topPlayerHeaderStatType) {
    this.rootView = rootView;
    this.topPlayerHeaderContainer = topPlayerHeaderContainer;
    this.topPlayerHeaderInfoLast = topPlayerHeaderInfoLast;
    this.topPlayerHeaderInfoLastSecond = topPlayerHeaderInfoLastSecond;
    this.topPlayerHeaderInfoLastThird = topPlayerHeaderInfoLastThird;
    this.topPlayerHeaderStatType = topPlayerHeaderStatType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, matching the field, so no cast is needed.
    return rootView;
  }
}
