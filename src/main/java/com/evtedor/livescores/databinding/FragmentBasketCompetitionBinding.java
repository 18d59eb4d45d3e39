/*
 * Collects the views of a basketball competition screen under a CoordinatorLayout root: an
 * AppBarLayout, back, bell, star, name and dropdown-arrow GoalTextViews, a flag image, a
 * DynamicWidthSpinner with a divider image, a TabLayout with left and right filter images, a
 * ViewPager, a FrameLayout for news and a RelativeLayout loading panel. The private constructor
 * receives all fifteen child views plus the root and assigns each to a final field once. Callers
 * reach every view through these fields, and getRoot supplies the hierarchy as a whole.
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

public final class FragmentBasketCompetitionBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, the same type getRoot returns, so callers can use its coordination
   * methods without casting.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout fragmentCompetitionAppbar;

  /**
   * Five fields (back, bell, dropdown arrow, name, star) share the GoalTextView type, so the
   * compiler cannot catch a mix-up among them in the constructor.
   */
  @NonNull
  public final GoalTextView fragmentCompetitionBack;

  @NonNull
  public final GoalTextView fragmentCompetitionBell;

  @NonNull
  public final GoalTextView fragmentCompetitionDropdownArrow;

  @NonNull
  public final ImageView fragmentCompetitionFlag;

  @NonNull
  public final RelativeLayout fragmentCompetitionLoadingPanel;

  @NonNull
  public final GoalTextView fragmentCompetitionName;

  /**
   * Held as the app's own DynamicWidthSpinner type rather than a plain Spinner, so that class's
   * methods are callable through this field.
   */
  @NonNull
  public final DynamicWidthSpinner fragmentCompetitionSpinner;

  @NonNull
  public final ImageView fragmentCompetitionSpinnerDivider;

  @NonNull
  public final GoalTextView fragmentCompetitionStar;

  /**
   * Nothing in this binding links fragmentCompetitionTabs to fragmentCompetitionViewpager; any
   * pairing of tabs and pages has to be set up by the code that uses the binding.
   */
  @NonNull
  public final TabLayout fragmentCompetitionTabs;

  @NonNull
  public final ImageView fragmentCompetitionTabsLeftFilter;

  @NonNull
  public final ImageView fragmentCompetitionTabsRightFilter;

  @NonNull
  public final ViewPager fragmentCompetitionViewpager;

  @NonNull
  public final FrameLayout newsContainer;

  /**
   * Takes sixteen arguments including the root; each is stored unchanged with no null check, in
   * the order the parameters are declared.
   */
  private FragmentBasketCompetitionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout fragmentCompetitionAppbar,
      @NonNull GoalTextView fragmentCompetitionBack, @NonNull GoalTextView fragmentCompetitionBell,
      @NonNull GoalTextView fragmentCompetitionDropdownArrow,
      @NonNull ImageView fragmentCompetitionFlag,
      @NonNull RelativeLayout fragmentCompetitionLoadingPanel,
      @NonNull GoalTextView fragmentCompetitionName,
      @NonNull DynamicWidthSpinner fragmentCompetitionSpinner,
      @NonNull ImageView fragmentCompetitionSpinnerDivider,
      @NonNull GoalTextView fragmentCompetitionStar, @NonNull TabLayout fragmentCompetitionTabs,
      @NonNull ImageView fragmentCompetitionTabsLeftFilter,
      @NonNull ImageView fragmentCompetitionTabsRightFilter,
      @NonNull ViewPager fragmentCompetitionViewpager, @NonNull FrameLayout newsContainer) {
    this.rootView = rootView;
    this.fragmentCompetitionAppbar = fragmentCompetitionAppbar;
    this.fragmentCompetitionBack = fragmentCompetitionBack;
    this.fragmentCompetitionBell = fragmentCompetitionBell;
    this.fragmentCompetitionDropdownArrow = fragmentCompetitionDropdownArrow;
    this.fragmentCompetitionFlag = fragmentCompetitionFlag;
    this.fragmentCompetitionLoadingPanel = fragmentCompetitionLoadingPanel;
    this.fragmentCompetitionName = fragmentCompetitionName;
    this.fragmentCompetitionSpinner = fragmentCompetitionSpinner;
    this.fragmentCompetitionSpinnerDivider = fragmentCompetitionSpinnerDivider;
    this.fragmentCompetitionStar = fragmentCompetitionStar;
    this.fragmentCompetitionTabs = fragmentCompetitionTabs;
    this.fragmentCompetitionTabsLeftFilter = fragmentCompetitionTabsLeftFilter;
    this.fragmentCompetitionTabsRightFilter = fragmentCompetitionTabsRightFilter;
    this.fragmentCompetitionViewpager = fragmentCompetitionViewpager;
    this.newsContainer = newsContainer;
  }

  /**
   * Returns the CoordinatorLayout root passed to the constructor.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }
}
