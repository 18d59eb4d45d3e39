/*
 * Holds typed references to the views of a header row with a LinearLayout root: four GoalTextViews
 * and a nested LinearLayout. Fields are final and set once in the private constructor, and getRoot
 * returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamStandingsRowHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView rankRowPoints;

  @NonNull
  public final GoalTextView rankRowPosition;

  /**
   * Held apart from rootView; the constructor does not require the two to differ.
   */
  @NonNull
  public final LinearLayout tableRowBackground;

  @NonNull
  public final GoalTextView teamRowName;

  @NonNull
  public final GoalTextView teamWinShort;

  /**
   * Private, so instances can be made only from within this class; arguments are stored without
   * runtime null checks.
   */
  private TeamStandingsRowHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull GoalTextView rankRowPoints, @NonNull GoalTextView rankRowPosition,
      @NonNull LinearLayout tableRowBackground, @NonNull GoalTextView teamRowName,
      @NonNull GoalTextView teamWinShort) {
    this.rootView = rootView;
    this.rankRowPoints = rankRowPoints;
    this.rankRowPosition = rankRowPosition;
    this.tableRowBackground = tableRowBackground;
    this.teamRowName = teamRowName;
    this.teamWinShort = teamWinShort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
