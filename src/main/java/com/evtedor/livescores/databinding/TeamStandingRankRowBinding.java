/*
 * Holds typed references to the views of a row whose root is a RelativeLayout: three ImageViews,
 * six GoalTextViews, nested RelativeLayout, LinearLayout and FrameLayout containers, and a divider
 * View. Every field is final and assigned once in the private constructor, so callers share fixed
 * references for the life of the instance. getRoot returns the RelativeLayout root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamStandingRankRowBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * rankDownArrow and rankUpArrow are independent ImageView fields; this class enforces no rule
   * about which of them is shown.
   */
  @NonNull
  public final ImageView rankDownArrow;

  @NonNull
  public final LinearLayout rankHeaderContainer;

  @NonNull
  public final GoalTextView rankPosition;

  @NonNull
  public final RelativeLayout rankPositionContainer;

  @NonNull
  public final ImageView rankUpArrow;

  @NonNull
  public final GoalTextView rankUpDownIndicator;

  @NonNull
  public final View rowDivider;

  /**
   * rowTeamName and rowTeamNameAr are two separate GoalTextViews; this class sets no text and does
   * not choose between them.
   */
  @NonNull
  public final GoalTextView rowTeamName;

  @NonNull
  public final GoalTextView rowTeamNameAr;

  @NonNull
  public final ImageView teamFlag;

  @NonNull
  public final LinearLayout teamFlagContainer;

  @NonNull
  public final FrameLayout teamFlagPilotContainer;

  @NonNull
  public final GoalTextView teamRowPoint;

  @NonNull
  public final GoalTextView teamWinValue;

  /**
   * Private, so instances can be made only from within this class. It stores all fifteen views
   * exactly as passed, with no null checks at runtime.
   */
  private TeamStandingRankRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView rankDownArrow, @NonNull LinearLayout rankHeaderContainer,
      @NonNull GoalTextView rankPosition, @NonNull RelativeLayout rankPositionContainer,
      @NonNull ImageView rankUpArrow, @NonNull GoalTextView rankUpDownIndicator,
      @NonNull View rowDivider, @NonNull GoalTextView rowTeamName,
      @NonNull GoalTextView rowTeamNameAr, @NonNull ImageView teamFlag,
      @NonNull LinearLayout teamFlagContainer, @NonNull FrameLayout teamFlagPilotContainer,
      @NonNull GoalTextView teamRowPoint, @NonNull GoalTextView teamWinValue) {
    this.rootView = rootView;
    this.rankDownArrow = rankDownArrow;
    this.rankHeaderContainer = rankHeaderContainer;
    this.rankPosition = rankPosition;
    this.rankPositionContainer = rankPositionContainer;
    this.rankUpArrow = rankUpArrow;
    this.rankUpDownIndicator = rankUpDownIndicator;
    this.rowDivider = rowDivider;
    this.rowTeamName = rowTeamName;
    this.rowTeamNameAr = rowTeamNameAr;
    this.teamFlag = teamFlag;
    this.teamFlagContainer = teamFlagContainer;
    this.teamFlagPilotContainer = teamFlagPilotContainer;
    this.teamRowPoint = teamRowPoint;
    this.teamWinValue = teamWinValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
