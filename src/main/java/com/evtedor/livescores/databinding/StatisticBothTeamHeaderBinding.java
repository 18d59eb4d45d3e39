/*
 * Holds the views of a two-team header: a private ConstraintLayout root exposed through getRoot, a
 * nested ConstraintLayout, and a name GoalTextView and a crest ImageView for each side. The
 * private constructor assigns every reference once, and they stay fixed for the life of the
 * instance.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class StatisticBothTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout statisticBothHeader;

  @NonNull
  public final GoalTextView statisticBothTeamHeaderAwayName;

  @NonNull
  public final GoalTextView statisticBothTeamHeaderHomeName;

  @NonNull
  public final ImageView statisticBothTeamHeaderIvAwayCrest;

  @NonNull
  public final ImageView statisticBothTeamHeaderIvHomeCrest;

  /**
   * Away comes before home for both names and crests because the parameters follow alphabetical
   * field order. Swapping the two sides still compiles, since each pair shares a type.
   */
  private StatisticBothTeamHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout statisticBothHeader,
      @NonNull GoalTextView statisticBothTeamHeaderAwayName,
      @NonNull GoalTextView statisticBothTeamHeaderHomeName,
      @NonNull ImageView statisticBothTeamHeaderIvAwayCrest,
      @NonNull ImageView statisticBothTeamHeaderIvHomeCrest) {
    this.rootView = rootView;
    this.statisticBothHeader = statisticBothHeader;
    this.statisticBothTeamHeaderAwayName = statisticBothTeamHeaderAwayName;
    this.statisticBothTeamHeaderHomeName = statisticBothTeamHeaderHomeName;
    this.statisticBothTeamHeaderIvAwayCrest = statisticBothTeamHeaderIvAwayCrest;
    this.statisticBothTeamHeaderIvHomeCrest = statisticBothTeamHeaderIvHomeCrest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
