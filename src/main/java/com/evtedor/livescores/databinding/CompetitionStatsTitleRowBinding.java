/*
 * Keeps final references to a ConstraintLayout root, a LinearLayout and a GoalTextView, and hands
 * back the root through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionStatsTitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout tvTeamStatsHeader;

  @NonNull
  public final GoalTextView tvTeamStatsTitle;

  private CompetitionStatsTitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout tvTeamStatsHeader, @NonNull GoalTextView tvTeamStatsTitle) {
    this.rootView = rootView;
    this.tvTeamStatsHeader = tvTeamStatsHeader;
    this.tvTeamStatsTitle = tvTeamStatsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
