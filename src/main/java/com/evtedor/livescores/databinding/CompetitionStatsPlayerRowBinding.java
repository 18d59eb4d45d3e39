/*
 * Holds final references to the views of one row: a RelativeLayout root, an inner RelativeLayout
 * and a LinearLayout, three GoalTextViews, an ImageView and a plain divider View. The constructor
 * stores each reference once, and getRoot returns the root so a caller can attach it to a parent.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * All fields are final and set only in the constructor, so each keeps pointing at the same view
 * object for the life of the binding.
 */
public final class CompetitionStatsPlayerRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout competitionStatsPlayerCompetitionContainer;

  @NonNull
  public final GoalTextView competitionStatsPlayerName;

  @NonNull
  public final GoalTextView competitionStatsPlayerRate;

  @NonNull
  public final ImageView competitionStatsPlayerTeamCrest;

  @NonNull
  public final GoalTextView competitionStatsPlayerTeamName;

  @NonNull
  public final View dividerBottomLine;

  @NonNull
  public final LinearLayout headerItems;

  @NonNull
  public final RelativeLayout layoutContentContainer;

  /**
   * Several parameters share a type (three GoalTextViews, two RelativeLayouts plus the root), so a
   * caller that swaps two of them still compiles but wires the wrong view to a field.
   */
  private CompetitionStatsPlayerRowBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout competitionStatsPlayerCompetitionContainer,
      @NonNull GoalTextView competitionStatsPlayerName,
      @NonNull GoalTextView competitionStatsPlayerRate,
      @NonNull ImageView competitionStatsPlayerTeamCrest,
      @NonNull GoalTextView competitionStatsPlayerTeamName, @NonNull View dividerBottomLine,
      @NonNull LinearLayout headerItems, @NonNull RelativeLayout layoutContentContainer) {
    this.rootView = rootView;
    this.competitionStatsPlayerCompetitionContainer = competitionStatsPlayerCompetitionContainer;
    this.competitionStatsPlayerName = competitionStatsPlayerName;
    this.competitionStatsPlayerRate = competitionStatsPlayerRate;
    this.competitionStatsPlayerTeamCrest = competitionStatsPlayerTeamCrest;
    this.competitionStatsPlayerTeamName = competitionStatsPlayerTeamName;
    this.dividerBottomLine = dividerBottomLine;
    this.headerItems = headerItems;
    this.layoutContentContainer = layoutContentContainer;
  }

  /**
   * Returns the RelativeLayout passed first to the constructor, the same object on every call.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
