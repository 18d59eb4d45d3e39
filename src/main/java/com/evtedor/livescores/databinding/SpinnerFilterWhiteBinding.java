/*
 * Binds a row whose root is a GoalTextView and exposes spinnerRowTextview beside it; both fields
 * are final and set only by the private constructor, and getRoot hands back the root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SpinnerFilterWhiteBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView spinnerRowTextview;

  private SpinnerFilterWhiteBinding(@NonNull GoalTextView rootView,
      @NonNull GoalTextView spinnerRowTextview) {
    this.rootView = rootView;
    this.spinnerRowTextview = spinnerRowTextview;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }
}
