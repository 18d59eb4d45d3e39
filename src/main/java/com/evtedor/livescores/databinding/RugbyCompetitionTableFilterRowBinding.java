/*
 * Wraps a RelativeLayout root and the Material TabLayout inside it; both are set once by the
 * private constructor, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class RugbyCompetitionTableFilterRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The Material Components tab strip; tabs are added and tab selection is listened for through
   * this reference.
   */
  @NonNull
  public final TabLayout tableTabLayout;

  private RugbyCompetitionTableFilterRowBinding(@NonNull RelativeLayout rootView,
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
