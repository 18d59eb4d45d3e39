package com.evtedor.android.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * The root is itself a GoalTextView, so getRoot returns it typed. spinnerText is held in its own
 * field.
 */
public final class RowSpinnerBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView spinnerText;

  private RowSpinnerBinding(@NonNull GoalTextView rootView, @NonNull GoalTextView spinnerText) {
    this.rootView = rootView;
    this.spinnerText = spinnerText;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }
}
