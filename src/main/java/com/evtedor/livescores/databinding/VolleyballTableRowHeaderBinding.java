/*
 * Holds final references to the views of a volleyball table header row: a ConstraintLayout root,
 * two further ConstraintLayouts for the background and the container, and one text view per column
 * title. The private constructor copies its arguments into the fields as given, and getRoot
 * returns the root unchanged.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballTableRowHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate field from tableRowHeaderContainer and rootView; the constructor does not compare
   * them, so code that styles the background should use this reference.
   */
  @NonNull
  public final ConstraintLayout tableRowBackground;

  @NonNull
  public final ConstraintLayout tableRowHeaderContainer;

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
   * Private, so only code inside this class can create an instance; it performs no null checks.
   */
  private VolleyballTableRowHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tableRowBackground,
      @NonNull ConstraintLayout tableRowHeaderContainer, @NonNull GoalTextView tableRowLost,
      @NonNull GoalTextView tableRowPlayed, @NonNull GoalTextView tableRowPoints,
      @NonNull GoalTextView tableRowPosition, @NonNull GoalTextView tableRowSet,
      @NonNull GoalTextView tableRowTeam, @NonNull GoalTextView tableRowWon) {
    this.rootView = rootView;
    this.tableRowBackground = tableRowBackground;
    this.tableRowHeaderContainer = tableRowHeaderContainer;
    this.tableRowLost = tableRowLost;
    this.tableRowPlayed = tableRowPlayed;
    this.tableRowPoints = tableRowPoints;
    this.tableRowPosition = tableRowPosition;
    this.tableRowSet = tableRowSet;
    this.tableRowTeam = tableRowTeam;
    this.tableRowWon = tableRowWon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
