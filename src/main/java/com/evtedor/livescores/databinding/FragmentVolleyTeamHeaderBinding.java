/*
 * Groups the views of a volley team header under a ConstraintLayout root: a nested header-row
 * binding, a TabLayout, a nested toolbar binding, an inner ConstraintLayout and a plain status-bar
 * View. FragmentVolleyTeamV2Binding holds an instance of this class as its frHeader field, so from
 * that screen these views are reached as frHeader.frVolleyTeamTabs and so on.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class FragmentVolleyTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RowVolleyTeamHeaderBinding frVolleyTeamHeader;

  @NonNull
  public final TabLayout frVolleyTeamTabs;

  @NonNull
  public final NewCommonToolbarWithFavBinding frVolleyTeamToolbar;

  @NonNull
  public final ConstraintLayout frVolleyballTeamHeaderContainer;

  /**
   * The status bar is typed as a plain View, so only general View methods such as visibility and
   * layout params are available on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  private FragmentVolleyTeamHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowVolleyTeamHeaderBinding frVolleyTeamHeader,
      @NonNull TabLayout frVolleyTeamTabs,
      @NonNull NewCommonToolbarWithFavBinding frVolleyTeamToolbar,
      @NonNull ConstraintLayout frVolleyballTeamHeaderContainer, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.frVolleyTeamHeader = frVolleyTeamHeader;
    this.frVolleyTeamTabs = frVolleyTeamTabs;
    this.frVolleyTeamToolbar = frVolleyTeamToolbar;
    this.frVolleyballTeamHeaderContainer = frVolleyballTeamHeaderContainer;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
