/*
 * Holds typed references to a layout with a ConstraintLayout root: two ImageViews, a nested
 * ConstraintLayout for the top bar, a navigation GoalTextView and a RecyclerView for news rows.
 * The private constructor stores each argument unchanged, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ActivitySociosNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activitySociosToolbarAppLogo;

  @NonNull
  public final ConstraintLayout activitySociosTopBar;

  @NonNull
  public final ImageView ivActivitySociosTop;

  @NonNull
  public final GoalTextView navigationIcon;

  /**
   * Apart from this RecyclerView's name, the fields match ActivitySociosBinding's, so code written
   * against one binding needs this field renamed to work with the other.
   */
  @NonNull
  public final RecyclerView rvSociosNews;

  private ActivitySociosNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activitySociosToolbarAppLogo,
      @NonNull ConstraintLayout activitySociosTopBar,
      @NonNull ImageView ivActivitySociosTop, @NonNull GoalTextView navigationIcon,
      @NonNull RecyclerView rvSociosNews) {
    this.rootView = rootView;
    this.activitySociosToolbarAppLogo = activitySociosToolbarAppLogo;
    this.activitySociosTopBar = activitySociosTopBar;
    this.ivActivitySociosTop = ivActivitySociosTop;
    this.navigationIcon = navigationIcon;
    this.rvSociosNews = rvSociosNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
