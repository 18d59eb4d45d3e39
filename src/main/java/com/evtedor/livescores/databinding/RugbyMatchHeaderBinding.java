/*
 * Gathers a match header section under a ConstraintLayout root: a container ConstraintLayout, a
 * TabLayout, a status bar View and two nested binding objects. Each field is final and set once in
 * the private constructor, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class RugbyMatchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frMatchHeaderContainer;

  /**
   * Holds another binding object, typed RowRugbyMatchHeaderBinding, rather than a View.
   */
  @NonNull
  public final RowRugbyMatchHeaderBinding frRugbyMatchHeader;

  @NonNull
  public final TabLayout frRugbyMatchTabs;

  /**
   * Another nested binding, typed NewCommonToolbarWithFavBinding.
   */
  @NonNull
  public final NewCommonToolbarWithFavBinding frRugbyMatchToolbar;

  @NonNull
  public final View statusBarView;

  /**
   * Private, and every parameter has a distinct type apart from the two ConstraintLayouts, so only
   * those two can be swapped and still compile.
   */
  private RugbyMatchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frMatchHeaderContainer,
      @NonNull RowRugbyMatchHeaderBinding frRugbyMatchHeader, @NonNull TabLayout frRugbyMatchTabs,
      @NonNull NewCommonToolbarWithFavBinding frRugbyMatchToolbar, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.frMatchHeaderContainer = frMatchHeaderContainer;
    this.frRugbyMatchHeader = frRugbyMatchHeader;
    this.frRugbyMatchTabs = frRugbyMatchTabs;
    this.frRugbyMatchToolbar = frRugbyMatchToolbar;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
