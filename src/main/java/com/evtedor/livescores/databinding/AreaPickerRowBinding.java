/*
 * Binds a layout whose ConstraintLayout root holds another ConstraintLayout, three ImageView
 * instances and three GoalTextView instances. All seven references are fixed by the private
 * constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class AreaPickerRowBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView areaPickerAreaName;

  @NonNull
  public final ImageView areaPickerIvFlag;

  @NonNull
  public final GoalTextView areaPickerLiveMatchSize;

  @NonNull
  public final GoalTextView areaPickerMatchSize;

  /**
   * areaPickerSelected and areaPickerUnselected are separate ImageView references. Nothing here
   * ties their visibility together, so code that shows one must handle the other itself.
   */
  @NonNull
  public final ImageView areaPickerSelected;

  @NonNull
  public final ImageView areaPickerUnselected;

  /**
   * A child ConstraintLayout distinct from rootView, so changing this field's background leaves
   * the root returned by getRoot untouched.
   */
  @NonNull
  public final ConstraintLayout layoutBackground;

  /**
   * The ImageView and GoalTextView parameters are positional within each type, so swapping two of
   * the same type compiles but misbinds them.
   */
  private AreaPickerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView areaPickerAreaName, @NonNull ImageView areaPickerIvFlag,
      @NonNull GoalTextView areaPickerLiveMatchSize,
      @NonNull GoalTextView areaPickerMatchSize, @NonNull ImageView areaPickerSelected,
      @NonNull ImageView areaPickerUnselected, @NonNull ConstraintLayout layoutBackground) {
    this.rootView = rootView;
    this.areaPickerAreaName = areaPickerAreaName;
    this.areaPickerIvFlag = areaPickerIvFlag;
    this.areaPickerLiveMatchSize = areaPickerLiveMatchSize;
    this.areaPickerMatchSize = areaPickerMatchSize;
    this.areaPickerSelected = areaPickerSelected;
    this.areaPickerUnselected = areaPickerUnselected;
    this.layoutBackground = layoutBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
