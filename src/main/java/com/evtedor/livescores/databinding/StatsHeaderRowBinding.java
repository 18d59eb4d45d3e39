/*
 * Binds a header row whose root view is itself the title text. bind checks for null, casts the
 * root to GoalTextView and stores that same object as both the root and tvTitle.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class StatsHeaderRowBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView tvTitle;

  private StatsHeaderRowBinding(@NonNull GoalTextView rootView, @NonNull GoalTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsHeaderRowBinding bind(@NonNull View rootView) {
    // The parameter is marked @NonNull, but this check still turns a null argument into a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup: the title is the root, so a root that is not a GoalTextView fails here with
    // a ClassCastException.
    GoalTextView tvTitle = (GoalTextView) rootView;

    return new StatsHeaderRowBinding((GoalTextView) rootView, tvTitle);
  }
}
