/*
 * Bundles the views of a popup: three GoalTextView labels named report, block and cancel, a plain
 * divider View and a ConstraintLayout container. They are exposed as final public fields that the
 * private constructor sets once, and getRoot returns the outer ConstraintLayout.
 */
package com.evtedor.dependency.commenting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutBottomSheetPopupReportBlockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView blockText;

  @NonNull
  public final GoalTextView cancelText;

  /**
   * Typed as plain View, so only base View operations such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final GoalTextView reportText;

  @NonNull
  public final ConstraintLayout topButtonContainer;

  /**
   * Three parameters share the GoalTextView type, so passing block, cancel and report in the wrong
   * order still compiles.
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
