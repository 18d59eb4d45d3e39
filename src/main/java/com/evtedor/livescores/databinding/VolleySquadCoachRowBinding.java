/*
 * Wraps one row layout's views in final fields: two ImageViews, a GoalTextView and an inner
 * ConstraintLayout, plus the private root that getRoot returns.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleySquadCoachRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView squadStaffRowFlag;

  @NonNull
  public final ImageView squadStaffRowImage;

  @NonNull
  public final GoalTextView squadStaffRowName;

  @NonNull
  public final ConstraintLayout volleyStaffRowContainer;

  /**
   * Private; stores each argument in its same-named field, which stays fixed afterwards.
   */
  private VolleySquadCoachRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView squadStaffRowFlag, @NonNull ImageView squadStaffRowImage,
      @NonNull GoalTextView squadStaffRowName,
      @NonNull ConstraintLayout volleyStaffRowContainer) {
    this.rootView = rootView;
    this.squadStaffRowFlag = squadStaffRowFlag;
    this.squadStaffRowImage = squadStaffRowImage;
    this.squadStaffRowName = squadStaffRowName;
    this.volleyStaffRowContainer = volleyStaffRowContainer;
  }

  /**
   * Returns the root with its ConstraintLayout type, narrowing the ViewBinding return type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
