/*
 * Composes a basketball competition header from two nested bindings, a
 * RowBasketCompetitionHeaderBinding and a NewCommonToolbarWithFavBinding, plus a TabLayout, a
 * header container and a status bar view, all under a ConstraintLayout root. Each piece is stored
 * once by the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class FragmentBasketCompetitionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, not a View: the header row's own views are reached through this object's
   * fields.
   */
  @NonNull
  public final RowBasketCompetitionHeaderBinding frBasketCompetitionHeader;

  @NonNull
  public final TabLayout frBasketCompetitionTabs;

  @NonNull
  public final NewCommonToolbarWithFavBinding frBasketCompetitionToolbar;

  @NonNull
  public final ConstraintLayout frBasketMatchCompetitionHeaderContainer;

  /**
   * A plain View, so only generic View properties such as size, background and visibility can be
   * set through this reference.
   */
  @NonNull
  public final View statusBarView;

  private FragmentBasketCompetitionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RowBasketCompetitionHeaderBinding frBasketCompetitionHeader,
      @NonNull TabLayout frBasketCompetitionTabs,
      @NonNull NewCommonToolbarWithFavBinding frBasketCompetitionToolbar,
      @NonNull ConstraintLayout frBasketMatchCompetitionHeaderContainer, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.frBasketCompetitionHeader = frBasketCompetitionHeader;
    this.frBasketCompetitionTabs = frBasketCompetitionTabs;
    this.frBasketCompetitionToolbar = frBasketCompetitionToolbar;
    this.frBasketMatchCompetitionHeaderContainer = frBasketMatchCompetitionHeaderContainer;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
