/*
 * Keeps final references to a header rooted in a RelativeLayout, a Material TabLayout and two
 * TabItem fields named for away and home. All are set only by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public final class LineupHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * In Material components a TabItem only declares a tab in layout XML; the tabs shown at runtime
   * are TabLayout.Tab objects, so selection and labels go through lineupHeaderTabLayout.
   */
  @NonNull
  public final TabItem lineupHeaderTabAway;

  @NonNull
  public final TabItem lineupHeaderTabHome;

  @NonNull
  public final TabLayout lineupHeaderTabLayout;

  private LineupHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TabItem lineupHeaderTabAway,
      @NonNull TabItem lineupHeaderTabHome, @NonNull TabLayout lineupHeaderTabLayout) {
    this.rootView = rootView;
    this.lineupHeaderTabAway = lineupHeaderTabAway;
    this.lineupHeaderTabHome = lineupHeaderTabHome;
    this.lineupHeaderTabLayout = lineupHeaderTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
