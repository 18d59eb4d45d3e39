/*
 * Groups the views of a rugby table header row, each held as a public final field that is set once
 * in the constructor. The nine guideline names and most column text view names match those in
 * RugbyTableRowBinding. getRoot exposes the outer layout, and the object carries no state beyond
 * these references.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RugbyTableRowHeaderBinding implements ViewBinding {
  /**
   * Outer layout returned by getRoot; private so callers cannot replace it, though the view itself
   * stays mutable.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineG;

  @NonNull
  public final Guideline guidelineH;

  @NonNull
  public final Guideline guidelineI;

  @NonNull
  public final Guideline guidelineM;

  @NonNull
  public final Guideline guidelineO;

  @NonNull
  public final Guideline guidelineP;

  @NonNull
  public final Guideline guidelineQ;

  @NonNull
  public final Guideline guidelineR;

  @NonNull
  public final Guideline guidelineS;

  /**
   * tableRowBackground and tableRowPositionHeader are further ConstraintLayouts held alongside the
   * root; getRoot returns neither, so callers reach them only through these fields.
   */
  @NonNull
  public final ConstraintLayout tableRowBackground;

  @NonNull
  public final GoalTextView tableRowDraw;

  @NonNull
  public final GoalTextView tableRowGoalAverage;

  @NonNull
  public final GoalTextView tableRowGoalScoredShort;

  @NonNull
  public final GoalTextView tableRowLost;

  @NonNull
  public final GoalTextView tableRowPlayed;

  /**
   * A separate text view from tableRowPosition; the two are distinct fields and must not be
   * confused when setting header labels.
   */
  @NonNull
  public final GoalTextView tableRowPlayerPosition;

  @NonNull
  public final GoalTextView tableRowPoints;

  @NonNull
  public final GoalTextView tableRowPosition;

  @NonNull
  public final ConstraintLayout tableRowPositionHeader;

  @NonNull
  public final GoalTextView tableRowTeam;

  @NonNull
  public final GoalTextView tableRowWon;

  private RugbyTableRowHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineG, @NonNull Guideline guidelineH, @NonNull Guideline guidelineI,
      @NonNull Guideline guidelineM, @NonNull Guideline guidelineO, @NonNull Guideline guidelineP,
      @NonNull Guideline guidelineQ, @NonNull Guideline guidelineR, @NonNull Guideline guidelineS,
      @NonNull ConstraintLayout tableRowBackground, @NonNull GoalTextView tableRowDraw,
      @NonNull GoalTextView tableRowGoalAverage, @NonNull GoalTextView tableRowGoalScoredShort,
      @NonNull GoalTextView tableRowLost, @NonNull GoalTextView tableRowPlayed,
      @NonNull GoalTextView tableRowPlayerPosition, @NonNull GoalTextView tableRowPoints,
      @NonNull GoalTextView tableRowPosition, @NonNull ConstraintLayout tableRowPositionHeader,
      @NonNull GoalTextView tableRowTeam, @NonNull GoalTextView tableRowWon) {
    this.rootView = rootView;
    this.guidelineG = guidelineG;
    this.guidelineH = guidelineH;
    this.guidelineI = guidelineI;
    this.guidelineM = guidelineM;
    this.guidelineO = guidelineO;
    this.guidelineP = guidelineP;
    this.guidelineQ = guidelineQ;
    this.guidelineR = guidelineR;
    this.guidelineS = guidelineS;
    this.tableRowBackground = tableRowBackground;
    this.tableRowDraw = tableRowDraw;
    this.tableRowGoalAverage = tableRowGoalAverage;
    this.tableRowGoalScoredShort = tableRowGoalScoredShort;
    this.tableRowLost = tableRowLost;
    this.tableRowPlayed = tableRowPlayed;
    this.tableRowPlayerPosition = tableRowPlayerPosition;
    this.tableRowPoints = tableRowPoints;
    this.tableRowPosition = tableRowPosition;
    this.tableRowPositionHeader = tableRowPositionHeader;
    this.tableRowTeam = tableRowTeam;
    this.tableRowWon = tableRowWon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root typed as ConstraintLayout, so layout-specific calls need no cast.
    return rootView;
  }
}
