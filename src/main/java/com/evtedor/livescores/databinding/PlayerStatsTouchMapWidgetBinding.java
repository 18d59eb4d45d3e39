/*
 * Collects the views of a touch map block: a header layout, home and away crests, a team name, a
 * custom touch map pitch widget and a separator. It mirrors the heat map binding except for the
 * pitch widget's type. The private constructor stores each reference and getRoot returns the outer
 * ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.PlayerStatsTouchMapPositionsPitchWidget;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerStatsTouchMapWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout averagePositionsHeader;

  @NonNull
  public final ImageView imageTeamCrestAway;

  @NonNull
  public final ImageView imageTeamCrestHome;

  @NonNull
  public final GoalTextView teamName;

  /**
   * Declared as PlayerStatsTouchMapPositionsPitchWidget, so that widget's own methods are
   * available without a cast.
   */
  @NonNull
  public final PlayerStatsTouchMapPositionsPitchWidget touchMapPositionsPitchWidget;

  /**
   * A plain View, so only generic View operations such as visibility apply directly.
   */
  @NonNull
  public final View tvSeparator;

  /**
   * Stores every argument as given; nothing checks that the views belong to the root passed
   * alongside them.
   */
  private PlayerStatsTouchMapWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout averagePositionsHeader, @NonNull ImageView imageTeamCrestAway,
      @NonNull ImageView imageTeamCrestHome, @NonNull GoalTextView teamName,
      @NonNull PlayerStatsTouchMapPositionsPitchWidget touchMapPositionsPitchWidget,
      @NonNull View tvSeparator) {
    this.rootView = rootView;
    this.averagePositionsHeader = averagePositionsHeader;
    this.imageTeamCrestAway = imageTeamCrestAway;
    this.imageTeamCrestHome = imageTeamCrestHome;
    this.teamName = teamName;
    this.touchMapPositionsPitchWidget = touchMapPositionsPitchWidget;
    this.tvSeparator = tvSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
