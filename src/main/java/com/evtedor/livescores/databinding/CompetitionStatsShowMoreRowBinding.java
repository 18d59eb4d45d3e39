/*
 * Keeps final references to a ConstraintLayout root, a GoalTextView and an inner ConstraintLayout,
 * and returns the root through getRoot as the ViewBinding interface requires.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionStatsShowMoreRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView showMoreButton;

  @NonNull
  public final ConstraintLayout topPlayerHeaderContainer;

  /**
   * The root and the inner container are both ConstraintLayouts, so passing them in the wrong
   * order compiles but swaps the two fields.
   */
  private CompetitionStatsShowMoreRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView showMoreButton, @NonNull ConstraintLayout topPlayerHeaderContainer) {
    this.rootView = rootView;
    this.showMoreButton = showMoreButton;
    this.topPlayerHeaderContainer = topPlayerHeaderContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
