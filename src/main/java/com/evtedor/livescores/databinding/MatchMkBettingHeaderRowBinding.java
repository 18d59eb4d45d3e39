/*
 * Keeps final references to a ConstraintLayout root and six GoalTextView children for one betting
 * header row: one named Hour, one named Market, and four odds views numbered 1 to 4. The private
 * constructor only copies its arguments into fields. getRoot returns the root for the ViewBinding
 * contract.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchMkBettingHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView matchMkBettingHeaderRowHour;

  @NonNull
  public final GoalTextView matchMkBettingHeaderRowMarket;

  @NonNull
  public final GoalTextView matchMkBettingHeaderRowOdd1;

  @NonNull
  public final GoalTextView matchMkBettingHeaderRowOdd2;

  @NonNull
  public final GoalTextView matchMkBettingHeaderRowOdd3;

  @NonNull
  public final GoalTextView matchMkBettingHeaderRowOdd4;

  /**
   * All six child parameters share the GoalTextView type, so swapping two arguments still compiles
   * but binds a field to the wrong view. The parameter order must stay aligned with the
   * assignments below.
   */
  private MatchMkBettingHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView matchMkBettingHeaderRowHour,
      @NonNull GoalTextView matchMkBettingHeaderRowMarket,
      @NonNull GoalTextView matchMkBettingHeaderRowOdd1,
      @NonNull GoalTextView matchMkBettingHeaderRowOdd2,
      @NonNull GoalTextView matchMkBettingHeaderRowOdd3,
      @NonNull GoalTextView matchMkBettingHeaderRowOdd4) {
    this.rootView = rootView;
    this.matchMkBettingHeaderRowHour = matchMkBettingHeaderRowHour;
    this.matchMkBettingHeaderRowMarket = matchMkBettingHeaderRowMarket;
    this.matchMkBettingHeaderRowOdd1 = matchMkBettingHeaderRowOdd1;
    this.matchMkBettingHeaderRowOdd2 = matchMkBettingHeaderRowOdd2;
    this.matchMkBettingHeaderRowOdd3 = matchMkBettingHeaderRowOdd3;
    this.matchMkBettingHeaderRowOdd4 = matchMkBettingHeaderRowOdd4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
