/*
 * Keeps final references to a RelativeLayout root, a material TabLayout and two TabItems, and
 * exposes the root through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class CompetitionTransferFilterRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabItem competitionTransferDateTab;

  @NonNull
  public final TabLayout competitionTransferTabLayout;

  @NonNull
  public final TabItem competitionTransferTeamTab;

  /**
   * The two TabItem parameters share a type, so their argument order alone decides which field
   * gets which item.
   */
  private CompetitionTransferFilterRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TabItem competitionTransferDateTab,
      @NonNull TabLayout competitionTransferTabLayout, @NonNull TabItem competitionTransferTeamTab) {
    this.rootView = rootView;
    this.competitionTransferDateTab = competitionTransferDateTab;
    this.competitionTransferTabLayout = competitionTransferTabLayout;
    this.competitionTransferTeamTab = competitionTransferTeamTab;
  }

  /**
   * Returns the RelativeLayout given first to the constructor.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
