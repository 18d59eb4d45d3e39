/*
 * Holds a ConstraintLayout root with an AppCompatImageView named clockIcon and one GoalTextView
 * title. The private constructor fills the fields, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class NoRecordFormulaFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView clockIcon;

  @NonNull
  public final GoalTextView headerTitle;

  /**
   * Stores the three views unchanged; there is no description field here, unlike in
   * NoRecordFlameFilterBinding.
   */
  private NoRecordFormulaFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView clockIcon, @NonNull GoalTextView headerTitle) {
    this.rootView = rootView;
    this.clockIcon = clockIcon;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
