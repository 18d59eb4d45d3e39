/*
 * Holds typed references to the views of one screen, rooted at a RelativeLayout, so callers can
 * use fields instead of repeated view lookups. The private constructor stores each view it is
 * given in a public final field, and getRoot returns the root so it can be attached or shown.
 * Nothing here inflates, finds or changes a view. The object only carries references that are set
 * once, at construction.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;
import com.evtedor.livescores.presentation.views.widget.NonSwipableViewPager;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentIddaaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView fragmentIddaaDropdownArrow;

  /**
   * Typed as DynamicWidthSpinner, so calls specific to that spinner work on it directly without a
   * cast.
   */
  @NonNull
  public final DynamicWidthSpinner fragmentIddaaSpinnerSport;

  @NonNull
  public final RelativeLayout fragmentIddaaSportSelector;

  @NonNull
  public final ConstraintLayout fragmentIddaaTopBar;

  @NonNull
  public final NonSwipableViewPager fragmentIddaaViewpager;

  @NonNull
  public final ConstraintLayout fragmentToolbarTitle;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final GoalTextView hamburgerMenu;

  @NonNull
  public final ImageView homepageToolbarAppLogo;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  /**
   * This is a GoalTextView here, but the field of the same name in the lineup and lineup search
   * bindings is an ImageView, so code shared across those screens cannot treat them alike.
   */
  @NonNull
  public final GoalTextView navigationIcon;

  @NonNull
  public final View statusBarView;

  /**
   * Arguments are matched by position, and several share a type. Swapping two GoalTextView or
   * ConstraintLayout arguments still compiles but wires the fields to the wrong views.
   */
  private FragmentIddaaBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView fragmentIddaaDropdownArrow,
      @NonNull DynamicWidthSpinner fragmentIddaaSpinnerSport,
      @NonNull RelativeLayout fragmentIddaaSportSelector,
      @NonNull ConstraintLayout fragmentIddaaTopBar,
      @NonNull NonSwipableViewPager fragmentIddaaViewpager,
      @NonNull ConstraintLayout fragmentToolbarTitle, @NonNull Guideline guidelineHorizontal,
      @NonNull GoalTextView hamburgerMenu, @NonNull ImageView homepageToolbarAppLogo,
      @NonNull ImageView ivGlobalAppLogo, @NonNull GoalTextView navigationIcon,
      @NonNull View statusBarView) {
    this.rootView = rootView;
    this.fragmentIddaaDropdownArrow = fragmentIddaaDropdownArrow;
    this.fragmentIddaaSpinnerSport = fragmentIddaaSpinnerSport;
    this.fragmentIddaaSportSelector = fragmentIddaaSportSelector;
    this.fragmentIddaaTopBar = fragmentIddaaTopBar;
    this.fragmentIddaaViewpager = fragmentIddaaViewpager;
    this.fragmentToolbarTitle = fragmentToolbarTitle;
    this.guidelineHorizontal = guidelineHorizontal;
    this.hamburgerMenu = hamburgerMenu;
    this.homepageToolbarAppLogo = homepageToolbarAppLogo;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.navigationIcon = navigationIcon;
    this.statusBarView = statusBarView;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get layout-specific
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
