/*
 * Groups the child views of one competition table row as public final fields beside a private
 * RelativeLayout root. The private constructor is the only place these fields are set, so each
 * field refers to the same view for the life of the binding. getRoot hands back the container that
 * holds them. Nothing here sets text or images: filling and updating the views is left to the code
 * holding the binding.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * ViewBinding's contract is a single getRoot method that returns the top view of the bound layout.
 */
public final class RugbyCompetitionTableRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final ImageView ivZoneColor;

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
  public final GoalTextView tableRowScore;

  @NonNull
  public final GoalTextView tableRowTeam;

  @NonNull
  public final GoalTextView tableRowWon;

  @NonNull
  public final View viewLastItemShadow;

  private RugbyCompetitionTableRowBinding(@NonNull RelativeLayout rootView,
      @NonNull View dividerBottomLine, @NonNull ImageView ivZoneColor,
      @NonNull RelativeLayout tableRowBackground, @NonNull ImageView tableRowCrest,
      @NonNull GoalTextView tableRowDraw, @NonNull GoalTextView tableRowGoalAverage,
      @NonNull GoalTextView tableRowGoalConceded, @NonNull GoalTextView tableRowGoalScored,
      @NonNull GoalTextView tableRowLost, @NonNull GoalTextView tableRowPlayed,
      @NonNull GoalTextView tableRowPoints, @NonNull GoalTextView tableRowPosition,
      @NonNull LinearLayout tableRowPositionContainer, @NonNull GoalTextView tableRowScore,
      @NonNull GoalTextView tableRowTeam, @NonNull GoalTextView tableRowWon,
      @NonNull View viewLastItemShadow) {
    // Eleven parameters share the GoalTextView type, so passing two of them in swapped order still
    // compiles and silently binds each field to the wrong view.
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.ivZoneColor = ivZoneColor;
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
    this.tableRowScore = tableRowScore;
    this.tableRowTeam = tableRowTeam;
    this.tableRowWon = tableRowWon;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  /**
   * Java allows the narrower RelativeLayout return type when overriding ViewBinding's
   * View-returning method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
