/*
 * Holds references to the views of a standings list screen: a RecyclerView for the list, header
 * and title layouts, a sport-selector LinearLayout, a loading RelativeLayout, several logo and
 * icon images, and a year label with its arrow. Each reference is set once in the private
 * constructor and stays final afterwards; getRoot returns the ConstraintLayout root that the
 * interface exposes.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentFormula1StandingsListViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentStandingsListRecyclerview;

  @NonNull
  public final ConstraintLayout fragmentStandingsListTitle;

  @NonNull
  public final LinearLayout fragmentTablesSportSelector;

  @NonNull
  public final ConstraintLayout fragmentToolbarTitle;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  @NonNull
  public final ConstraintLayout listHeader;

  @NonNull
  public final RelativeLayout listLoadingContainer;

  @NonNull
  public final ImageView navigationIcon;

  /**
   * Typed as a plain View, so only View-level properties such as visibility, size or background
   * can be applied through this field.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Three logo ImageViews exist here: ivGlobalAppLogo, toolbarAppLogo and toolbarMedAppLogo. Code
   * that shows or swaps a logo has to address each one through its own field.
   */
  @NonNull
  public final ImageView toolbarAppLogo;

  @NonNull
  public final ImageView toolbarMedAppLogo;

  @NonNull
  public final GoalTextView topYearTextView;

  /**
   * Typed as GoalTextView rather than ImageView, so this arrow is set as text and not as an image
   * drawable.
   */
  @NonNull
  public final GoalTextView yearDropdownArrow;

  /**
   * Parameter types repeat: three ConstraintLayout, four ImageView and two GoalTextView parameters
   * follow the root. Arguments must therefore follow the declared order, or views of the same type
   * are silently crossed.
   */
  private FragmentFormula1StandingsListViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentStandingsListRecyclerview,
      @NonNull ConstraintLayout fragmentStandingsListTitle,
      @NonNull LinearLayout fragmentTablesSportSelector,
      @NonNull ConstraintLayout fragmentToolbarTitle, @NonNull ImageView ivGlobalAppLogo,
      @NonNull ConstraintLayout listHeader, @NonNull RelativeLayout listLoadingContainer,
      @NonNull ImageView navigationIcon, @NonNull View statusBarView,
      @NonNull ImageView toolbarAppLogo, @NonNull ImageView toolbarMedAppLogo,
      @NonNull GoalTextView topYearTextView, @NonNull GoalTextView yearDropdownArrow) {
    this.rootView = rootView;
    this.fragmentStandingsListRecyclerview = fragmentStandingsListRecyclerview;
    this.fragmentStandingsListTitle = fragmentStandingsListTitle;
    this.fragmentTablesSportSelector = fragmentTablesSportSelector;
    this.fragmentToolbarTitle = fragmentToolbarTitle;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.listHeader = listHeader;
    this.listLoadingContainer = listLoadingContainer;
    this.navigationIcon = navigationIcon;
    this.statusBarView = statusBarView;
    this.toolbarAppLogo = toolbarAppLogo;
    this.toolbarMedAppLogo = toolbarMedAppLogo;
    this.topYearTextView = topYearTextView;
    this.yearDropdownArrow = yearDropdownArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
