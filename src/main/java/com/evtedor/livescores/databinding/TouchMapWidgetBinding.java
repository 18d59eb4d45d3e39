/*
 * Holds typed references to the views of a touch-map widget: a root ConstraintLayout with a header
 * and pitch container, two divider views, a team crest image, a checkbox, a tab strip inside a
 * LinearLayout, and a pitch-positions widget.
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
import com.evtedor.livescores.presentation.views.widget.TouchMapPositionsPitchWidget;

/**
 * Every field is public and final and is fixed at construction; callers read or configure the
 * views directly through the binding.
 */
public final class TouchMapWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout averagePositionsHeader;

  @NonNull
  public final View dividerSpaceBottom;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imageTeamCrest;

  @NonNull
  public final ConstraintLayout pitchMainContainer;

  /**
   * Typed AppCompatCheckBox, so its state is read and changed through the checkbox's checked-state
   * methods and listeners, whatever its rb prefix suggests.
   */
  @NonNull
  public final AppCompatCheckBox rbShowPlayerChanges;

  /**
   * A LinearLayout distinct from tbStatsTab; the TabLayout is a separate field, so hiding this
   * container and changing tabs are separate operations.
   */
  @NonNull
  public final LinearLayout statsTabs;

  /**
   * A Material Components TabLayout, so tab selection is handled through its tab-selected
   * listeners.
   */
  @NonNull
  public final TabLayout tbStatsTab;

  /**
   * Exposes the custom pitch widget with its own type, so its methods are callable without a cast.
   */
  @NonNull
  public final TouchMapPositionsPitchWidget touchMapPositionsPitchWidget;

  /**
   * Stores all ten references as passed, with no lookups or null checks; callers must supply
   * non-null views.
   */
  private TouchMapWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout averagePositionsHeader, @NonNull View dividerSpaceBottom,
      @NonNull View dividerView, @NonNull ImageView imageTeamCrest,
      @NonNull ConstraintLayout pitchMainContainer,
      @NonNull AppCompatCheckBox rbShowPlayerChanges, @NonNull LinearLayout statsTabs,
      @NonNull TabLayout tbStatsTab,
      @NonNull TouchMapPositionsPitchWidget touchMapPositionsPitchWidget) {
    this.rootView = rootView;
    this.averagePositionsHeader = averagePositionsHeader;
    this.dividerSpaceBottom = dividerSpaceBottom;
    this.dividerView = dividerView;
    this.imageTeamCrest = imageTeamCrest;
    this.pitchMainContainer = pitchMainContainer;
    this.rbShowPlayerChanges = rbShowPlayerChanges;
    this.statsTabs = statsTabs;
    this.tbStatsTab = tbStatsTab;
    this.touchMapPositionsPitchWidget = touchMapPositionsPitchWidget;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout.
    return rootView;
  }
}
