/*
 * Holds typed references for a layout rooted at a ConstraintLayout: a header row kept as a nested
 * RowPlayerHeaderBinding, the ConstraintLayout containing it, a TabLayout, a nested
 * NewCommonToolbarWithFavBinding toolbar and a plain status-bar View. Each is stored once by the
 * private constructor and exposed as a public final field, and getRoot returns the root unchanged.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class FragmentPlayerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RowPlayerHeaderBinding frPlayerHeader;

  @NonNull
  public final ConstraintLayout frPlayerHeaderContainer;

  @NonNull
  public final TabLayout frPlayerTabs;

  @NonNull
  public final NewCommonToolbarWithFavBinding frPlayerToolbar;

  @NonNull
  public final View statusBarView;

  private FragmentPlayerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowPlayerHeaderBinding frPlayerHeader,
      @NonNull ConstraintLayout frPlayerHeaderContainer, @NonNull TabLayout frPlayerTabs,
      @NonNull NewCommonToolbarWithFavBinding frPlayerToolbar, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.frPlayerHeader = frPlayerHeader;
    this.frPlayerHeaderContainer = frPlayerHeaderContainer;
    this.frPlayerTabs = frPlayerTabs;
    this.frPlayerToolbar = frPlayerToolbar;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
