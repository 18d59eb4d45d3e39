/*
 * Holds a RelativeLayout root and a divider view, both assigned once by the private constructor
 * and exposed through final fields and getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RowTopDividerBinding implements ViewBinding {
  @NonNull private final RelativeLayout rootView;

  @NonNull public final View viewDivider;

  /**
   * A RelativeLayout reference kept separately from rootView. Whether it is the same object
   * depends only on the arguments given to the constructor.
   */
  @NonNull public final RelativeLayout viewDividerParent;

  private RowTopDividerBinding(
      @NonNull RelativeLayout rootView,
      @NonNull View viewDivider,
      @NonNull RelativeLayout viewDividerParent) {
    this.rootView = rootView;
    this.viewDivider = viewDivider;
    this.viewDividerParent = viewDividerParent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
