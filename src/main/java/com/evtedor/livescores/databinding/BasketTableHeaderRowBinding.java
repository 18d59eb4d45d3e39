/*
 * Holds typed references to a table header row rooted at a RelativeLayout: nine column text views
 * plus two more RelativeLayouts, basketTableHeaderRowBackground and tableRowHeaderContainer. Every
 * field is final and set once in the private constructor, and callers get the root from getRoot.
 * Most column fields line up by name with those in BasketTableRowBinding, such as Played, Won,
 * Lost, Points and GoalAverage. The scored and conceded columns are the exception, named Scored
 * and Conceded here but GoalScored and GoalConceded there.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketTableHeaderRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * One of three RelativeLayouts in this binding, counting the private root; the constructor does
   * not require them to be distinct objects.
   */
  @NonNull
  public final RelativeLayout basketTableHeaderRowBackground;

  @NonNull
  public final GoalTextView basketTableHeaderRowConceded;

  @NonNull
  public final GoalTextView basketTableHeaderRowGoalAverage;

  @NonNull
  public final GoalTextView basketTableHeaderRowLost;

  @NonNull
  public final GoalTextView basketTableHeaderRowPlayed;

  @NonNull
  public final GoalTextView basketTableHeaderRowPoints;

  @NonNull
  public final GoalTextView basketTableHeaderRowPosition;

  @NonNull
  public final GoalTextView basketTableHeaderRowScored;

  @NonNull
  public final GoalTextView basketTableHeaderRowTeam;

  @NonNull
  public final GoalTextView basketTableHeaderRowWon;

  @NonNull
  public final RelativeLayout tableRowHeaderContainer;

  /**
   * Stores all twelve arguments as passed. With nine GoalTextView parameters in a row, swapping
   * two in a call still compiles and binds a column label to the wrong field.
   */
  private BasketTableHeaderRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout basketTableHeaderRowBackground,
      @NonNull GoalTextView basketTableHeaderRowConceded,
      @NonNull GoalTextView basketTableHeaderRowGoalAverage,
      @NonNull GoalTextView basketTableHeaderRowLost,
      @NonNull GoalTextView basketTableHeaderRowPlayed,
      @NonNull GoalTextView basketTableHeaderRowPoints,
      @NonNull GoalTextView basketTableHeaderRowPosition,
      @NonNull GoalTextView basketTableHeaderRowScored,
      @NonNull GoalTextView basketTableHeaderRowTeam,
      @NonNull GoalTextView basketTableHeaderRowWon,
      @NonNull RelativeLayout tableRowHeaderContainer) {
    this.rootView = rootView;
    this.basketTableHeaderRowBackground = basketTableHeaderRowBackground;
    this.basketTableHeaderRowConceded = basketTableHeaderRowConceded;
    this.basketTableHeaderRowGoalAverage = basketTableHeaderRowGoalAverage;
    this.basketTableHeaderRowLost = basketTableHeaderRowLost;
    this.basketTableHeaderRowPlayed = basketTableHeaderRowPlayed;
    this.basketTableHeaderRowPoints = basketTableHeaderRowPoints;
    this.basketTableHeaderRowPosition = basketTableHeaderRowPosition;
    this.basketTableHeaderRowScored = basketTableHeaderRowScored;
    this.basketTableHeaderRowTeam = basketTableHeaderRowTeam;
    this.basketTableHeaderRowWon = basketTableHeaderRowWon;
    this.tableRowHeaderContainer = tableRowHeaderContainer;
  }

  /**
   * Narrows the return type to RelativeLayout so callers can treat the root as one without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
