/*
 * Holds the views of a betting screen whose root is a RelativeLayout: a TabLayout, two
 * RecyclerViews, a calendar area made of a wrapper, a layout and a back text, a spinner container,
 * two LinearLayouts and an ad banner area. The banner content comes as a nested AdsBannerBinding
 * from the ads package, while rlAdBanner holds a separate RelativeLayout reference for that area.
 * Every field is final and set once in the private constructor; getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.livescores.ads.databinding.AdsBannerBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentIddaaBettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding rather than a View, so the banner's own views are reached through its members
   * and not through this field.
   */
  @NonNull
  public final AdsBannerBinding dfpAdBannerContainer;

  @NonNull
  public final TabLayout fragmentBettingNewTabs;

  /**
   * This is one of two RecyclerViews. Both share a type, so attaching an adapter to the wrong one
   * still compiles; each list must be wired through its own field.
   */
  @NonNull
  public final RecyclerView fragmentBulletinBettingRecyclerview;

  @NonNull
  public final GoalTextView fragmentIddaaBettingCalendarBack;

  @NonNull
  public final RelativeLayout fragmentIddaaBettingCalendarLayout;

  @NonNull
  public final FrameLayout fragmentIddaaBettingCalendarWrapper;

  @NonNull
  public final RecyclerView fragmentIddaaBettingRecyclerview;

  @NonNull
  public final RelativeLayout fragmentIddaaBettingSpinner;

  @NonNull
  public final LinearLayout layoutBettingTabs;

  @NonNull
  public final LinearLayout lyItems;

  @NonNull
  public final RelativeLayout rlAdBanner;

  /**
   * Among the parameters, RelativeLayout appears four times and RecyclerView and LinearLayout
   * twice each, so positional arguments must follow the declared order exactly.
   */
  private FragmentIddaaBettingBinding(@NonNull RelativeLayout rootView,
      @NonNull AdsBannerBinding dfpAdBannerContainer,
      @NonNull TabLayout fragmentBettingNewTabs,
      @NonNull RecyclerView fragmentBulletinBettingRecyclerview,
      @NonNull GoalTextView fragmentIddaaBettingCalendarBack,
      @NonNull RelativeLayout fragmentIddaaBettingCalendarLayout,
      @NonNull FrameLayout fragmentIddaaBettingCalendarWrapper,
      @NonNull RecyclerView fragmentIddaaBettingRecyclerview,
      @NonNull RelativeLayout fragmentIddaaBettingSpinner,
      @NonNull LinearLayout layoutBettingTabs, @NonNull LinearLayout lyItems,
      @NonNull RelativeLayout rlAdBanner) {
    this.rootView = rootView;
    this.dfpAdBannerContainer = dfpAdBannerContainer;
    this.fragmentBettingNewTabs = fragmentBettingNewTabs;
    this.fragmentBulletinBettingRecyclerview = fragmentBulletinBettingRecyclerview;
    this.fragmentIddaaBettingCalendarBack = fragmentIddaaBettingCalendarBack;
    this.fragmentIddaaBettingCalendarLayout = fragmentIddaaBettingCalendarLayout;
    this.fragmentIddaaBettingCalendarWrapper = fragmentIddaaBettingCalendarWrapper;
    this.fragmentIddaaBettingRecyclerview = fragmentIddaaBettingRecyclerview;
    this.fragmentIddaaBettingSpinner = fragmentIddaaBettingSpinner;
    this.layoutBettingTabs = layoutBettingTabs;
    this.lyItems = lyItems;
    this.rlAdBanner = rlAdBanner;
  }

  /**
   * Returns the RelativeLayout root itself, so callers that need RelativeLayout methods get them
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
