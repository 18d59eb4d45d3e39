/*
 * Holds the header part of a team page: two nested bindings (RowTeamHeaderBinding and
 * NewCommonToolbarWithFavBinding), a container ConstraintLayout, a Material TabLayout and a status
 * bar View. FragmentTeamBinding holds it as frHeader, and getRoot returns the outer
 * ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class FragmentTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RowTeamHeaderBinding frTeamHeader;

  @NonNull
  public final ConstraintLayout frTeamHeaderContainer;

  @NonNull
  public final TabLayout frTeamTabs;

  @NonNull
  public final NewCommonToolbarWithFavBinding frTeamToolbar;

  @NonNull
  public final View statusBarView;

  /**
   * rootView and frTeamHeaderContainer are both ConstraintLayouts, so swapping them compiles but
   * makes getRoot return the container instead of the root.
   */
  private FragmentTeamHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowTeamHeaderBinding frTeamHeader,
      @NonNull ConstraintLayout frTeamHeaderContainer, @NonNull TabLayout frTeamTabs,
      @NonNull NewCommonToolbarWithFavBinding frTeamToolbar, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.frTeamHeader = frTeamHeader;
    this.frTeamHeaderContainer = frTeamHeaderContainer;
    this.frTeamTabs = frTeamTabs;
    this.frTeamToolbar = frTeamToolbar;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
