/*
 * Groups the views of a volleyball match header under a ConstraintLayout root: an inner
 * ConstraintLayout container, a nested header-row binding, a TabLayout, a nested toolbar binding
 * and a plain status-bar View. FragmentVolleyballMatchV2Binding keeps one of these as its
 * frVolleyballHeader field.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class FragmentVolleyballMatchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The container and the root are both ConstraintLayouts, but they arrive as separate constructor
   * arguments and are stored in separate fields, so changes meant for the root should go through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout frMatchHeaderContainer;

  @NonNull
  public final RowVolleyballMatchHeaderBinding frVolleyballMatchHeader;

  @NonNull
  public final TabLayout frVolleyballMatchTabs;

  @NonNull
  public final NewCommonToolbarWithFavBinding frVolleyballMatchToolbar;

  @NonNull
  public final View statusBarView;

  private FragmentVolleyballMatchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frMatchHeaderContainer,
      @NonNull RowVolleyballMatchHeaderBinding frVolleyballMatchHeader,
      @NonNull TabLayout frVolleyballMatchTabs,
      @NonNull NewCommonToolbarWithFavBinding frVolleyballMatchToolbar,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.frMatchHeaderContainer = frMatchHeaderContainer;
    this.frVolleyballMatchHeader = frVolleyballMatchHeader;
    this.frVolleyballMatchTabs = frVolleyballMatchTabs;
    this.frVolleyballMatchToolbar = frVolleyballMatchToolbar;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
