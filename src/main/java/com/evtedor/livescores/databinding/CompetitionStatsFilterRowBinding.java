/*
 * Binds a row whose RelativeLayout root holds a TabLayout and two TabItems. The three references
 * and the root are final, set by the private constructor, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class CompetitionStatsFilterRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabItem competitionStatsMatchTab;

  @NonNull
  public final TabItem competitionStatsPlayerTab;

  /**
   * The statistics layout binding has fields with these same names, but these hold separate view
   * instances that belong to this row's own root.
   */
  @NonNull
  public final TabLayout competitionStatsTabLayout;

  private CompetitionStatsFilterRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TabItem competitionStatsMatchTab, @NonNull TabItem competitionStatsPlayerTab,
      @NonNull TabLayout competitionStatsTabLayout) {
    this.rootView = rootView;
    this.competitionStatsMatchTab = competitionStatsMatchTab;
    this.competitionStatsPlayerTab = competitionStatsPlayerTab;
    this.competitionStatsTabLayout = competitionStatsTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
