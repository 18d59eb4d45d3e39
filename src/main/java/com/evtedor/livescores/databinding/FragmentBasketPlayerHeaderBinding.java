/*
 * Gives typed, final references to a header layout with a ConstraintLayout root. It holds a nested
 * row binding, a second ConstraintLayout, a TabLayout, a nested toolbar binding and a plain View.
 * The private constructor sets each field once.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class FragmentBasketPlayerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * frBasketPlayerHeader and frBasketPlayerToolbar are nested bindings, so their views are two
   * levels deep from this class.
   */
  @NonNull
  public final RowBasketPlayerHeaderBinding frBasketPlayerHeader;

  /**
   * frBasketPlayerHeaderContainer has the same type as rootView but is a distinct field; getRoot
   * returns rootView, never this container.
   */
  @NonNull
  public final ConstraintLayout frBasketPlayerHeaderContainer;

  @NonNull
  public final TabLayout frBasketPlayerTabs;

  @NonNull
  public final NewCommonToolbarWithFavBinding frBasketPlayerToolbar;

  @NonNull
  public final View statusBarView;

  private FragmentBasketPlayerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowBasketPlayerHeaderBinding frBasketPlayerHeader,
      @NonNull ConstraintLayout frBasketPlayerHeaderContainer, @NonNull TabLayout frBasketPlayerTabs,
      @NonNull NewCommonToolbarWithFavBinding frBasketPlayerToolbar, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.frBasketPlayerHeader = frBasketPlayerHeader;
    this.frBasketPlayerHeaderContainer = frBasketPlayerHeaderContainer;
    this.frBasketPlayerTabs = frBasketPlayerTabs;
    this.frBasketPlayerToolbar = frBasketPlayerToolbar;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
