/*
 * Keeps final references to a lineup title row's views under a ConstraintLayout root: a divider, a
 * team crest image, a ConstraintLayout header, and GoalTextViews for the team name and formation.
 * Each is set once by the private constructor. getRoot returns the root so the row can be attached
 * to a parent or used wherever a ViewBinding is expected.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LineupTitleRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final ImageView lineupTeamCrest;

  @NonNull
  public final GoalTextView lineupTeamFormation;

  @NonNull
  public final ConstraintLayout lineupTeamHeader;

  @NonNull
  public final GoalTextView lineupTeamName;

  private LineupTitleRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull ImageView lineupTeamCrest,
      @NonNull GoalTextView lineupTeamFormation, @NonNull ConstraintLayout lineupTeamHeader,
      @NonNull GoalTextView lineupTeamName) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.lineupTeamCrest = lineupTeamCrest;
    this.lineupTeamFormation = lineupTeamFormation;
    this.lineupTeamHeader = lineupTeamHeader;
    this.lineupTeamName = lineupTeamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
