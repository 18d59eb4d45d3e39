/*
 * Gives typed, final references to a header layout with the same shape as
 * FragmentBasketPlayerHeaderBinding. It uses a RowBasketTeamHeaderBinding row in place of the
 * player row. The private constructor sets each field once.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class FragmentBasketTeamHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * frBasketTeamHeader is a nested binding, so the row's views are reached through its own fields.
   */
  @NonNull
  public final RowBasketTeamHeaderBinding frBasketTeamHeader;

  @NonNull
  public final ConstraintLayout frBasketTeamHeaderContainer;

  @NonNull
  public final TabLayout frBasketTeamTabs;

  /**
   * Same NewCommonToolbarWithFavBinding type as the player header's toolbar, so code that works on
   * one toolbar field can take the other.
   */
  @NonNull
  public final NewCommonToolbarWithFavBinding frBasketTeamToolbar;

  @NonNull
  public final View statusBarView;

  private FragmentBasketTeamHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowBasketTeamHeaderBinding frBasketTeamHeader,
      @NonNull ConstraintLayout frBasketTeamHeaderContainer, @NonNull TabLayout frBasketTeamTabs,
      @NonNull NewCommonToolbarWithFavBinding frBasketTeamToolbar, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.frBasketTeamHeader = frBasketTeamHeader;
    this.frBasketTeamHeaderContainer = frBasketTeamHeaderContainer;
    this.frBasketTeamTabs = frBasketTeamTabs;
    this.frBasketTeamToolbar = frBasketTeamToolbar;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
