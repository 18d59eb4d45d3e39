/*
 * Groups the views of a heat-map panel under a ConstraintLayout root. These are a header with a
 * team crest, tab controls, a checkbox, dividers, and an embedded HeatMapPitchWidget. References
 * are set once through the private constructor and exposed as final fields, and getRoot returns
 * the top-level layout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.presentation.views.widget.HeatMapPitchWidget;

public final class HeatMapWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout averagePositionsHeader;

  @NonNull
  public final View dividerSpaceBottom;

  @NonNull
  public final View dividerView;

  @NonNull
  public final HeatMapPitchWidget heatMapPitchWidget;

  @NonNull
  public final ImageView imageTeamCrest;

  @NonNull
  public final ConstraintLayout pitchMainContainer;

  @NonNull
  public final AppCompatCheckBox rbShowPlayerChanges;

  @NonNull
  public final LinearLayout statsTabs;

  @NonNull
  public final TabLayout tbStatsTab;

  /**
   * Three parameters share the ConstraintLayout type and two share View, so argument order alone
   * decides which field each lands in. A swapped pair would still compile.
   */
  private HeatMapWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout averagePositionsHeader, @NonNull View dividerSpaceBottom,
      @NonNull View dividerView, @NonNull HeatMapPitchWidget heatMapPitchWidget,
      @NonNull ImageView imageTeamCrest, @NonNull ConstraintLayout pitchMainContainer,
      @NonNull AppCompatCheckBox rbShowPlayerChanges, @NonNull LinearLayout statsTabs,
      @NonNull TabLayout tbStatsTab) {
    this.rootView = rootView;
    this.averagePositionsHeader = averagePositionsHeader;
    this.dividerSpaceBottom = dividerSpaceBottom;
    this.dividerView = dividerView;
    this.heatMapPitchWidget = heatMapPitchWidget;
    this.imageTeamCrest = imageTeamCrest;
    this.pitchMainContainer = pitchMainContainer;
    this.rbShowPlayerChanges = rbShowPlayerChanges;
    this.statsTabs = statsTabs;
    this.tbStatsTab = tbStatsTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
