/*
 * Holds typed references to the header row of a standings table under a RelativeLayout root. It
 * has a background layout and a container layout, plus ten caption texts for position, team,
 * played, won, draw, lost, scored, conceded, goal average and points. It also has eight indicator
 * images. The private constructor stores each argument in a public final field once, and getRoot
 * returns the root layout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TableRowHeaderBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type from View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout tableRowBackground;

  @NonNull
  public final GoalTextView tableRowHeaderConceded;

  /**
   * Every column caption except position and team has a matching Indicator image, giving eight
   * pairs whose names share the same middle part, such as tableRowHeaderDraw and
   * tableRowHeaderDrawIndicator.
   */
  @NonNull
  public final ImageView tableRowHeaderConcededIndicator;

  /**
   * Same type as tableRowBackground, so the two are told apart only by name and by constructor
   * position.
   */
  @NonNull
  public final RelativeLayout tableRowHeaderContainer;

  @NonNull
  public final GoalTextView tableRowHeaderDraw;

  @NonNull
  public final ImageView tableRowHeaderDrawIndicator;

  @NonNull
  public final GoalTextView tableRowHeaderGoalAverage;

  @NonNull
  public final ImageView tableRowHeaderGoalAverageIndicator;

  @NonNull
  public final GoalTextView tableRowHeaderLost;

  @NonNull
  public final ImageView tableRowHeaderLostIndicator;

  @NonNull
  public final GoalTextView tableRowHeaderPlayed;

  @NonNull
  public final ImageView tableRowHeaderPlayedIndicator;

  @NonNull
  public final GoalTextView tableRowHeaderPoints;

  @NonNull
  public final ImageView tableRowHeaderPointsIndicator;

  @NonNull
  public final GoalTextView tableRowHeaderPosition;

  @NonNull
  public final GoalTextView tableRowHeaderScored;

  @NonNull
  public final ImageView tableRowHeaderScoredIndicator;

  @NonNull
  public final GoalTextView tableRowHeaderTeam;

  @NonNull
  public final GoalTextView tableRowHeaderWon;

  @NonNull
  public final ImageView tableRowHeaderWonIndicator;

  /**
   * After the root, the parameters are in alphabetical field order, which interleaves texts and
   * images. With this many GoalTextView and ImageView arguments, a reordering still compiles and
   * wires captions or indicators to the wrong fields.
   */
  private TableRowHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout tableRowBackground, @NonNull GoalTextView tableRowHeaderConceded,
      @NonNull ImageView tableRowHeaderConcededIndicator,
      @NonNull RelativeLayout tableRowHeaderContainer, @NonNull GoalTextView tableRowHeaderDraw,
      @NonNull ImageView tableRowHeaderDrawIndicator,
      @NonNull GoalTextView tableRowHeaderGoalAverage,
      @NonNull ImageView tableRowHeaderGoalAverageIndicator, @NonNull GoalTextView tableRowHeaderLost,
      @NonNull ImageView tableRowHeaderLostIndicator, @NonNull GoalTextView tableRowHeaderPlayed,
      @NonNull ImageView tableRowHeaderPlayedIndicator, @NonNull GoalTextView tableRowHeaderPoints,
      @NonNull ImageView tableRowHeaderPointsIndicator, @NonNull GoalTextView tableRowHeaderPosition,
      @NonNull GoalTextView tableRowHeaderScored,
      @NonNull ImageView tableRowHeaderScoredIndicator, @NonNull GoalTextView tableRowHeaderTeam,
      @NonNull GoalTextView tableRowHeaderWon, @NonNull ImageView tableRowHeaderWonIndicator) {
    // Assignments only: the annotations are not checked at runtime, so this constructor performs
    // no null checks of its own.
    this.rootView = rootView;
    this.tableRowBackground = tableRowBackground;
    this.tableRowHeaderConceded = tableRowHeaderConceded;
    this.tableRowHeaderConcededIndicator = tableRowHeaderConcededIndicator;
    this.tableRowHeaderContainer = tableRowHeaderContainer;
    this.tableRowHeaderDraw = tableRowHeaderDraw;
    this.tableRowHeaderDrawIndicator = tableRowHeaderDrawIndicator;
    this.tableRowHeaderGoalAverage = tableRowHeaderGoalAverage;
    this.tableRowHeaderGoalAverageIndicator = tableRowHeaderGoalAverageIndicator;
    this.tableRowHeaderLost = tableRowHeaderLost;
    this.tableRowHeaderLostIndicator = tableRowHeaderLostIndicator;
    this.tableRowHeaderPlayed = tableRowHeaderPlayed;
    this.tableRowHeaderPlayedIndicator = tableRowHeaderPlayedIndicator;
    this.tableRowHeaderPoints = tableRowHeaderPoints;
    this.tableRowHeaderPointsIndicator = tableRowHeaderPointsIndicator;
    this.tableRowHeaderPosition = tableRowHeaderPosition;
    this.tableRowHeaderScored = tableRowHeaderScored;
    this.tableRowHeaderScoredIndicator = tableRowHeaderScoredIndicator;
    this.tableRowHeaderTeam = tableRowHeaderTeam;
    this.tableRowHeaderWon = tableRowHeaderWon;
    this.tableRowHeaderWonIndicator = tableRowHeaderWonIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
