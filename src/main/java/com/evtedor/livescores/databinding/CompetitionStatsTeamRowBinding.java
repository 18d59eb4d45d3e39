/*
 * Holds final references to the views of one row: a RelativeLayout root, two inner
 * RelativeLayouts, a LinearLayout, two GoalTextViews, an ImageView and a divider View. The
 * constructor assigns each reference once, and getRoot exposes the root for attaching to a parent.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionStatsTeamRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView competitionStatsTeamCrest;

  @NonNull
  public final GoalTextView competitionStatsTeamName;

  @NonNull
  public final GoalTextView competitionStatsTeamRate;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final LinearLayout headerItems;

  @NonNull
  public final RelativeLayout layoutContentContainer;

  @NonNull
  public final RelativeLayout topTeamCompetitionContainer;

  /**
   * The three RelativeLayouts (root, content container, top container) and the two GoalTextViews
   * share types, so argument order alone decides which view lands in which field.
   */
  private CompetitionStatsTeamRowBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView competitionStatsTeamCrest,
      @NonNull GoalTextView competitionStatsTeamName,
      @NonNull GoalTextView competitionStatsTeamRate, @NonNull View dividerBottomLine,
      @NonNull LinearLayout headerItems, @NonNull RelativeLayout layoutContentContainer,
      @NonNull RelativeLayout topTeamCompetitionContainer) {
    this.rootView = rootView;
    this.competitionStatsTeamCrest = competitionStatsTeamCrest;
    this.competitionStatsTeamName = competitionStatsTeamName;
    this.competitionStatsTeamRate = competitionStatsTeamRate;
    this.dividerBottomLine = dividerBottomLine;
    this.headerItems = headerItems;
    this.layoutContentContainer = layoutContentContainer;
    this.topTeamCompetitionContainer = topTeamCompetitionContainer;
  }

  /**
   * Returns the RelativeLayout given as the first constructor argument, unchanged on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
