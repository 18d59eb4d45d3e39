/*
 * Binds a layout whose root is a single GoalTextView, which serves both as the root and as the
 * gtvMatchTablesLiveTitle field.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchTableLiveRowBinding implements ViewBinding {
  @NonNull private final GoalTextView rootView;

  @NonNull public final GoalTextView gtvMatchTablesLiveTitle;

  private MatchTableLiveRowBinding(@NonNull GoalTextView rootView,
      @NonNull GoalTextView gtvMatchTablesLiveTitle) {
    this.rootView = rootView;
    this.gtvMatchTablesLiveTitle = gtvMatchTablesLiveTitle;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

  /**
   * Rejects null with a NullPointerException whose message is "rootView", and a view that is not a
   * GoalTextView fails the cast with ClassCastException. Passing a GoalTextView yields a binding
   * where getRoot() and gtvMatchTablesLiveTitle return the same object.
   */
  @NonNull
  public static MatchTableLiveRowBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GoalTextView gtvMatchTablesLiveTitle = (GoalTextView) rootView;

    return new MatchTableLiveRowBinding((GoalTextView) rootView, gtvMatchTablesLiveTitle);
  }
}
