/*
 * Binds a row layout: a RelativeLayout root, two further RelativeLayout containers, one crest
 * ImageView and five GoalTextView fields. Its field names overlap with ClubRankRowBinding, except
 * that the background here is countryRowBackground. The two classes share no type beyond
 * ViewBinding, so shared code has to reach their views through each class separately.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ClubRankExpandRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout countryRowBackground;

  @NonNull
  public final GoalTextView expandArrow;

  @NonNull
  public final GoalTextView pointRowCoefficient;

  @NonNull
  public final GoalTextView rankPosition;

  @NonNull
  public final RelativeLayout rankPositionContainer;

  @NonNull
  public final ImageView rankRowCrest;

  @NonNull
  public final GoalTextView rowPoint;

  @NonNull
  public final GoalTextView rowTeam;

  /**
   * Five GoalTextView arguments are spread across the list. Their order must match the parameter
   * names, since the compiler accepts them in any arrangement.
   */
  private ClubRankExpandRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout countryRowBackground, @NonNull GoalTextView expandArrow,
      @NonNull GoalTextView pointRowCoefficient, @NonNull GoalTextView rankPosition,
      @NonNull RelativeLayout rankPositionContainer, @NonNull ImageView rankRowCrest,
      @NonNull GoalTextView rowPoint, @NonNull GoalTextView rowTeam) {
    this.rootView = rootView;
    this.countryRowBackground = countryRowBackground;
    this.expandArrow = expandArrow;
    this.pointRowCoefficient = pointRowCoefficient;
    this.rankPosition = rankPosition;
    this.rankPositionContainer = rankPositionContainer;
    this.rankRowCrest = rankRowCrest;
    this.rowPoint = rowPoint;
    this.rowTeam = rowTeam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
