/*
 * Holds typed references to a layout with a ConstraintLayout root: two ImageViews, a nested
 * ConstraintLayout for the top bar, a navigation GoalTextView and a RecyclerView. The private
 * constructor stores each argument unchanged, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ActivitySociosBinding implements ViewBinding {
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
   * Its fields match ActivitySociosNewsBinding's, except that the list field here is named
   * rvActivitySocios.
   */
  @NonNull
  public final RecyclerView rvActivitySocios;

  private ActivitySociosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activitySociosToolbarAppLogo,
      @NonNull ConstraintLayout activitySociosTopBar,
      @NonNull ImageView ivActivitySociosTop, @NonNull GoalTextView navigationIcon,
      @NonNull RecyclerView rvActivitySocios) {
    this.rootView = rootView;
    this.activitySociosToolbarAppLogo = activitySociosToolbarAppLogo;
    this.activitySociosTopBar = activitySociosTopBar;
    this.ivActivitySociosTop = ivActivitySociosTop;
    this.navigationIcon = navigationIcon;
    this.rvActivitySocios = rvActivitySocios;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
