/*
 * Holds references to a stats filter bar: a TabLayout and four TabItem entries, rooted at a
 * RelativeLayout. The private constructor sets each field once, and getRoot returns the stored
 * root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class StatsFilterTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In the Material library a TabItem only declares a tab for TabLayout during inflation, so the
   * visible tabs are reached through statsTabLayout rather than these fields.
   */
  @NonNull
  public final TabItem statsMatchTab;

  @NonNull
  public final TabItem statsPlayerTab;

  @NonNull
  public final TabItem statsRunningTab;

  @NonNull
  public final TabItem statsSessionTab;

  @NonNull
  public final TabLayout statsTabLayout;

  private StatsFilterTabBinding(@NonNull RelativeLayout rootView, @NonNull TabItem statsMatchTab,
      @NonNull TabItem statsPlayerTab, @NonNull TabItem statsRunningTab,
      @NonNull TabItem statsSessionTab, @NonNull TabLayout statsTabLayout) {
    this.rootView = rootView;
    this.statsMatchTab = statsMatchTab;
    this.statsPlayerTab = statsPlayerTab;
    this.statsRunningTab = statsRunningTab;
    this.statsSessionTab = statsSessionTab;
    this.statsTabLayout = statsTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
