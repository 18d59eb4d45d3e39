/*
 * Gives typed, final references to a screen under a CoordinatorLayout root. The views are an
 * AppBarLayout, a TabLayout, a ViewPager, two GoalTextViews, three ImageViews, a RelativeLayout
 * and a FrameLayout. The private constructor fills every field once, and getRoot returns the
 * CoordinatorLayout root.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentBasketPlayerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout fragmentPlayerAppbar;

  @NonNull
  public final GoalTextView fragmentPlayerBack;

  @NonNull
  public final RelativeLayout fragmentPlayerLoadingPanel;

  @NonNull
  public final GoalTextView fragmentPlayerName;

  @NonNull
  public final ImageView fragmentPlayerPic;

  @NonNull
  public final TabLayout fragmentPlayerTabs;

  @NonNull
  public final ImageView fragmentPlayerTabsLeftFilter;

  @NonNull
  public final ImageView fragmentPlayerTabsRightFilter;

  /**
   * A plain androidx ViewPager, unlike the ExtendedViewPager in the match binding, so code moved
   * between the two screens cannot rely on any methods that ExtendedViewPager adds.
   */
  @NonNull
  public final ViewPager fragmentPlayerViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  /**
   * fragmentPlayerPic and the two filter fields are all ImageView, and the back and name fields
   * are both GoalTextView, so a swapped argument among them compiles without error; match each
   * argument to its assignment by name.
   */
  private FragmentBasketPlayerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout fragmentPlayerAppbar, @NonNull GoalTextView fragmentPlayerBack,
      @NonNull RelativeLayout fragmentPlayerLoadingPanel,
      @NonNull GoalTextView fragmentPlayerName, @NonNull ImageView fragmentPlayerPic,
      @NonNull TabLayout fragmentPlayerTabs, @NonNull ImageView fragmentPlayerTabsLeftFilter,
      @NonNull ImageView fragmentPlayerTabsRightFilter, @NonNull ViewPager fragmentPlayerViewpager,
      @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.fragmentPlayerAppbar = fragmentPlayerAppbar;
    this.fragmentPlayerBack = fragmentPlayerBack;
    this.fragmentPlayerLoadingPanel = fragmentPlayerLoadingPanel;
    this.fragmentPlayerName = fragmentPlayerName;
    this.fragmentPlayerPic = fragmentPlayerPic;
    this.fragmentPlayerTabs = fragmentPlayerTabs;
    this.fragmentPlayerTabsLeftFilter = fragmentPlayerTabsLeftFilter;
    this.fragmentPlayerTabsRightFilter = fragmentPlayerTabsRightFilter;
    this.fragmentPlayerViewpager = fragmentPlayerViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
