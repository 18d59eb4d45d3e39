/*
 * Holds typed references to a header layout with a LinearLayout root: one SwitchCompat, one
 * RelativeLayout, two TabLayouts and a GoalTextView, all fixed when the private constructor runs.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchBettingTopHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat bettingTopHeaderSwitch;

  @NonNull
  public final RelativeLayout bettingTopHeaderSwitchContainer;

  @NonNull
  public final TabLayout bettingTopHeaderTabs;

  @NonNull
  public final TabLayout bettingTopHeaderTabsLive;

  @NonNull
  public final GoalTextView bettingTopHeaderTvLive;

  private MatchBettingTopHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat bettingTopHeaderSwitch,
      @NonNull RelativeLayout bettingTopHeaderSwitchContainer,
      @NonNull TabLayout bettingTopHeaderTabs, @NonNull TabLayout bettingTopHeaderTabsLive,
      @NonNull GoalTextView bettingTopHeaderTvLive) {
    this.rootView = rootView;
    this.bettingTopHeaderSwitch = bettingTopHeaderSwitch;
    this.bettingTopHeaderSwitchContainer = bettingTopHeaderSwitchContainer;
    this.bettingTopHeaderTabs = bettingTopHeaderTabs;
    this.bettingTopHeaderTabsLive = bettingTopHeaderTabsLive;
    this.bettingTopHeaderTvLive = bettingTopHeaderTvLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
