/*
 * Collects the views of a list screen: three RecyclerViews, a loading RelativeLayout, and two
 * nested binding objects, an AdsBannerBinding from the ads databinding package and a
 * ToolbarOtherPageBinding. The private constructor stores each reference once, and getRoot returns
 * the outer ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.ads.databinding.AdsBannerBinding;

public final class FragmentSportsOnTvBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds an AdsBannerBinding, a binding object rather than a view, so banner views are reached
   * through it.
   */
  @NonNull
  public final AdsBannerBinding dfpAdBannerContainer;

  @NonNull
  public final RelativeLayout sportsOnTvListLoadingContainer;

  @NonNull
  public final RecyclerView sportsOnTvListRecycler;

  @NonNull
  public final RecyclerView sportsOnTvListRecyclerChannelType;

  @NonNull
  public final RecyclerView sportsOnTvListRecyclerTopDays;

  @NonNull
  public final ToolbarOtherPageBinding toolbar;

  /**
   * The three RecyclerView parameters come in a row (list, channel type, top days); passing them
   * in another order compiles but binds each field to the wrong list.
   */
  private FragmentSportsOnTvBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdsBannerBinding dfpAdBannerContainer,
      @NonNull RelativeLayout sportsOnTvListLoadingContainer,
      @NonNull RecyclerView sportsOnTvListRecycler,
      @NonNull RecyclerView sportsOnTvListRecyclerChannelType,
      @NonNull RecyclerView sportsOnTvListRecyclerTopDays,
      @NonNull ToolbarOtherPageBinding toolbar) {
    this.rootView = rootView;
    this.dfpAdBannerContainer = dfpAdBannerContainer;
    this.sportsOnTvListLoadingContainer = sportsOnTvListLoadingContainer;
    this.sportsOnTvListRecycler = sportsOnTvListRecycler;
    this.sportsOnTvListRecyclerChannelType = sportsOnTvListRecyclerChannelType;
    this.sportsOnTvListRecyclerTopDays = sportsOnTvListRecyclerTopDays;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
