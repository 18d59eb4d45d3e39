/*
 * Exposes a standings filter row: a TabLayout and two TabItem references under a RelativeLayout
 * root, each stored once by the private constructor and read back through public final fields.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class Formula1StandingsFilterRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * TabItem is a Material declaration element that TabLayout turns into a tab during inflation, so
   * tab selection and listeners are handled on standingsTabLayout rather than through this field.
   */
  @NonNull
  public final TabItem standingsPilotTab;

  @NonNull
  public final TabLayout standingsTabLayout;

  @NonNull
  public final TabItem standingsTeamTab;

  private Formula1StandingsFilterRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TabItem standingsPilotTab, @NonNull TabLayout standingsTabLayout,
      @NonNull TabItem standingsTeamTab) {
    this.rootView = rootView;
    this.standingsPilotTab = standingsPilotTab;
    this.standingsTabLayout = standingsTabLayout;
    this.standingsTeamTab = standingsTeamTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
