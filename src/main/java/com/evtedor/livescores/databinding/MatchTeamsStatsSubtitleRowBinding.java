/*
 * Exposes a ConstraintLayout root and its matchTeamsStatsSubtitleName GoalTextView as final fields
 * set once by the private constructor, with getRoot returning the root so the object works
 * wherever a ViewBinding is expected.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchTeamsStatsSubtitleRowBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final GoalTextView matchTeamsStatsSubtitleName;

  private MatchTeamsStatsSubtitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView matchTeamsStatsSubtitleName) {
    this.rootView = rootView;
    this.matchTeamsStatsSubtitleName = matchTeamsStatsSubtitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
