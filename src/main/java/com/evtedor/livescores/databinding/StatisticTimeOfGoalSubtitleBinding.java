/*
 * Holds the views of a time-of-goal subtitle row: a private ConstraintLayout root returned by
 * getRoot, a LinearLayout and four GoalTextView fields. Every reference except the root is public
 * final, and the private constructor sets them all once.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class StatisticTimeOfGoalSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutSubtitle;

  @NonNull
  public final GoalTextView statisticSubtitleTimeOfGoalsConceded;

  @NonNull
  public final GoalTextView statisticSubtitleTimeOfGoalsMin;

  @NonNull
  public final GoalTextView statisticSubtitleTimeOfGoalsScored;

  @NonNull
  public final GoalTextView statisticSubtitleTimeOfGoalsTotal;

  /**
   * The four GoalTextView parameters are taken as conceded, min, scored, total, the alphabetical
   * order of their field names. Because they share one type, passing them in any other order
   * compiles but sends each view to the wrong field.
   */
  private StatisticTimeOfGoalSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutSubtitle,
      @NonNull GoalTextView statisticSubtitleTimeOfGoalsConceded,
      @NonNull GoalTextView statisticSubtitleTimeOfGoalsMin,
      @NonNull GoalTextView statisticSubtitleTimeOfGoalsScored,
      @NonNull GoalTextView statisticSubtitleTimeOfGoalsTotal) {
    this.rootView = rootView;
    this.layoutSubtitle = layoutSubtitle;
    this.statisticSubtitleTimeOfGoalsConceded = statisticSubtitleTimeOfGoalsConceded;
    this.statisticSubtitleTimeOfGoalsMin = statisticSubtitleTimeOfGoalsMin;
    this.statisticSubtitleTimeOfGoalsScored = statisticSubtitleTimeOfGoalsScored;
    this.statisticSubtitleTimeOfGoalsTotal = statisticSubtitleTimeOfGoalsTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
