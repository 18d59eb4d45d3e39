/*
 * Binds a bottom sheet with block, report and cancel texts, a divider view and a top container,
 * stored by the private constructor in public final fields under a ConstraintLayout root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

@SuppressWarnings("ALL")
public final class LayoutBottomSheetPopupReportBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView blockText;

  /**
   * Shares its name with a field in LayoutBottomSheetFilterOptionBinding, but each class holds its
   * own reference from its own root.
   */
  @NonNull
  public final GoalTextView cancelText;

  @NonNull
  public final View dividerView;

  @NonNull
  public final GoalTextView reportText;

  @NonNull
  public final ConstraintLayout topButtonContainer;

  /**
   * Parameters follow alphabetical field order (blockText, cancelText, dividerView, reportText,
   * topButtonContainer), and three share the GoalTextView type, so a call must match that order
   * exactly.
   */
  private LayoutBottomSheetPopupReportBlockBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView blockText, @NonNull GoalTextView cancelText,
      @NonNull View dividerView, @NonNull GoalTextView reportText,
      @NonNull ConstraintLayout topButtonContainer) {
    this.rootView = rootView;
    this.blockText = blockText;
    this.cancelText = cancelText;
    this.dividerView = dividerView;
    this.reportText = reportText;
    this.topButtonContainer = topButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
