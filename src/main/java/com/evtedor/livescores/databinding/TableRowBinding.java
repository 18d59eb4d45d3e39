/*
 * Holds typed references to the views of one standings row under a RelativeLayout root. These
 * include the position texts and their container, a crest image, a team image and the team name.
 * There is one text per statistic column (played, won, draw, lost, goals scored, conceded, goal
 * average, points, score), plus seven indicator images named after seven of those columns, a zone
 * colour image, a divider and a shadow view. The private constructor only stores each argument in
 * a public final field, so every reference is set once, and getRoot returns the root layout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TableRowBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose covariant return type gives callers a
   * RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final ImageView ivZoneColor;

  @NonNull
  public final RelativeLayout layoutTeam;

  /**
   * The seven tableHeader*Indicator images cover draw, goal average, conceded, scored, lost,
   * played and won. Points and score have no indicator field.
   */
  @NonNull
  public final ImageView tableHeaderDrawIndicator;

  @NonNull
  public final ImageView tableHeaderGoalAverageIndicator;

  @NonNull
  public final ImageView tableHeaderGoalConcededIndicator;

  @NonNull
  public final ImageView tableHeaderGoalScoredIndicator;

  @NonNull
  public final ImageView tableHeaderLostIndicator;

  @NonNull
  public final ImageView tableHeaderPlayedIndicator;

  @NonNull
  public final ImageView tableHeaderWonIndicator;

  @NonNull
  public final RelativeLayout tableRowBackground;

  @NonNull
  public final ImageView tableRowCrest;

  @NonNull
  public final GoalTextView tableRowDraw;

  @NonNull
  public final GoalTextView tableRowGoalAverage;

  @NonNull
  public final GoalTextView tableRowGoalConceded;

  @NonNull
  public final GoalTextView tableRowGoalScored;

  @NonNull
  public final GoalTextView tableRowLost;

  @NonNull
  public final GoalTextView tableRowPlayed;

  @NonNull
  public final GoalTextView tableRowPoints;

  @NonNull
  public final GoalTextView tableRowPosition;

  @NonNull
  public final LinearLayout tableRowPositionContainer;

  @NonNull
  public final GoalTextView tableRowPositionIndicator;

  @NonNull
  public final GoalTextView tableRowPositionMarginView;

  @NonNull
  public final GoalTextView tableRowScore;

  @NonNull
  public final GoalTextView tableRowTeam;

  @NonNull
  public final ImageView tableRowTeamIv;

  @NonNull
  public final GoalTextView tableRowWon;

  /**
   * Like dividerBottomLine, this is typed only as View, so only View methods such as setVisibility
   * are available without a cast.
   */
  @NonNull
  public final View viewLastItemShadow;

  /**
   * After the root, parameters follow the alphabetical order of the field names, not screen order.
   * Many neighbours share the GoalTextView or ImageView type, so a positional mix-up compiles and
   * silently wires the wrong view to a field.
   */
  private TableRowBinding(@NonNull RelativeLayout rootView, @NonNull View dividerBottomLine,
      @NonNull ImageView ivZoneColor, @NonNull RelativeLayout layoutTeam,
      @NonNull ImageView tableHeaderDrawIndicator,
      @NonNull ImageView tableHeaderGoalAverageIndicator,
      @NonNull ImageView tableHeaderGoalConcededIndicator,
      @NonNull ImageView tableHeaderGoalScoredIndicator, @NonNull ImageView tableHeaderLostIndicator,
      @NonNull ImageView tableHeaderPlayedIndicator, @NonNull ImageView tableHeaderWonIndicator,
      @NonNull RelativeLayout tableRowBackground, @NonNull ImageView tableRowCrest,
      @NonNull GoalTextView tableRowDraw, @NonNull GoalTextView tableRowGoalAverage,
      @NonNull GoalTextView tableRowGoalConceded, @NonNull GoalTextView tableRowGoalScored,
      @NonNull GoalTextView tableRowLost, @NonNull GoalTextView tableRowPlayed,
      @NonNull GoalTextView tableRowPoints, @NonNull GoalTextView tableRowPosition,
      @NonNull LinearLayout tableRowPositionContainer,
      @NonNull GoalTextView tableRowPositionIndicator,
      @NonNull GoalTextView tableRowPositionMarginView, @NonNull GoalTextView tableRowScore,
      @NonNull GoalTextView tableRowTeam, @NonNull ImageView tableRowTeamIv,
      @NonNull GoalTextView tableRowWon, @NonNull View viewLastItemShadow) {
    // These are plain reference copies with no lookup or validation. The @NonNull annotations are
    // not enforced at runtime, so a null passed in would be stored as is.
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.ivZoneColor = ivZoneColor;
    this.layoutTeam = layoutTeam;
    this.tableHeaderDrawIndicator = tableHeaderDrawIndicator;
    this.tableHeaderGoalAverageIndicator = tableHeaderGoalAverageIndicator;
    this.tableHeaderGoalConcededIndicator = tableHeaderGoalConcededIndicator;
    this.tableHeaderGoalScoredIndicator = tableHeaderGoalScoredIndicator;
    this.tableHeaderLostIndicator = tableHeaderLostIndicator;
    this.tableHeaderPlayedIndicator = tableHeaderPlayedIndicator;
    this.tableHeaderWonIndicator = tableHeaderWonIndicator;
    this.tableRowBackground = tableRowBackground;
    this.tableRowCrest = tableRowCrest;
    this.tableRowDraw = tableRowDraw;
    this.tableRowGoalAverage = tableRowGoalAverage;
    this.tableRowGoalConceded = tableRowGoalConceded;
    this.tableRowGoalScored = tableRowGoalScored;
    this.tableRowLost = tableRowLost;
    this.tableRowPlayed = tableRowPlayed;
    this.tableRowPoints = tableRowPoints;
    this.tableRowPosition = tableRowPosition;
    this.tableRowPositionContainer = tableRowPositionContainer;
    this.tableRowPositionIndicator = tableRowPositionIndicator;
    this.tableRowPositionMarginView = tableRowPositionMarginView;
    this.tableRowScore = tableRowScore;
    this.tableRowTeam = tableRowTeam;
    this.tableRowTeamIv = tableRowTeamIv;
    this.tableRowWon = tableRowWon;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
