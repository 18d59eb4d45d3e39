/*
 * Holds direct references to one spinner item's views, a divider View and a GoalTextView name
 * label, under a ConstraintLayout root that getRoot returns; the final fields keep each reference
 * fixed once the private constructor has stored it.
 */
package com.evtedor.registration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FormSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final GoalTextView tvName;

  private FormSpinnerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull GoalTextView tvName) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
