/*
 * Wraps a layout whose root is a GoalTextView, storing that root and a second GoalTextView
 * reference, both passed separately to the private constructor. getRoot returns the root typed as
 * a GoalTextView.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TitleCoachHeaderRowBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView titleCoachHeaderTitle;

  private TitleCoachHeaderRowBinding(@NonNull GoalTextView rootView,
      @NonNull GoalTextView titleCoachHeaderTitle) {
    this.rootView = rootView;
    this.titleCoachHeaderTitle = titleCoachHeaderTitle;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }
}
