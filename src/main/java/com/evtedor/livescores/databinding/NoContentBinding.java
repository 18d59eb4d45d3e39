/*
 * Holds a ConstraintLayout root and a single GoalTextView for the no-content text. It is built
 * through the private constructor and is immutable.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class NoContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView noContentText;

  /**
   * Both arguments are stored unchanged.
   */
  private NoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView noContentText) {
    this.rootView = rootView;
    this.noContentText = noContentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
