/*
 * Keeps typed references to a RelativeLayout row and six views inside it: five GoalTextView labels
 * and a nested RelativeLayout. All seven fields are final, so a binding stays tied to the one view
 * tree it was built from, and showing a different row means building another binding.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView bettingHeaderRowCalendar;

  @NonNull
  public final GoalTextView bettingHeaderRowDate;

  @NonNull
  public final GoalTextView bettingHeaderRowNextDay;

  /**
   * Typed as RelativeLayout, not GoalTextView, so text setters are not reachable through this
   * field directly.
   */
  @NonNull
  public final RelativeLayout bettingHeaderRowOddsButton;

  @NonNull
  public final GoalTextView bettingHeaderRowOddsType;

  @NonNull
  public final GoalTextView bettingHeaderRowPreviousDay;

  private BettingHeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView bettingHeaderRowCalendar, @NonNull GoalTextView bettingHeaderRowDate,
      @NonNull GoalTextView bettingHeaderRowNextDay,
      @NonNull RelativeLayout bettingHeaderRowOddsButton,
      @NonNull GoalTextView bettingHeaderRowOddsType,
      @NonNull GoalTextView bettingHeaderRowPreviousDay) {
    this.rootView = rootView;
    this.bettingHeaderRowCalendar = bettingHeaderRowCalendar;
    this.bettingHeaderRowDate = bettingHeaderRowDate;
    this.bettingHeaderRowNextDay = bettingHeaderRowNextDay;
    this.bettingHeaderRowOddsButton = bettingHeaderRowOddsButton;
    this.bettingHeaderRowOddsType = bettingHeaderRowOddsType;
    this.bettingHeaderRowPreviousDay = bettingHeaderRowPreviousDay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
