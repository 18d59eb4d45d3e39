/*
 * Holds a RelativeLayout root and one Material TabLayout, the same pair LineupHeaderBinding has
 * but without its two TabItem fields. The private constructor sets both once, and getRoot returns
 * the root as a RelativeLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class LineupHeaderWithFormationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout lineupHeaderTabLayout;

  private LineupHeaderWithFormationBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout lineupHeaderTabLayout) {
    this.rootView = rootView;
    this.lineupHeaderTabLayout = lineupHeaderTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
