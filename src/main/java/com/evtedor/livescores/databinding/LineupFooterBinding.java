/*
 * Holds final references to the twenty-two GoalTextViews of a footer rooted in a LinearLayout.
 * Most come in pairs of a label view and an icon view, for assists, goals, own goals, penalties,
 * missed penalties, red cards, substitutions off and on, and yellow cards. The second yellow has
 * one label and two icon views, and lineupFooterLegend stands alone. The private constructor takes
 * all twenty-three views in one fixed positional order and stores each in its matching field.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LineupFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoalTextView lineupFooterAssist;

  @NonNull
  public final GoalTextView lineupFooterAssistIcon;

  @NonNull
  public final GoalTextView lineupFooterGoal;

  @NonNull
  public final GoalTextView lineupFooterGoalIcon;

  /**
   * The only view here with no icon partner.
   */
  @NonNull
  public final GoalTextView lineupFooterLegend;

  @NonNull
  public final GoalTextView lineupFooterOwnGoal;

  @NonNull
  public final GoalTextView lineupFooterPenalty;

  @NonNull
  public final GoalTextView lineupFooterPenaltyIcon;

  @NonNull
  public final GoalTextView lineupFooterPenaltyMissed;

  @NonNull
  public final GoalTextView lineupFooterPenaltyMissedIcon;

  @NonNull
  public final GoalTextView lineupFooterRedCard;

  @NonNull
  public final GoalTextView lineupFooterRedCardIcon;

  @NonNull
  public final GoalTextView lineupFooterSecondYellow;

  /**
   * The second yellow has two icon views, unlike the single icon of each other event, so this
   * event spans three fields.
   */
  @NonNull
  public final GoalTextView lineupFooterSecondYellowIcon1;

  @NonNull
  public final GoalTextView lineupFooterSecondYellowIcon2;

  @NonNull
  public final GoalTextView lineupFooterSubOff;

  @NonNull
  public final GoalTextView lineupFooterSubOffIcon;

  @NonNull
  public final GoalTextView lineupFooterSubOn;

  @NonNull
  public final GoalTextView lineupFooterSubOnIcon;

  @NonNull
  public final GoalTextView lineupFooterYellowCard;

  @NonNull
  public final GoalTextView lineupFooterYellowCardIcon;

  /**
   * Pairs with lineupFooterOwnGoal even though it lacks the lineupFooter prefix; look for both
   * names when changing own goal views.
   */
  @NonNull
  public final GoalTextView ownGoalIcon;

  /**
   * Every parameter after the root has the same GoalTextView type, so swapping two arguments still
   * compiles and would store a view in the wrong field; the argument order must match the
   * assignments below.
   */
  private LineupFooterBinding(@NonNull LinearLayout rootView, @NonNull GoalTextView lineupFooterAssist,
      @NonNull GoalTextView lineupFooterAssistIcon, @NonNull GoalTextView lineupFooterGoal,
      @NonNull GoalTextView lineupFooterGoalIcon, @NonNull GoalTextView lineupFooterLegend,
      @NonNull GoalTextView lineupFooterOwnGoal, @NonNull GoalTextView lineupFooterPenalty,
      @NonNull GoalTextView lineupFooterPenaltyIcon, @NonNull GoalTextView lineupFooterPenaltyMissed,
      @NonNull GoalTextView lineupFooterPenaltyMissedIcon, @NonNull GoalTextView lineupFooterRedCard,
      @NonNull GoalTextView lineupFooterRedCardIcon,
      @NonNull GoalTextView lineupFooterSecondYellow,
      @NonNull GoalTextView lineupFooterSecondYellowIcon1,
      @NonNull GoalTextView lineupFooterSecondYellowIcon2, @NonNull GoalTextView lineupFooterSubOff,
      @NonNull GoalTextView lineupFooterSubOffIcon, @NonNull GoalTextView lineupFooterSubOn,
      @NonNull GoalTextView lineupFooterSubOnIcon, @NonNull GoalTextView lineupFooterYellowCard,
      @NonNull GoalTextView lineupFooterYellowCardIcon, @NonNull GoalTextView ownGoalIcon) {
    this.rootView = rootView;
    this.lineupFooterAssist = lineupFooterAssist;
    this.lineupFooterAssistIcon = lineupFooterAssistIcon;
    this.lineupFooterGoal = lineupFooterGoal;
    this.lineupFooterGoalIcon = lineupFooterGoalIcon;
    this.lineupFooterLegend = lineupFooterLegend;
    this.lineupFooterOwnGoal = lineupFooterOwnGoal;
    this.lineupFooterPenalty = lineupFooterPenalty;
    this.lineupFooterPenaltyIcon = lineupFooterPenaltyIcon;
    this.lineupFooterPenaltyMissed = lineupFooterPenaltyMissed;
    this.lineupFooterPenaltyMissedIcon = lineupFooterPenaltyMissedIcon;
    this.lineupFooterRedCard = lineupFooterRedCard;
    this.lineupFooterRedCardIcon = lineupFooterRedCardIcon;
    this.lineupFooterSecondYellow = lineupFooterSecondYellow;
    this.lineupFooterSecondYellowIcon1 = lineupFooterSecondYellowIcon1;
    this.lineupFooterSecondYellowIcon2 = lineupFooterSecondYellowIcon2;
    this.lineupFooterSubOff = lineupFooterSubOff;
    this.lineupFooterSubOffIcon = lineupFooterSubOffIcon;
    this.lineupFooterSubOn = lineupFooterSubOn;
    this.lineupFooterSubOnIcon = lineupFooterSubOnIcon;
    this.lineupFooterYellowCard = lineupFooterYellowCard;
    this.lineupFooterYellowCardIcon = lineupFooterYellowCardIcon;
    this.ownGoalIcon = ownGoalIcon;
  }

  /**
   * Returns the root typed as LinearLayout, so callers can change its orientation or children
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
