/*
 * Holds the views of a team player row: home and away name GoalTextViews and crest ImageViews, a
 * third GoalTextView, a background ConstraintLayout, and two plain View fields for a divider and a
 * last-item shadow. The ConstraintLayout root is private and returned by getRoot; the other views
 * are public final fields. The private constructor assigns all of them once.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class StatisticTeamPlayerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final GoalTextView statisticTeamPlayerAwayName;

  @NonNull
  public final GoalTextView statisticTeamPlayerCompare;

  @NonNull
  public final GoalTextView statisticTeamPlayerHomeName;

  @NonNull
  public final ImageView statisticTeamPlayerIvAwayCrest;

  @NonNull
  public final ImageView statisticTeamPlayerIvHomeCrest;

  @NonNull
  public final ConstraintLayout teamPlayerRowBackground;

  @NonNull
  public final View viewLastItemShadow;

  /**
   * Takes nine arguments in alphabetical field order. The two plain Views come second and last,
   * and the three GoalTextViews run away, compare, home, so a swap among same-typed neighbours
   * compiles unnoticed.
   */
  private StatisticTeamPlayerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull GoalTextView statisticTeamPlayerAwayName,
      @NonNull GoalTextView statisticTeamPlayerCompare,
      @NonNull GoalTextView statisticTeamPlayerHomeName,
      @NonNull ImageView statisticTeamPlayerIvAwayCrest,
      @NonNull ImageView statisticTeamPlayerIvHomeCrest,
      @NonNull ConstraintLayout teamPlayerRowBackground, @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.statisticTeamPlayerAwayName = statisticTeamPlayerAwayName;
    this.statisticTeamPlayerCompare = statisticTeamPlayerCompare;
    this.statisticTeamPlayerHomeName = statisticTeamPlayerHomeName;
    this.statisticTeamPlayerIvAwayCrest = statisticTeamPlayerIvAwayCrest;
    this.statisticTeamPlayerIvHomeCrest = statisticTeamPlayerIvHomeCrest;
    this.teamPlayerRowBackground = teamPlayerRowBackground;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
