/*
 * Holds typed references to the child views of one screen, so callers reach each view directly
 * instead of searching the view tree. The private constructor stores the root and twenty-two child
 * references once, and every field is final, so the set of views never changes after construction.
 * Callers read the public fields directly, while the root is reached only through getRoot, which
 * returns it as a RelativeLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.BulletinSportTypeTabsLayoutWidget;
import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.presentation.views.widget.NonSwipableViewPager;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentNewBulletinBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so callers get the root with its concrete layout
   * type but never as a writable field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentIddaaDropdownArrow;

  @NonNull
  public final DynamicWidthSpinner fragmentIddaaSpinnerSport;

  @NonNull
  public final RelativeLayout fragmentIddaaSportSelector;

  @NonNull
  public final ConstraintLayout fragmentIddaaTopBar;

  /**
   * Typed as the project's own pager widget rather than a framework type, so callers can use its
   * methods without a cast.
   */
  @NonNull
  public final NonSwipableViewPager fragmentIddaaViewpager;

  @NonNull
  public final ConstraintLayout fragmentToolbarTitle;

  @NonNull
  public final GoalTextView hamburgerMenu;

  @NonNull
  public final GoalTextView headerCalendarBack;

  @NonNull
  public final RelativeLayout headerCalendarContainer;

  @NonNull
  public final FrameLayout headerCalendarLayout;

  @NonNull
  public final ImageView homepageToolbarAppLogo;

  /**
   * The next and previous calendar steps each have both a RelativeLayout field and an ImageView
   * field, so a caller can change the container or the image inside it independently.
   */
  @NonNull
  public final ImageView imageTopNavigationNextCalendar;

  @NonNull
  public final ImageView imageTopNavigationPreviousCalendar;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final BulletinSportTypeTabsLayoutWidget sportTypeTab;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final GoalTextView topNavigationCalendar;

  @NonNull
  public final GoalTextView topNavigationDateCalendar;

  @NonNull
  public final RelativeLayout topNavigationNextCalendar;

  @NonNull
  public final RelativeLayout topNavigationPreviousCalendar;

  @NonNull
  public final View viewLine;

  private FragmentNewBulletinBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentIddaaDropdownArrow,
      @NonNull DynamicWidthSpinner fragmentIddaaSpinnerSport,
      @NonNull RelativeLayout fragmentIddaaSportSelector,
      @NonNull ConstraintLayout fragmentIddaaTopBar,
      @NonNull NonSwipableViewPager fragmentIddaaViewpager,
      @NonNull ConstraintLayout fragmentToolbarTitle, @NonNull GoalTextView hamburgerMenu,
      @NonNull GoalTextView headerCalendarBack, @NonNull RelativeLayout headerCalendarContainer,
      @NonNull FrameLayout headerCalendarLayout, @NonNull ImageView homepageToolbarAppLogo,
      @NonNull ImageView imageTopNavigationNextCalendar,
      @NonNull ImageView imageTopNavigationPreviousCalendar, @NonNull ImageView ivGlobalAppLogo,
      @NonNull ImageView navigationIcon, @NonNull BulletinSportTypeTabsLayoutWidget sportTypeTab,
      @NonNull View statusBarView, @NonNull GoalTextView topNavigationCalendar,
      @NonNull GoalTextView topNavigationDateCalendar,
      @NonNull RelativeLayout topNavigationNextCalendar,
      @NonNull RelativeLayout topNavigationPreviousCalendar, @NonNull View viewLine) {
    this.rootView = rootView;
    this.fragmentIddaaDropdownArrow = fragmentIddaaDropdownArrow;
    this.fragmentIddaaSpinnerSport = fragmentIddaaSpinnerSport;
    this.fragmentIddaaSportSelector = fragmentIddaaSportSelector;
    this.fragmentIddaaTopBar = fragmentIddaaTopBar;
    this.fragmentIddaaViewpager = fragmentIddaaViewpager;
    this.fragmentToolbarTitle = fragmentToolbarTitle;
    this.hamburgerMenu = hamburgerMenu;
    this.headerCalendarBack = headerCalendarBack;
    this.headerCalendarContainer = headerCalendarContainer;
    this.headerCalendarLayout = headerCalendarLayout;
    this.homepageToolbarAppLogo = homepageToolbarAppLogo;
    this.imageTopNavigationNextCalendar = imageTopNavigationNextCalendar;
    this.imageTopNavigationPreviousCalendar = imageTopNavigationPreviousCalendar;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.navigationIcon = navigationIcon;
    this.sportTypeTab = sportTypeTab;
    this.statusBarView = statusBarView;
    this.topNavigationCalendar = topNavigationCalendar;
    this.topNavigationDateCalendar = topNavigationDateCalendar;
    this.topNavigationNextCalendar = topNavigationNextCalendar;
    this.topNavigationPreviousCalendar = topNavigationPreviousCalendar;
    this.viewLine = viewLine;
  }

  /**
   * Overrides the ViewBinding method with the narrower return type RelativeLayout, which Java
   * allows as a covariant return, so callers get the layout type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
