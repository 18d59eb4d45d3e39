/*
 * Holds references to the views of a minus points row: two inner RelativeLayouts, a container
 * view, a heading text, a points text and an indicator image. The private constructor sets each
 * field once, and getRoot returns the outer RelativeLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TableMinusPointsRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutTablesMinusPoints;

  /**
   * Declared as plain View, unlike the two RelativeLayout fields, so only View methods are
   * available on it without a cast.
   */
  @NonNull
  public final View tableMinusContainer;

  @NonNull
  public final RelativeLayout tableMinusPointContainer;

  @NonNull
  public final GoalTextView tablesMinusPoints;

  @NonNull
  public final GoalTextView tablesMinusPointsHeading;

  @NonNull
  public final ImageView tablesMinusPointsIndicator;

  /**
   * rootView, layoutTablesMinusPoints and tableMinusPointContainer all share the RelativeLayout
   * type, so argument position alone decides which one becomes the root.
   */
  private TableMinusPointsRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutTablesMinusPoints, @NonNull View tableMinusContainer,
      @NonNull RelativeLayout tableMinusPointContainer, @NonNull GoalTextView tablesMinusPoints,
      @NonNull GoalTextView tablesMinusPointsHeading,
      @NonNull ImageView tablesMinusPointsIndicator) {
    this.rootView = rootView;
    this.layoutTablesMinusPoints = layoutTablesMinusPoints;
    this.tableMinusContainer = tableMinusContainer;
    this.tableMinusPointContainer = tableMinusPointContainer;
    this.tablesMinusPoints = tablesMinusPoints;
    this.tablesMinusPointsHeading = tablesMinusPointsHeading;
    this.tablesMinusPointsIndicator = tablesMinusPointsIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
