/*
 * Binds a layout with a ConstraintLayout root, an inner ConstraintLayout and three GoalTextView
 * instances. Each reference is final and is set only in the private constructor.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class AreaPickerHeaderRowBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView areaPickerHeaderLive;

  @NonNull
  public final GoalTextView areaPickerHeaderMatches;

  @NonNull
  public final GoalTextView areaPickerHeaderText;

  @NonNull
  public final ConstraintLayout areaPickerHeaderTextContainer;

  /**
   * The three GoalTextView parameters are matched by position alone. The call must list them as
   * areaPickerHeaderLive, areaPickerHeaderMatches, areaPickerHeaderText for each to land in the
   * right field.
   */
  private AreaPickerHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView areaPickerHeaderLive,
      @NonNull GoalTextView areaPickerHeaderMatches,
      @NonNull GoalTextView areaPickerHeaderText,
      @NonNull ConstraintLayout areaPickerHeaderTextContainer) {
    this.rootView = rootView;
    this.areaPickerHeaderLive = areaPickerHeaderLive;
    this.areaPickerHeaderMatches = areaPickerHeaderMatches;
    this.areaPickerHeaderText = areaPickerHeaderText;
    this.areaPickerHeaderTextContainer = areaPickerHeaderTextContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
