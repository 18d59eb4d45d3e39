/*
 * References the views of a shot target row: a goal RelativeLayout, a cross bar view, and two
 * groups of text views for shots off and shots on target. Each group has an unsuffixed field plus
 * A and B variants. The private constructor stores them once in final fields, and getRoot returns
 * the outer LinearLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class StatsTargetRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View statsTargetRowCrossBar;

  @NonNull
  public final RelativeLayout statsTargetRowGoal;

  /**
   * The unsuffixed, A and B fields are three distinct view references, so setting one leaves the
   * other two unchanged.
   */
  @NonNull
  public final GoalTextView statsTargetRowShotsOff;

  @NonNull
  public final GoalTextView statsTargetRowShotsOffA;

  @NonNull
  public final GoalTextView statsTargetRowShotsOffB;

  @NonNull
  public final GoalTextView statsTargetRowShotsOn;

  @NonNull
  public final GoalTextView statsTargetRowShotsOnA;

  @NonNull
  public final GoalTextView statsTargetRowShotsOnB;

  /**
   * Parameters follow the alphabetical order of the field names. Six consecutive arguments share
   * the GoalTextView type, so their order alone decides which view ends up in which field.
   */
  private StatsTargetRowBinding(@NonNull LinearLayout rootView,
      @NonNull View statsTargetRowCrossBar, @NonNull RelativeLayout statsTargetRowGoal,
      @NonNull GoalTextView statsTargetRowShotsOff, @NonNull GoalTextView statsTargetRowShotsOffA,
      @NonNull GoalTextView statsTargetRowShotsOffB, @NonNull GoalTextView statsTargetRowShotsOn,
      @NonNull GoalTextView statsTargetRowShotsOnA, @NonNull GoalTextView statsTargetRowShotsOnB) {
    this.rootView = rootView;
    this.statsTargetRowCrossBar = statsTargetRowCrossBar;
    this.statsTargetRowGoal = statsTargetRowGoal;
    this.statsTargetRowShotsOff = statsTargetRowShotsOff;
    this.statsTargetRowShotsOffA = statsTargetRowShotsOffA;
    this.statsTargetRowShotsOffB = statsTargetRowShotsOffB;
    this.statsTargetRowShotsOn = statsTargetRowShotsOn;
    this.statsTargetRowShotsOnA = statsTargetRowShotsOnA;
    this.statsTargetRowShotsOnB = statsTargetRowShotsOnB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
