/*
 * Holds direct references to the views of one expandable country ranking row, so row-filling code
 * can set rank, team, crest, points and movement arrows without repeated view lookups. Every
 * reference is set once through the private constructor and never reassigned. getRoot hands back
 * the outer RelativeLayout that a list or parent adds to the screen.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CountryRankRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout countryRowBackground;

  @NonNull
  public final GoalTextView expandArrow;

  /**
   * A nested RecyclerView inside the row, so each row carries its own list whose adapter and
   * layout manager must be set by the code that fills the row.
   */
  @NonNull
  public final RecyclerView pointCountryRow;

  @NonNull
  public final GoalTextView pointRow;

  @NonNull
  public final ImageView rankDownArrow;

  @NonNull
  public final RelativeLayout rankHeaderContainer;

  @NonNull
  public final GoalTextView rankPosition;

  @NonNull
  public final RelativeLayout rankPositionContainer;

  @NonNull
  public final ImageView rankRowCrest;

  @NonNull
  public final ImageView rankUpArrow;

  @NonNull
  public final GoalTextView rankUpDownIndicator;

  @NonNull
  public final GoalTextView rowSet;

  @NonNull
  public final GoalTextView rowTeam;

  @NonNull
  public final View seperator;

  private CountryRankRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout countryRowBackground, @NonNull GoalTextView expandArrow,
      @NonNull RecyclerView pointCountryRow, @NonNull GoalTextView pointRow,
      @NonNull ImageView rankDownArrow, @NonNull RelativeLayout rankHeaderContainer,
      @NonNull GoalTextView rankPosition, @NonNull RelativeLayout rankPositionContainer,
      @NonNull ImageView rankRowCrest, @NonNull ImageView rankUpArrow,
      @NonNull GoalTextView rankUpDownIndicator, @NonNull GoalTextView rowSet,
      @NonNull GoalTextView rowTeam, @NonNull View seperator) {
    this.rootView = rootView;
    this.countryRowBackground = countryRowBackground;
    this.expandArrow = expandArrow;
    this.pointCountryRow = pointCountryRow;
    this.pointRow = pointRow;
    this.rankDownArrow = rankDownArrow;
    this.rankHeaderContainer = rankHeaderContainer;
    this.rankPosition = rankPosition;
    this.rankPositionContainer = rankPositionContainer;
    this.rankRowCrest = rankRowCrest;
    this.rankUpArrow = rankUpArrow;
    this.rankUpDownIndicator = rankUpDownIndicator;
    this.rowSet = rowSet;
    this.rowTeam = rowTeam;
    this.seperator = seperator;
  }

  /**
   * Returns the same RelativeLayout object given as rootView, not a new view, so changes made
   * through it show up in the displayed row.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
