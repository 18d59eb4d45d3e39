/*
 * Holds typed references for a layout rooted at a RelativeLayout rather than a ConstraintLayout,
 * so getRoot returns a RelativeLayout. Three members are nested binding objects, not views: an
 * AdsBannerBinding from the separate com.evtedor.livescores.ads package, a RowPlayerHeaderBinding
 * and a NewCommonToolbarWithFavBinding. Every field is final and assigned once in the private
 * constructor.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.ads.databinding.AdsBannerBinding;

public final class FragmentPlayerMatchesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdsBannerBinding dfpAdBannerContainer;

  @NonNull
  public final RowPlayerHeaderBinding frPlayerHeader;

  @NonNull
  public final ConstraintLayout frPlayerHeaderContainer;

  @NonNull
  public final RecyclerView frPlayerMatchesRv;

  @NonNull
  public final RelativeLayout frPlayerMatchesSpinner;

  @NonNull
  public final NewCommonToolbarWithFavBinding frPlayerToolbar;

  @NonNull
  public final FrameLayout newsContainer;

  @NonNull
  public final View statusBarView;

  private FragmentPlayerMatchesBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsBannerBinding dfpAdBannerContainer,
      @NonNull RowPlayerHeaderBinding frPlayerHeader,
      @NonNull ConstraintLayout frPlayerHeaderContainer,
      @NonNull RecyclerView frPlayerMatchesRv,
      @NonNull RelativeLayout frPlayerMatchesSpinner,
      @NonNull NewCommonToolbarWithFavBinding frPlayerToolbar,
      @NonNull FrameLayout newsContainer, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.dfpAdBannerContainer = dfpAdBannerContainer;
    this.frPlayerHeader = frPlayerHeader;
    this.frPlayerHeaderContainer = frPlayerHeaderContainer;
    this.frPlayerMatchesRv = frPlayerMatchesRv;
    this.frPlayerMatchesSpinner = frPlayerMatchesSpinner;
    this.frPlayerToolbar = frPlayerToolbar;
    this.newsContainer = newsContainer;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
