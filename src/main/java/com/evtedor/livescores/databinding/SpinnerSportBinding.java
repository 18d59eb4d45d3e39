/*
 * Stores a GoalTextView root and spinnerRowTextview in final fields through the private
 * constructor; getRoot returns the root with its GoalTextView type, sparing callers a cast.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SpinnerSportBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView spinnerRowTextview;

  private SpinnerSportBinding(@NonNull GoalTextView rootView,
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
