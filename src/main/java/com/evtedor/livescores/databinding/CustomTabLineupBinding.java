/*
 * Wraps a tab layout whose root is itself the text view, so getRoot gives the only view and there
 * are no child fields; text and style are set directly on that root.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CustomTabLineupBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  private CustomTabLineupBinding(@NonNull GoalTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }
}
