/*
 * Gives typed access to the header row of the form table: five GoalTextView fields for form,
 * played, points, position and team, a Guideline, a LinearLayout of header items and two
 * ConstraintLayouts, under a ConstraintLayout root. The private constructor stores each reference
 * once in a final field, and getRoot returns that root.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FormTablesRowHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView formTableHeaderRowForm;

  @NonNull
  public final GoalTextView formTableHeaderRowPlayed;

  @NonNull
  public final GoalTextView formTableHeaderRowPoints;

  @NonNull
  public final GoalTextView formTableHeaderRowPosition;

  @NonNull
  public final GoalTextView formTableHeaderRowTeam;

  @NonNull
  public final Guideline guidelineLastMatches;

  @NonNull
  public final LinearLayout headerItems;

  /**
   * tableRow, tableRowBackground and rootView all share the ConstraintLayout type, so only their
   * position in the constructor's argument list decides which field holds which view.
   */
  @NonNull
  public final ConstraintLayout tableRow;

  @NonNull
  public final ConstraintLayout tableRowBackground;

  /**
   * The five GoalTextView parameters follow one another; swapping any two compiles without error
   * and puts the wrong view in a field.
   */
  private FormTablesRowHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView formTableHeaderRowForm, @NonNull GoalTextView formTableHeaderRowPlayed,
      @NonNull GoalTextView formTableHeaderRowPoints, @NonNull GoalTextView formTableHeaderRowPosition,
      @NonNull GoalTextView formTableHeaderRowTeam, @NonNull Guideline guidelineLastMatches,
      @NonNull LinearLayout headerItems, @NonNull ConstraintLayout tableRow,
      @NonNull ConstraintLayout tableRowBackground) {
    this.rootView = rootView;
    this.formTableHeaderRowForm = formTableHeaderRowForm;
    this.formTableHeaderRowPlayed = formTableHeaderRowPlayed;
    this.formTableHeaderRowPoints = formTableHeaderRowPoints;
    this.formTableHeaderRowPosition = formTableHeaderRowPosition;
    this.formTableHeaderRowTeam = formTableHeaderRowTeam;
    this.guidelineLastMatches = guidelineLastMatches;
    this.headerItems = headerItems;
    this.tableRow = tableRow;
    this.tableRowBackground = tableRowBackground;
  }

  /**
   * Returns the same ConstraintLayout root that was passed to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
