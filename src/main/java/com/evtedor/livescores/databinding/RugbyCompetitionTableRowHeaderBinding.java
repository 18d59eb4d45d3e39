/*
 * Holds the views of a competition table header row as final public fields, set once by the
 * private constructor, with getRoot returning the RelativeLayout root. The fields echo the table
 * row binding but are not the same set. Here the names are tableRowConceded and tableRowScored,
 * and there are extra tableRowBackgroundMain and tableRowPositionLayout containers, while the
 * crest, score, zone, divider and shadow views are absent. Code that styles header and body
 * columns together has to pick the matching name from each binding.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * It implements ViewBinding, so getRoot gives the top view of the header layout.
 */
public final class RugbyCompetitionTableRowHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tableRowBackground;

  /**
   * Besides the root, there are two RelativeLayout fields, tableRowBackground and
   * tableRowBackgroundMain. The class treats them as independent references.
   */
  @NonNull
  public final RelativeLayout tableRowBackgroundMain;

  @NonNull
  public final GoalTextView tableRowConceded;

  @NonNull
  public final GoalTextView tableRowDraw;

  @NonNull
  public final GoalTextView tableRowGoalAverage;

  @NonNull
  public final GoalTextView tableRowLost;

  @NonNull
  public final GoalTextView tableRowPlayed;

  @NonNull
  public final GoalTextView tableRowPoints;

  @NonNull
  public final GoalTextView tableRowPosition;

  @NonNull
  public final RelativeLayout tableRowPositionLayout;

  @NonNull
  public final GoalTextView tableRowScored;

  @NonNull
  public final GoalTextView tableRowTeam;

  @NonNull
  public final GoalTextView tableRowWon;

  private RugbyCompetitionTableRowHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tableRowBackground, @NonNull RelativeLayout tableRowBackgroundMain,
      @NonNull GoalTextView tableRowConceded, @NonNull GoalTextView tableRowDraw,
      @NonNull GoalTextView tableRowGoalAverage, @NonNull GoalTextView tableRowLost,
      @NonNull GoalTextView tableRowPlayed, @NonNull GoalTextView tableRowPoints,
      @NonNull GoalTextView tableRowPosition, @NonNull RelativeLayout tableRowPositionLayout,
      @NonNull GoalTextView tableRowScored, @NonNull GoalTextView tableRowTeam,
      @NonNull GoalTextView tableRowWon) {
    this.rootView = rootView;
    this.tableRowBackground = tableRowBackground;
    this.tableRowBackgroundMain = tableRowBackgroundMain;
    this.tableRowConceded = tableRowConceded;
    this.tableRowDraw = tableRowDraw;
    this.tableRowGoalAverage = tableRowGoalAverage;
    this.tableRowLost = tableRowLost;
    this.tableRowPlayed = tableRowPlayed;
    this.tableRowPoints = tableRowPoints;
    this.tableRowPosition = tableRowPosition;
    this.tableRowPositionLayout = tableRowPositionLayout;
    this.tableRowScored = tableRowScored;
    this.tableRowTeam = tableRowTeam;
    this.tableRowWon = tableRowWon;
  }

  /**
   * Returns the stored root, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
