package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the home and away tab entries and the TabLayout that shows them.
 */
public final class BasketTeamSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * TabLayout builds its tabs from TabItem entries. To change a tab at runtime, go through
   * basketTeamSelectorTabLayout.
   */
  @NonNull
  public final TabItem basketTeamSelectorTabAway;

  @NonNull
  public final TabItem basketTeamSelectorTabHome;

  @NonNull
  public final TabLayout basketTeamSelectorTabLayout;

  private BasketTeamSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull TabItem basketTeamSelectorTabAway, @NonNull TabItem basketTeamSelectorTabHome,
      @NonNull TabLayout basketTeamSelectorTabLayout) {
    this.rootView = rootView;
    this.basketTeamSelectorTabAway = basketTeamSelectorTabAway;
    this.basketTeamSelectorTabHome = basketTeamSelectorTabHome;
    this.basketTeamSelectorTabLayout = basketTeamSelectorTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
