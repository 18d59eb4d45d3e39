/*
 * Holds a RelativeLayout row containing a TabLayout and two TabItem references. The constructor
 * stores them, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class RankingFilterRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabItem rankingClubTab;

  @NonNull
  public final TabItem rankingCountryTab;

  /**
   * Tab selection and listeners are handled through this TabLayout; the holder keeps only
   * references and adds no behaviour.
   */
  @NonNull
  public final TabLayout rankingTabLayout;

  private RankingFilterRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TabItem rankingClubTab, @NonNull TabItem rankingCountryTab,
      @NonNull TabLayout rankingTabLayout) {
    this.rootView = rootView;
    this.rankingClubTab = rankingClubTab;
    this.rankingCountryTab = rankingCountryTab;
    this.rankingTabLayout = rankingTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
