/*
 * Holds direct references to every view of one rugby standings row, so callers can fill the row
 * without repeated id lookups. Each reference is set once in the constructor and exposed as a
 * public final field, and getRoot hands back the top-level layout. The object keeps no other
 * state, so every update goes straight to the referenced views.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RugbyTableRowBinding implements ViewBinding {
  /**
   * Top-level layout of the row; it stays private and is reached only through getRoot, which meets
   * the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  /**
   * The nine guideline fields are only stored; nothing in this class reads or moves them.
   */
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

  @NonNull
  public final ImageView ivZoneColor;

  /**
   * Kept as its own field apart from rootView; getRoot never returns it, so code that needs this
   * layout must read the field directly.
   */
  @NonNull
  public final ConstraintLayout tableRowContainer;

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

  @NonNull
  public final GoalTextView tableRowPoints;

  @NonNull
  public final GoalTextView tableRowPosition;

  @NonNull
  public final GoalTextView tableRowSet;

  @NonNull
  public final GoalTextView tableRowTeam;

  @NonNull
  public final GoalTextView tableRowWon;

  /**
   * A plain View, like dividerBottomLine, so callers can change only generic View properties such
   * as visibility without a cast.
   */
  @NonNull
  public final View viewLastItemShadow;

  /**
   * Private, so only code inside this class can create an instance; many parameters share a type,
   * so a swapped argument would still compile and silently bind the wrong view to a field.
   */
  private RugbyTableRowBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerBottomLine,
      @NonNull Guideline guidelineG, @NonNull Guideline guidelineH, @NonNull Guideline guidelineI,
      @NonNull Guideline guidelineM, @NonNull Guideline guidelineO, @NonNull Guideline guidelineP,
      @NonNull Guideline guidelineQ, @NonNull Guideline guidelineR, @NonNull Guideline guidelineS,
      @NonNull ImageView ivZoneColor, @NonNull ConstraintLayout tableRowContainer,
      @NonNull GoalTextView tableRowDraw, @NonNull GoalTextView tableRowGoalAverage,
      @NonNull GoalTextView tableRowGoalScoredShort, @NonNull GoalTextView tableRowLost,
      @NonNull GoalTextView tableRowPlayed, @NonNull GoalTextView tableRowPoints,
      @NonNull GoalTextView tableRowPosition, @NonNull GoalTextView tableRowSet,
      @NonNull GoalTextView tableRowTeam, @NonNull GoalTextView tableRowWon,
      @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.guidelineG = guidelineG;
    this.guidelineH = guidelineH;
    this.guidelineI = guidelineI;
    this.guidelineM = guidelineM;
    this.guidelineO = guidelineO;
    this.guidelineP = guidelineP;
    this.guidelineQ = guidelineQ;
    this.guidelineR = guidelineR;
    this.guidelineS = guidelineS;
    this.ivZoneColor = ivZoneColor;
    this.tableRowContainer = tableRowContainer;
    this.tableRowDraw = tableRowDraw;
    this.tableRowGoalAverage = tableRowGoalAverage;
    this.tableRowGoalScoredShort = tableRowGoalScoredShort;
    this.tableRowLost = tableRowLost;
    this.tableRowPlayed = tableRowPlayed;
    this.tableRowPoints = tableRowPoints;
    this.tableRowPosition = tableRowPosition;
    this.tableRowSet = tableRowSet;
    this.tableRowTeam = tableRowTeam;
    this.tableRowWon = tableRowWon;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Declared to return ConstraintLayout rather than View, a covariant override that spares
    // callers a cast.
    return rootView;
  }
}
