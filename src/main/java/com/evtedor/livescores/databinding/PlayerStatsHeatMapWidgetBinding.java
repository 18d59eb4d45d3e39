/*
 * Collects the views of a heat map block: a header layout, a pitch widget, home and away crests, a
 * team name and a separator. The private constructor stores each reference and getRoot returns the
 * outer ConstraintLayout. The pitch widget field is typed as its own custom class, so callers can
 * reach its methods directly.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.PlayerStatsHeatMapPitchWidget;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerStatsHeatMapWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout averagePositionsHeader;

  /**
   * Declared as PlayerStatsHeatMapPitchWidget rather than View, so no cast is needed to call that
   * widget's methods.
   */
  @NonNull
  public final PlayerStatsHeatMapPitchWidget heatMapPitchWidget;

  @NonNull
  public final ImageView imageTeamCrestAway;

  @NonNull
  public final ImageView imageTeamCrestHome;

  @NonNull
  public final GoalTextView teamName;

  /**
   * Declared as a plain View, so only View methods such as setVisibility apply to it without a
   * cast.
   */
  @NonNull
  public final View tvSeparator;

  /**
   * The two ImageView parameters come in away-then-home order; passing them the other way round
   * would swap the crests.
   */
  private PlayerStatsHeatMapWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout averagePositionsHeader,
      @NonNull PlayerStatsHeatMapPitchWidget heatMapPitchWidget,
      @NonNull ImageView imageTeamCrestAway, @NonNull ImageView imageTeamCrestHome,
      @NonNull GoalTextView teamName, @NonNull View tvSeparator) {
    this.rootView = rootView;
    this.averagePositionsHeader = averagePositionsHeader;
    this.heatMapPitchWidget = heatMapPitchWidget;
    this.imageTeamCrestAway = imageTeamCrestAway;
    this.imageTeamCrestHome = imageTeamCrestHome;
    this.teamName = teamName;
    this.tvSeparator = tvSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
