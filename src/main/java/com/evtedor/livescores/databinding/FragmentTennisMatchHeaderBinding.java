/*
 * Has the same structure as FragmentTeamHeaderBinding, here for a tennis match: a
 * RowTennisMatchHeaderBinding, the same NewCommonToolbarWithFavBinding type, a container
 * ConstraintLayout, a TabLayout and a status bar View. FragmentTennisMatchV2Binding holds it as
 * frTennisHeader, and getRoot returns the outer ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class FragmentTennisMatchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frMatchHeaderContainer;

  @NonNull
  public final RowTennisMatchHeaderBinding frTennisMatchHeader;

  @NonNull
  public final TabLayout frTennisMatchTabs;

  /**
   * Same NewCommonToolbarWithFavBinding type as frTeamToolbar in FragmentTeamHeaderBinding, so
   * toolbar code written against that type fits both headers.
   */
  @NonNull
  public final NewCommonToolbarWithFavBinding frTennisMatchToolbar;

  @NonNull
  public final View statusBarView;

  /**
   * The container comes second and the row binding third, the reverse of
   * FragmentTeamHeaderBinding's order, so copied call code must be reordered; the two
   * ConstraintLayouts can still be swapped without a compile error.
   */
  private FragmentTennisMatchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frMatchHeaderContainer,
      @NonNull RowTennisMatchHeaderBinding frTennisMatchHeader,
      @NonNull TabLayout frTennisMatchTabs,
      @NonNull NewCommonToolbarWithFavBinding frTennisMatchToolbar,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.frMatchHeaderContainer = frMatchHeaderContainer;
    this.frTennisMatchHeader = frTennisMatchHeader;
    this.frTennisMatchTabs = frTennisMatchTabs;
    this.frTennisMatchToolbar = frTennisMatchToolbar;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
