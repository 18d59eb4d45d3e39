/*
 * Binds a layout with a ConstraintLayout root, two GoalTextView instances and a Guideline, each
 * stored once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class AreaPickerSelectionRowBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView areaPickerSelectionRowClear;

  @NonNull
  public final GoalTextView areaPickerSelectionRowOk;

  /**
   * A ConstraintLayout Guideline is a helper that is never drawn. Views are constrained to it, so
   * moving it shifts whatever is anchored to it rather than showing anything.
   */
  @NonNull
  public final Guideline guidelineCenter;

  private AreaPickerSelectionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView areaPickerSelectionRowClear,
      @NonNull GoalTextView areaPickerSelectionRowOk, @NonNull Guideline guidelineCenter) {
    this.rootView = rootView;
    this.areaPickerSelectionRowClear = areaPickerSelectionRowClear;
    this.areaPickerSelectionRowOk = areaPickerSelectionRowOk;
    this.guidelineCenter = guidelineCenter;
  }

  /**
   * Returns the stored root, and every call yields the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
