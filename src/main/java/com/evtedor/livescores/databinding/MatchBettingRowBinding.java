/*
 * Holds the views of a match row under a ConstraintLayout root. Five GoalTextViews cover the home
 * side, away side, score, status and favourite marker, beside a divider View and a nested
 * ConstraintLayout container.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The divider is typed only as View, so callers get just View-level calls such as setVisibility
   * or setBackgroundColor without a cast.
   */
  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final GoalTextView matchBettingRowAway;

  @NonNull
  public final ConstraintLayout matchBettingRowContainer;

  @NonNull
  public final GoalTextView matchBettingRowFavorite;

  @NonNull
  public final GoalTextView matchBettingRowHome;

  @NonNull
  public final GoalTextView matchBettingRowScore;

  @NonNull
  public final GoalTextView matchBettingRowStatus;

  /**
   * The seven views are stored as passed, with no checks, and the public fields are final, so they
   * cannot be pointed at other views after construction.
   */
  private MatchBettingRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine,
      @NonNull GoalTextView matchBettingRowAway,
      @NonNull ConstraintLayout matchBettingRowContainer,
      @NonNull GoalTextView matchBettingRowFavorite,
      @NonNull GoalTextView matchBettingRowHome,
      @NonNull GoalTextView matchBettingRowScore,
      @NonNull GoalTextView matchBettingRowStatus) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.matchBettingRowAway = matchBettingRowAway;
    this.matchBettingRowContainer = matchBettingRowContainer;
    this.matchBettingRowFavorite = matchBettingRowFavorite;
    this.matchBettingRowHome = matchBettingRowHome;
    this.matchBettingRowScore = matchBettingRowScore;
    this.matchBettingRowStatus = matchBettingRowStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
