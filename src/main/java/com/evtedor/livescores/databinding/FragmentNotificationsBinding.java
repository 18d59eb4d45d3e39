/*
 * Gives direct, typed access to the views of one screen: a RecyclerView, a RelativeLayout, two
 * ConstraintLayouts, three ImageViews and a plain View, all under a RelativeLayout root. Each
 * reference is assigned once in the private constructor and never changes, and getRoot returns the
 * root with its concrete type.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentNotificationsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final RecyclerView fragmentNotificationsRecyclerview;

  @NonNull
  public final RelativeLayout fragmentNotificationsSpinner;

  @NonNull
  public final ConstraintLayout fragmentToolbarTitle;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final View statusBarView;

  /**
   * Kept separate from ivGlobalAppLogo, so the two logo images can be shown, hidden or changed
   * independently.
   */
  @NonNull
  public final ImageView toolbarAppLogo;

  /**
   * Only stores its arguments in the fields of the same name without validating them, so a null
   * passed in would fail later, where that field is first used.
   */
  private FragmentNotificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clToolbar,
      @NonNull RecyclerView fragmentNotificationsRecyclerview,
      @NonNull RelativeLayout fragmentNotificationsSpinner,
      @NonNull ConstraintLayout fragmentToolbarTitle, @NonNull ImageView ivGlobalAppLogo,
      @NonNull ImageView navigationIcon, @NonNull View statusBarView,
      @NonNull ImageView toolbarAppLogo) {
    this.rootView = rootView;
    this.clToolbar = clToolbar;
    this.fragmentNotificationsRecyclerview = fragmentNotificationsRecyclerview;
    this.fragmentNotificationsSpinner = fragmentNotificationsSpinner;
    this.fragmentToolbarTitle = fragmentToolbarTitle;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.navigationIcon = navigationIcon;
    this.statusBarView = statusBarView;
    this.toolbarAppLogo = toolbarAppLogo;
  }

  /**
   * Returns RelativeLayout rather than View through a covariant override, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
