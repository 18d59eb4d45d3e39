/*
 * Holds typed references to a ConstraintLayout root, a nested ConstraintLayout and a GoalTextView,
 * built only through the private constructor, which stores each view as passed.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LineupNotReadyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardviewAlert;

  /**
   * Typed as GoalTextView, so text is set on it directly, with no cast needed.
   */
  @NonNull
  public final GoalTextView lineupPitchContainer;

  private LineupNotReadyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardviewAlert, @NonNull GoalTextView lineupPitchContainer) {
    this.rootView = rootView;
    this.cardviewAlert = cardviewAlert;
    this.lineupPitchContainer = lineupPitchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
