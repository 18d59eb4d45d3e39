/*
 * Holds a basketball match header: a nested RowBasketMatchHeaderBinding, a nested
 * NewCommonToolbarWithFavBinding, a TabLayout, a header container and a status bar View, rooted in
 * a ConstraintLayout and each set once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class FragmentBasketMatchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RowBasketMatchHeaderBinding frBasketMatchHeader;

  @NonNull
  public final TabLayout frBasketMatchTabs;

  @NonNull
  public final NewCommonToolbarWithFavBinding frBasketMatchToolbar;

  @NonNull
  public final ConstraintLayout frMatchHeaderContainer;

  @NonNull
  public final View statusBarView;

  /**
   * Its layout matches FragmentBasketCompetitionHeaderBinding apart from the first nested binding
   * type, but the field names differ (frBasketMatchTabs against frBasketCompetitionTabs, for
   * example), and the two classes share no type here beyond ViewBinding.
   */
  private FragmentBasketMatchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowBasketMatchHeaderBinding frBasketMatchHeader,
      @NonNull TabLayout frBasketMatchTabs,
      @NonNull NewCommonToolbarWithFavBinding frBasketMatchToolbar,
      @NonNull ConstraintLayout frMatchHeaderContainer, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.frBasketMatchHeader = frBasketMatchHeader;
    this.frBasketMatchTabs = frBasketMatchTabs;
    this.frBasketMatchToolbar = frBasketMatchToolbar;
    this.frMatchHeaderContainer = frMatchHeaderContainer;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
