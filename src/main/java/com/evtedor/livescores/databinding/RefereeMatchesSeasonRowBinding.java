package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Binding for a season row. It holds a single text view for the season name under a
 * ConstraintLayout root that is fixed at construction.
 */
public final class RefereeMatchesSeasonRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView refereeMatchesSeasonName;

  private RefereeMatchesSeasonRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView refereeMatchesSeasonName) {
    this.rootView = rootView;
    this.refereeMatchesSeasonName = refereeMatchesSeasonName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
