/*
 * Holds the views of the volleyball match page under a RelativeLayout root: a
 * FragmentVolleyballMatchHeaderBinding header, a RelativeLayout spinner, an ExtendedViewPager and
 * a FrameLayout news container. The header's tabs and toolbar are reached through
 * frVolleyballHeader.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.utils.ExtendedViewPager;

public final class FragmentVolleyballMatchV2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentVolleyballMatchHeaderBinding frVolleyballHeader;

  @NonNull
  public final RelativeLayout frVolleyballMatchSpinner;

  /**
   * The pager is typed as the app's ExtendedViewPager rather than the androidx ViewPager used by
   * the team and competition page bindings. Methods specific to that class can therefore be called
   * here without a cast.
   */
  @NonNull
  public final ExtendedViewPager frVolleyballMatchViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  private FragmentVolleyballMatchV2Binding(@NonNull RelativeLayout rootView,
      @NonNull FragmentVolleyballMatchHeaderBinding frVolleyballHeader,
      @NonNull RelativeLayout frVolleyballMatchSpinner,
      @NonNull ExtendedViewPager frVolleyballMatchViewpager,
      @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.frVolleyballHeader = frVolleyballHeader;
    this.frVolleyballMatchSpinner = frVolleyballMatchSpinner;
    this.frVolleyballMatchViewpager = frVolleyballMatchViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
