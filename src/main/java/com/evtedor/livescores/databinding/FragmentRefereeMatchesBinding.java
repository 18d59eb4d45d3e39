/*
 * Holds typed references for one layout rooted in a RelativeLayout. It combines a binding from the
 * ads.databinding package, a header row binding, a toolbar binding, a RecyclerView, a
 * ConstraintLayout and a bare View. The private constructor fills every final field and getRoot
 * returns the root. Three fields are binding objects rather than views, so their children are
 * reached through them and their own roots through their getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.ads.databinding.AdsBannerBinding;

public final class FragmentRefereeMatchesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Belongs to another package's binding class, so its fields follow that layout, not this one.
   */
  @NonNull
  public final AdsBannerBinding dfpAdBannerContainer;

  @NonNull
  public final RowRefereeHeaderBinding frRefereeHeader;

  @NonNull
  public final ConstraintLayout frRefereeHeaderContainer;

  /**
   * Rows appear only after a caller attaches an adapter; nothing here does.
   */
  @NonNull
  public final RecyclerView frRefereeMatchesRv;

  @NonNull
  public final NewCommonToolbarWithFavBinding frRefereeToolbar;

  @NonNull
  public final View statusBarView;

  private FragmentRefereeMatchesBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsBannerBinding dfpAdBannerContainer,
      @NonNull RowRefereeHeaderBinding frRefereeHeader,
      @NonNull ConstraintLayout frRefereeHeaderContainer, @NonNull RecyclerView frRefereeMatchesRv,
      @NonNull NewCommonToolbarWithFavBinding frRefereeToolbar, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.dfpAdBannerContainer = dfpAdBannerContainer;
    this.frRefereeHeader = frRefereeHeader;
    this.frRefereeHeaderContainer = frRefereeHeaderContainer;
    this.frRefereeMatchesRv = frRefereeMatchesRv;
    this.frRefereeToolbar = frRefereeToolbar;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
