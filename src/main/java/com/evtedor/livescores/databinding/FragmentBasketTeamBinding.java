/*
 * Gives typed, final references to a screen under a CoordinatorLayout root. The views are an
 * AppBarLayout, a TabLayout, a ViewPager, a DynamicWidthSpinner, five GoalTextViews, four
 * ImageViews, a RelativeLayout and a FrameLayout. The private constructor fills each of the
 * sixteen fields once, and getRoot returns the CoordinatorLayout root.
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
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentBasketTeamBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout fragmentTeamAppbar;

  @NonNull
  public final GoalTextView fragmentTeamBack;

  /**
   * fragmentTeamBell and fragmentTeamStar are typed as GoalTextView, not as buttons or images, so
   * only TextView methods are available on them through this field.
   */
  @NonNull
  public final GoalTextView fragmentTeamBell;

  @NonNull
  public final ImageView fragmentTeamCrest;

  @NonNull
  public final GoalTextView fragmentTeamDropdownArrow;

  @NonNull
  public final RelativeLayout fragmentTeamLoadingPanel;

  @NonNull
  public final GoalTextView fragmentTeamName;

  /**
   * A project widget type rather than a platform Spinner field type, so only code that uses
   * DynamicWidthSpinner's own API needs this exact type; the layout and this field must change
   * together.
   */
  @NonNull
  public final DynamicWidthSpinner fragmentTeamSpinner;

  @NonNull
  public final ImageView fragmentTeamSpinnerDivider;

  @NonNull
  public final GoalTextView fragmentTeamStar;

  @NonNull
  public final TabLayout fragmentTeamTabs;

  @NonNull
  public final ImageView fragmentTeamTabsLeftFilter;

  @NonNull
  public final ImageView fragmentTeamTabsRightFilter;

  @NonNull
  public final ViewPager fragmentTeamViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  /**
   * Sixteen arguments, with five GoalTextView and four ImageView among them. Any two of the same
   * type can be swapped without a compile error and would bind the wrong view, so keep the
   * argument order matched to the assignments by name.
   */
  private FragmentBasketTeamBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout fragmentTeamAppbar, @NonNull GoalTextView fragmentTeamBack,
      @NonNull GoalTextView fragmentTeamBell, @NonNull ImageView fragmentTeamCrest,
      @NonNull GoalTextView fragmentTeamDropdownArrow,
      @NonNull RelativeLayout fragmentTeamLoadingPanel, @NonNull GoalTextView fragmentTeamName,
      @NonNull DynamicWidthSpinner fragmentTeamSpinner,
      @NonNull ImageView fragmentTeamSpinnerDivider, @NonNull GoalTextView fragmentTeamStar,
      @NonNull TabLayout fragmentTeamTabs, @NonNull ImageView fragmentTeamTabsLeftFilter,
      @NonNull ImageView fragmentTeamTabsRightFilter, @NonNull ViewPager fragmentTeamViewpager,
      @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.fragmentTeamAppbar = fragmentTeamAppbar;
    this.fragmentTeamBack = fragmentTeamBack;
    this.fragmentTeamBell = fragmentTeamBell;
    this.fragmentTeamCrest = fragmentTeamCrest;
    this.fragmentTeamDropdownArrow = fragmentTeamDropdownArrow;
    this.fragmentTeamLoadingPanel = fragmentTeamLoadingPanel;
    this.fragmentTeamName = fragmentTeamName;
    this.fragmentTeamSpinner = fragmentTeamSpinner;
    this.fragmentTeamSpinnerDivider = fragmentTeamSpinnerDivider;
    this.fragmentTeamStar = fragmentTeamStar;
    this.fragmentTeamTabs = fragmentTeamTabs;
    this.fragmentTeamTabsLeftFilter = fragmentTeamTabsLeftFilter;
    this.fragmentTeamTabsRightFilter = fragmentTeamTabsRightFilter;
    this.fragmentTeamViewpager = fragmentTeamViewpager;
    this.newsContainer = newsContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
