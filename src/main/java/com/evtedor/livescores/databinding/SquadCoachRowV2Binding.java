/*
 * Keeps typed references to the views of a row rooted in a LinearLayout: ivLineupStaffRowPlayer
 * and squadStaffRowIvFlag as ImageViews, squadStaffRowName and areaPickerGlobeIcon as
 * GoalTextViews, all set once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SquadCoachRowV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView areaPickerGlobeIcon;

  @NonNull
  public final ImageView ivLineupStaffRowPlayer;

  @NonNull
  public final ImageView squadStaffRowIvFlag;

  @NonNull
  public final GoalTextView squadStaffRowName;

  private SquadCoachRowV2Binding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView areaPickerGlobeIcon, @NonNull ImageView ivLineupStaffRowPlayer,
      @NonNull ImageView squadStaffRowIvFlag, @NonNull GoalTextView squadStaffRowName) {
    this.rootView = rootView;
    this.areaPickerGlobeIcon = areaPickerGlobeIcon;
    this.ivLineupStaffRowPlayer = ivLineupStaffRowPlayer;
    this.squadStaffRowIvFlag = squadStaffRowIvFlag;
    this.squadStaffRowName = squadStaffRowName;
  }

  /**
   * Returns the LinearLayout root; the four child fields are read directly rather than through
   * this method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
