/*
 * Holds typed references to the views of a squad coach row whose root is a LinearLayout: two
 * ImageViews and two GoalTextViews, stored by the private constructor in final public fields, with
 * the root returned through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SquadCoachRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed GoalTextView rather than ImageView, so callers use GoalTextView's methods on it through
   * this field.
   */
  @NonNull
  public final GoalTextView areaPickerGlobeIcon;

  @NonNull
  public final ImageView ivLineupStaffRowPlayer;

  @NonNull
  public final ImageView squadStaffRowIvFlag;

  @NonNull
  public final GoalTextView squadStaffRowName;

  private SquadCoachRowBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView areaPickerGlobeIcon, @NonNull ImageView ivLineupStaffRowPlayer,
      @NonNull ImageView squadStaffRowIvFlag, @NonNull GoalTextView squadStaffRowName) {
    this.rootView = rootView;
    this.areaPickerGlobeIcon = areaPickerGlobeIcon;
    this.ivLineupStaffRowPlayer = ivLineupStaffRowPlayer;
    this.squadStaffRowIvFlag = squadStaffRowIvFlag;
    this.squadStaffRowName = squadStaffRowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
