/*
 * Holds typed references to a header layout with a ConstraintLayout root: a SwitchCompat, two
 * TabLayouts, a second ConstraintLayout and a GoalTextView, all assigned once in the private
 * constructor.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingTopHeaderV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat bettingTopHeaderSwitch;

  @NonNull
  public final TabLayout bettingTopHeaderTabs;

  @NonNull
  public final ConstraintLayout bettingTopHeaderTabsContainer;

  @NonNull
  public final TabLayout bettingTopHeaderTabsLive;

  @NonNull
  public final GoalTextView bettingTopHeaderTvLive;

  /**
   * Parameter order differs from MatchBettingTopHeaderBinding, since here bettingTopHeaderTabs
   * comes before the container. Both TabLayouts share a type, so a misordered call still compiles
   * and silently binds the wrong view.
   */
  private MatchBettingTopHeaderV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat bettingTopHeaderSwitch, @NonNull TabLayout bettingTopHeaderTabs,
      @NonNull ConstraintLayout bettingTopHeaderTabsContainer,
      @NonNull TabLayout bettingTopHeaderTabsLive, @NonNull GoalTextView bettingTopHeaderTvLive) {
    this.rootView = rootView;
    this.bettingTopHeaderSwitch = bettingTopHeaderSwitch;
    this.bettingTopHeaderTabs = bettingTopHeaderTabs;
    this.bettingTopHeaderTabsContainer = bettingTopHeaderTabsContainer;
    this.bettingTopHeaderTabsLive = bettingTopHeaderTabsLive;
    this.bettingTopHeaderTvLive = bettingTopHeaderTvLive;
  }

  /**
   * Returns ConstraintLayout rather than the View declared by ViewBinding, so layout-specific
   * calls need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
