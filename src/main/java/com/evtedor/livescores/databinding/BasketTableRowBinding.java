/*
 * Holds typed references to one table row with a RelativeLayout root. The row has a crest,
 * position, team and statistic text views, a LinearLayout near the position, a zone-colour
 * ImageView, a bottom divider and a shadow view. The fields are final and assigned once by the
 * private constructor, so a binding always points at the same views. Callers read the public
 * fields and take the root from getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketTableRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout basketTableRowBackground;

  @NonNull
  public final ImageView basketTableRowCrest;

  @NonNull
  public final GoalTextView basketTableRowGoalAverage;

  @NonNull
  public final GoalTextView basketTableRowGoalConceded;

  @NonNull
  public final GoalTextView basketTableRowGoalScored;

  @NonNull
  public final GoalTextView basketTableRowLost;

  @NonNull
  public final GoalTextView basketTableRowPlayed;

  @NonNull
  public final GoalTextView basketTableRowPoints;

  @NonNull
  public final GoalTextView basketTableRowPosition;

  /**
   * The only LinearLayout here. It is held separately from basketTableRowPosition and
   * basketTableRowPositionIndicator, and nothing in this class checks that those text views sit
   * inside it.
   */
  @NonNull
  public final LinearLayout basketTableRowPositionContainer;

  @NonNull
  public final GoalTextView basketTableRowPositionIndicator;

  @NonNull
  public final GoalTextView basketTableRowTeam;

  @NonNull
  public final GoalTextView basketTableRowWon;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final ImageView ivZoneColor;

  /**
   * Like dividerBottomLine, typed only as View, so only View methods such as setVisibility are
   * available on it without a cast.
   */
  @NonNull
  public final View viewLastItemShadow;

  /**
   * Takes seventeen arguments and stores them as given. Ten of them are GoalTextView, several
   * adjacent, so the order at the call site alone decides which text view lands in which field. A
   * swap between, for example, goal scored and goal conceded compiles silently.
   */
  private BasketTableRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout basketTableRowBackground, @NonNull ImageView basketTableRowCrest,
      @NonNull GoalTextView basketTableRowGoalAverage,
      @NonNull GoalTextView basketTableRowGoalConceded,
      @NonNull GoalTextView basketTableRowGoalScored, @NonNull GoalTextView basketTableRowLost,
      @NonNull GoalTextView basketTableRowPlayed, @NonNull GoalTextView basketTableRowPoints,
      @NonNull GoalTextView basketTableRowPosition,
      @NonNull LinearLayout basketTableRowPositionContainer,
      @NonNull GoalTextView basketTableRowPositionIndicator,
      @NonNull GoalTextView basketTableRowTeam, @NonNull GoalTextView basketTableRowWon,
      @NonNull View dividerBottomLine, @NonNull ImageView ivZoneColor,
      @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.basketTableRowBackground = basketTableRowBackground;
    this.basketTableRowCrest = basketTableRowCrest;
    this.basketTableRowGoalAverage = basketTableRowGoalAverage;
    this.basketTableRowGoalConceded = basketTableRowGoalConceded;
    this.basketTableRowGoalScored = basketTableRowGoalScored;
    this.basketTableRowLost = basketTableRowLost;
    this.basketTableRowPlayed = basketTableRowPlayed;
    this.basketTableRowPoints = basketTableRowPoints;
    this.basketTableRowPosition = basketTableRowPosition;
    this.basketTableRowPositionContainer = basketTableRowPositionContainer;
    this.basketTableRowPositionIndicator = basketTableRowPositionIndicator;
    this.basketTableRowTeam = basketTableRowTeam;
    this.basketTableRowWon = basketTableRowWon;
    this.dividerBottomLine = dividerBottomLine;
    this.ivZoneColor = ivZoneColor;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  /**
   * Returns the root as a RelativeLayout, the same object passed first to the constructor.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
