/*
 * Holds typed references to one header layout rooted in a ConstraintLayout, mixing plain views
 * with two nested bindings for included sections. The constructor stores them in final fields and
 * getRoot returns the root. The toolbar and the header row are reached through their own binding
 * objects, while the TabLayout and a bare View sit directly here.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class FragmentRefereeHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RowRefereeHeaderBinding frRefereeHeader;

  @NonNull
  public final ConstraintLayout frRefereeHeaderContainer;

  /**
   * A Material TabLayout; this class creates no tabs, so they come from the caller or from linking
   * the layout to a pager.
   */
  @NonNull
  public final TabLayout frRefereeTabs;

  @NonNull
  public final NewCommonToolbarWithFavBinding frRefereeToolbar;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View statusBarView;

  private FragmentRefereeHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowRefereeHeaderBinding frRefereeHeader,
      @NonNull ConstraintLayout frRefereeHeaderContainer, @NonNull TabLayout frRefereeTabs,
      @NonNull NewCommonToolbarWithFavBinding frRefereeToolbar, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.frRefereeHeader = frRefereeHeader;
    this.frRefereeHeaderContainer = frRefereeHeaderContainer;
    this.frRefereeTabs = frRefereeTabs;
    this.frRefereeToolbar = frRefereeToolbar;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
