/*
 * Holds a ConstraintLayout root with an AppCompatImageView named clockIcon and two GoalTextViews
 * for a title and a description. Only the private constructor builds it, and getRoot returns the
 * root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class NoRecordFlameFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView here, unlike the FontIconView of the same name in
   * NoLiveRowBinding.
   */
  @NonNull
  public final AppCompatImageView clockIcon;

  /**
   * The description text; it is a separate field from the title below.
   */
  @NonNull
  public final GoalTextView fireHeaderDesc;

  @NonNull
  public final GoalTextView fireHeaderTitle;

  /**
   * All four views are stored unchanged and stay fixed afterwards.
   */
  private NoRecordFlameFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clockIcon, @NonNull GoalTextView fireHeaderDesc,
      @NonNull GoalTextView fireHeaderTitle) {
    this.rootView = rootView;
    this.clockIcon = clockIcon;
    this.fireHeaderDesc = fireHeaderDesc;
    this.fireHeaderTitle = fireHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
