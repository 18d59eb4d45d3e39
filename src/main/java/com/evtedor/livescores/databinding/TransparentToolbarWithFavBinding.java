/*
 * Gives typed access to the views of a toolbar with a back control, app logos, bell, favourite
 * star, share and betting icons, all set once by the private constructor, with getRoot returning
 * the enclosing ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TransparentToolbarWithFavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  @NonNull
  public final LinearLayout layoutFavShareGroup;

  @NonNull
  public final ImageView toolbarAppLogo;

  @NonNull
  public final GoalTextView toolbarBackButton;

  /**
   * Despite the Iv in its name this is a GoalTextView, like toolbarBackButton, so ImageView
   * methods such as setImageResource are not available on it.
   */
  @NonNull
  public final GoalTextView toolbarIvBell;

  @NonNull
  public final ImageView toolbarIvFavStar;

  @NonNull
  public final ImageView toolbarIvShare;

  @NonNull
  public final ImageView toolbarMatchesBetting;

  /**
   * Five parameters share the ImageView type, so passing them in the wrong order compiles yet
   * binds the wrong icons.
   */
  private TransparentToolbarWithFavBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGlobalAppLogo, @NonNull LinearLayout layoutFavShareGroup,
      @NonNull ImageView toolbarAppLogo, @NonNull GoalTextView toolbarBackButton,
      @NonNull GoalTextView toolbarIvBell, @NonNull ImageView toolbarIvFavStar,
      @NonNull ImageView toolbarIvShare, @NonNull ImageView toolbarMatchesBetting) {
    this.rootView = rootView;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.layoutFavShareGroup = layoutFavShareGroup;
    this.toolbarAppLogo = toolbarAppLogo;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarIvBell = toolbarIvBell;
    this.toolbarIvFavStar = toolbarIvFavStar;
    this.toolbarIvShare = toolbarIvShare;
    this.toolbarMatchesBetting = toolbarMatchesBetting;
  }

  /**
   * Same object on every call, because rootView is final.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
