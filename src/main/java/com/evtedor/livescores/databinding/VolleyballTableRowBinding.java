/*
 * Holds final references to the views of one volleyball standings row: a ConstraintLayout root,
 * text views for the position, the team name and the statistic columns, two images, and a divider
 * and a shadow view. The constructor is private, so instances can only be created from code inside
 * this class. It stores each argument unchanged, and getRoot returns the stored root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballTableRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final ImageView ivZoneColor;

  /**
   * Passed separately from rootView; nothing in this class checks whether the two are the same
   * view.
   */
  @NonNull
  public final ConstraintLayout tableRowContainer;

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
  public final ImageView tableRowTeamIv;

  @NonNull
  public final GoalTextView tableRowWon;

  @NonNull
  public final View viewLastItemShadow;

  private VolleyballTableRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull ImageView ivZoneColor,
      @NonNull ConstraintLayout tableRowContainer, @NonNull GoalTextView tableRowLost,
      @NonNull GoalTextView tableRowPlayed, @NonNull GoalTextView tableRowPoints,
      @NonNull GoalTextView tableRowPosition, @NonNull GoalTextView tableRowSet,
      @NonNull GoalTextView tableRowTeam, @NonNull ImageView tableRowTeamIv,
      @NonNull GoalTextView tableRowWon, @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.ivZoneColor = ivZoneColor;
    this.tableRowContainer = tableRowContainer;
    this.tableRowLost = tableRowLost;
    this.tableRowPlayed = tableRowPlayed;
    this.tableRowPoints = tableRowPoints;
    this.tableRowPosition = tableRowPosition;
    this.tableRowSet = tableRowSet;
    this.tableRowTeam = tableRowTeam;
    this.tableRowTeamIv = tableRowTeamIv;
    this.tableRowWon = tableRowWon;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
