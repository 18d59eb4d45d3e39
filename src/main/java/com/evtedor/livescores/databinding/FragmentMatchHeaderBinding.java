/*
 * Groups a match header under a ConstraintLayout root: nested bindings for a header row and a
 * toolbar, a TabLayout, a container layout and a status bar view. FragmentMatchV2Binding holds an
 * instance of this class as frHeader, so these views are also reached from that screen through
 * that field.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class FragmentMatchHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RowMatchHeaderBinding frMatchHeader;

  @NonNull
  public final ConstraintLayout frMatchHeaderContainer;

  /**
   * From the match screen binding, this is reached as frHeader.frMatchTabs.
   */
  @NonNull
  public final TabLayout frMatchTabs;

  @NonNull
  public final NewCommonToolbarWithFavBinding frMatchToolbar;

  @NonNull
  public final View statusBarView;

  private FragmentMatchHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowMatchHeaderBinding frMatchHeader,
      @NonNull ConstraintLayout frMatchHeaderContainer, @NonNull TabLayout frMatchTabs,
      @NonNull NewCommonToolbarWithFavBinding frMatchToolbar, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.frMatchHeader = frMatchHeader;
    this.frMatchHeaderContainer = frMatchHeaderContainer;
    this.frMatchTabs = frMatchTabs;
    this.frMatchToolbar = frMatchToolbar;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
