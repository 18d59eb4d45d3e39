/*
 * Holds final references for a video list layout with a RelativeLayout root: a RecyclerView, a
 * SwipeRefreshLayout and a nested binding for a bottom banner. The private constructor stores them
 * once, and getRoot exposes the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentVideosListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding object rather than a view. Its own getRoot gives the banner's view inside this
   * layout.
   */
  @NonNull
  public final AdsBottomDaznBannerBinding adsBottomBannerContainer;

  @NonNull
  public final RecyclerView fragmentVideosListRecyclerview;

  /**
   * SwipeRefreshLayout reports pull-to-refresh gestures through its listener. Its refreshing
   * spinner must be switched off by the code that sets it.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentVideosListSwiperefreshlayout;

  private FragmentVideosListBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsBottomDaznBannerBinding adsBottomBannerContainer,
      @NonNull RecyclerView fragmentVideosListRecyclerview,
      @NonNull SwipeRefreshLayout fragmentVideosListSwiperefreshlayout) {
    this.rootView = rootView;
    this.adsBottomBannerContainer = adsBottomBannerContainer;
    this.fragmentVideosListRecyclerview = fragmentVideosListRecyclerview;
    this.fragmentVideosListSwiperefreshlayout = fragmentVideosListSwiperefreshlayout;
  }

  /**
   * The return type is narrowed to RelativeLayout, matching the stored root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
