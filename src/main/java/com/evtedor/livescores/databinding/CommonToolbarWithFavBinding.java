/*
 * Holds final references to a ConstraintLayout root and nine child views, all set once through the
 * private constructor, with getRoot returning the root. Nothing here looks the views up or checks
 * them for null; the @NonNull annotations only declare what the constructor expects and are not
 * enforced at run time.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CommonToolbarWithFavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  @NonNull
  public final LinearLayout layoutFavShareGroup;

  @NonNull
  public final ImageView toolbarAppLogo;

  /**
   * Typed GoalTextView, not ImageView, as is toolbarIvBell below; code reading these fields must
   * use the declared types.
   */
  @NonNull
  public final GoalTextView toolbarBackButton;

  @NonNull
  public final GoalTextView toolbarIvBell;

  @NonNull
  public final ImageView toolbarIvFavStar;

  @NonNull
  public final ImageView toolbarIvMuteMatch;

  @NonNull
  public final ImageView toolbarIvShare;

  @NonNull
  public final ImageView toolbarMatchesBetting;

  /**
   * Each argument is stored in the matching field as the same object, and no argument is checked
   * here.
   */
  private CommonToolbarWithFavBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGlobalAppLogo, @NonNull LinearLayout layoutFavShareGroup,
      @NonNull ImageView toolbarAppLogo, @NonNull GoalTextView toolbarBackButton,
      @NonNull GoalTextView toolbarIvBell, @NonNull ImageView toolbarIvFavStar,
      @NonNull ImageView toolbarIvMuteMatch, @NonNull ImageView toolbarIvShare,
      @NonNull ImageView toolbarMatchesBetting) {
    this.rootView = rootView;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.layoutFavShareGroup = layoutFavShareGroup;
    this.toolbarAppLogo = toolbarAppLogo;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarIvBell = toolbarIvBell;
    this.toolbarIvFavStar = toolbarIvFavStar;
    this.toolbarIvMuteMatch = toolbarIvMuteMatch;
    this.toolbarIvShare = toolbarIvShare;
    this.toolbarMatchesBetting = toolbarMatchesBetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
