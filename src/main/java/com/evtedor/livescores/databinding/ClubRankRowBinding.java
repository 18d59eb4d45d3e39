/*
 * Binds a row layout with 14 public fields under a RelativeLayout root, including a nested
 * RecyclerView, up and down arrow images, and a separator View. It repeats the seven shared names
 * of ClubRankExpandRowBinding and adds seven more, with clubRowBackground in place of
 * countryRowBackground. The fields are only stored; this class sets no listener, adapter or
 * visibility.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ClubRankRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clubRowBackground;

  @NonNull
  public final GoalTextView expandArrow;

  /**
   * The RecyclerView is held as-is, with no adapter or layout manager assigned here. The code that
   * fills the row must attach both before the list can show items.
   */
  @NonNull
  public final RecyclerView pointClubRow;

  @NonNull
  public final GoalTextView pointRowCoefficient;

  /**
   * rankDownArrow and rankUpArrow are separate ImageView fields, with rankUpDownIndicator as a
   * GoalTextView beside them; this class does not choose which one is visible.
   */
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
  public final GoalTextView rowPoint;

  @NonNull
  public final GoalTextView rowTeam;

  @NonNull
  public final View seperator;

  private ClubRankRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clubRowBackground, @NonNull GoalTextView expandArrow,
      @NonNull RecyclerView pointClubRow, @NonNull GoalTextView pointRowCoefficient,
      @NonNull ImageView rankDownArrow, @NonNull RelativeLayout rankHeaderContainer,
      @NonNull GoalTextView rankPosition, @NonNull RelativeLayout rankPositionContainer,
      @NonNull ImageView rankRowCrest, @NonNull ImageView rankUpArrow,
      @NonNull GoalTextView rankUpDownIndicator, @NonNull GoalTextView rowPoint,
      @NonNull GoalTextView rowTeam, @NonNull View seperator) {
    this.rootView = rootView;
    this.clubRowBackground = clubRowBackground;
    this.expandArrow = expandArrow;
    this.pointClubRow = pointClubRow;
    this.pointRowCoefficient = pointRowCoefficient;
    this.rankDownArrow = rankDownArrow;
    this.rankHeaderContainer = rankHeaderContainer;
    this.rankPosition = rankPosition;
    this.rankPositionContainer = rankPositionContainer;
    this.rankRowCrest = rankRowCrest;
    this.rankUpArrow = rankUpArrow;
    this.rankUpDownIndicator = rankUpDownIndicator;
    this.rowPoint = rowPoint;
    this.rowTeam = rowTeam;
    this.seperator = seperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
