/*
 * Groups three BettingWidgetV2 odds slots under a LinearLayout root, so code can reach the first,
 * second and third slot through final fields instead of looking each one up.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.BettingWidgetV2;

public final class MatchBettingOddViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BettingWidgetV2 matchBettingRowFirstOdd;

  @NonNull
  public final BettingWidgetV2 matchBettingRowSecondOdd;

  @NonNull
  public final BettingWidgetV2 matchBettingRowThirdOdd;

  /**
   * The three widget parameters map in order to the first, second and third field, so swapping
   * arguments would silently swap which odds slot each field refers to.
   */
  private MatchBettingOddViewBinding(@NonNull LinearLayout rootView,
      @NonNull BettingWidgetV2 matchBettingRowFirstOdd,
      @NonNull BettingWidgetV2 matchBettingRowSecondOdd,
      @NonNull BettingWidgetV2 matchBettingRowThirdOdd) {
    this.rootView = rootView;
    this.matchBettingRowFirstOdd = matchBettingRowFirstOdd;
    this.matchBettingRowSecondOdd = matchBettingRowSecondOdd;
    this.matchBettingRowThirdOdd = matchBettingRowThirdOdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
