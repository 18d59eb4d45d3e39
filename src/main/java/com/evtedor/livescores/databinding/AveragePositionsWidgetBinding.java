/*
 * Holds typed references to the views of an average-positions widget layout: a header container, a
 * pitch widget, an alert card with its message text, tab views and two dividers. Every reference
 * is final and set once in the private constructor, so the set of views cannot change for the
 * binding's lifetime. getRoot hands back the outer ConstraintLayout that contains them.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.presentation.views.widget.AveragePositionsPitchWidget;

import perform.goal.android.ui.main.GoalTextView;

public final class AveragePositionsWidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is how the ViewBinding interface gives
   * callers the top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout averagePositionsHeader;

  @NonNull
  public final AveragePositionsPitchWidget averagePositionsPitchWidget;

  @NonNull
  public final ConstraintLayout cardviewAlert;

  @NonNull
  public final View dividerSpaceBottom;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageTeamCrest;

  @NonNull
  public final ConstraintLayout pitchMainContainer;

  @NonNull
  public final LinearLayout statsTabs;

  @NonNull
  public final TabLayout tbStatsTab;

  @NonNull
  public final GoalTextView tvAlertMessage;

  private AveragePositionsWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout averagePositionsHeader,
      @NonNull AveragePositionsPitchWidget averagePositionsPitchWidget,
      @NonNull ConstraintLayout cardviewAlert, @NonNull View dividerSpaceBottom,
      @NonNull View dividerView, @NonNull ImageView imageTeamCrest,
      @NonNull ConstraintLayout pitchMainContainer, @NonNull LinearLayout statsTabs,
      @NonNull TabLayout tbStatsTab, @NonNull GoalTextView tvAlertMessage) {
    this.rootView = rootView;
    this.averagePositionsHeader = averagePositionsHeader;
    this.averagePositionsPitchWidget = averagePositionsPitchWidget;
    this.cardviewAlert = cardviewAlert;
    this.dividerSpaceBottom = dividerSpaceBottom;
    this.dividerView = dividerView;
    this.imageTeamCrest = imageTeamCrest;
    this.pitchMainContainer = pitchMainContainer;
    this.statsTabs = statsTabs;
    this.tbStatsTab = tbStatsTab;
    this.tvAlertMessage = tvAlertMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
