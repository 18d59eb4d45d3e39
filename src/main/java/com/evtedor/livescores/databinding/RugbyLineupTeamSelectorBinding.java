/*
 * Wraps a RelativeLayout root and a Material TabLayout, storing both once in the private
 * constructor and returning the root from getRoot.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class RugbyLineupTeamSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout tableTabLayout;

  private RugbyLineupTeamSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tableTabLayout) {
    this.rootView = rootView;
    this.tableTabLayout = tableTabLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
