/*
 * Exposes thirteen views of a layout built around a TwoTabsNavigation and a NonSwipableViewPager
 * as final public fields, filled once by the private constructor. getRoot returns the outer
 * ConstraintLayout. Three more ConstraintLayouts (fragmentToolbarTitle, layoutTabs,
 * sonuclarNewsTopBar) and three ImageViews sit among the fields, so each must arrive in its own
 * parameter slot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.ui.shared.navigation.TwoTabsNavigation;
import com.evtedor.livescores.presentation.views.widget.NonSwipableViewPager;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentSonuclarNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fragmentToolbarTitle;

  /**
   * Here hamburgerMenu is a GoalTextView, while the field of the same name in
   * FragmentTablesBinding is an ImageView, so code handling both screens cannot treat the two
   * fields as one type.
   */
  @NonNull
  public final GoalTextView hamburgerMenu;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  @NonNull
  public final ConstraintLayout layoutTabs;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final FrameLayout newsContainer;

  @NonNull
  public final TwoTabsNavigation sonuclarNewsNavigation;

  @NonNull
  public final GoalTextView sonuclarNewsTitle;

  @NonNull
  public final ConstraintLayout sonuclarNewsTopBar;

  @NonNull
  public final NonSwipableViewPager sonuclarNewsViewpager;

  /**
   * Typed only as View, so just base View methods such as visibility or layout params are
   * available without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ImageView toolbarAppLogo;

  /**
   * Same-typed parameters sit side by side, for example ConstraintLayout rootView and then
   * ConstraintLayout fragmentToolbarTitle; swapping them compiles, and getRoot would then return
   * the toolbar title instead of the outer layout.
   */
  private FragmentSonuclarNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fragmentToolbarTitle, @NonNull GoalTextView hamburgerMenu,
      @NonNull ImageView ivGlobalAppLogo, @NonNull ConstraintLayout layoutTabs,
      @NonNull ImageView navigationIcon, @NonNull FrameLayout newsContainer,
      @NonNull TwoTabsNavigation sonuclarNewsNavigation, @NonNull GoalTextView sonuclarNewsTitle,
      @NonNull ConstraintLayout sonuclarNewsTopBar,
      @NonNull NonSwipableViewPager sonuclarNewsViewpager, @NonNull View statusBarView,
      @NonNull ImageView toolbarAppLogo) {
    this.rootView = rootView;
    this.fragmentToolbarTitle = fragmentToolbarTitle;
    this.hamburgerMenu = hamburgerMenu;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.layoutTabs = layoutTabs;
    this.navigationIcon = navigationIcon;
    this.newsContainer = newsContainer;
    this.sonuclarNewsNavigation = sonuclarNewsNavigation;
    this.sonuclarNewsTitle = sonuclarNewsTitle;
    this.sonuclarNewsTopBar = sonuclarNewsTopBar;
    this.sonuclarNewsViewpager = sonuclarNewsViewpager;
    this.statusBarView = statusBarView;
    this.toolbarAppLogo = toolbarAppLogo;
  }

  /**
   * Returns the ConstraintLayout given as the first constructor argument, not any of the other
   * three ConstraintLayout fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
