/*
 * Holds typed references to a RelativeLayout row that has a TabLayout and two TabItem entries, all
 * stored once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class ReportFilterRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * TabLayout converts each TabItem into a Tab during inflation, so tab selection goes through
   * reportTabLayout rather than these fields.
   */
  @NonNull
  public final TabItem rankingClubTab;

  @NonNull
  public final TabItem rankingCountryTab;

  @NonNull
  public final TabLayout reportTabLayout;

  private ReportFilterRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TabItem rankingClubTab, @NonNull TabItem rankingCountryTab,
      @NonNull TabLayout reportTabLayout) {
    this.rootView = rootView;
    this.rankingClubTab = rankingClubTab;
    this.rankingCountryTab = rankingCountryTab;
    this.reportTabLayout = reportTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
