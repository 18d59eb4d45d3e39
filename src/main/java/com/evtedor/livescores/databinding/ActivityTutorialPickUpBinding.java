/*
 * Holds typed references to a tutorial pick-up layout with a ConstraintLayout root. It covers a
 * container RelativeLayout, a continue RelativeLayout with its GoalTextView, two ConstraintLayouts
 * for the toolbar and the title, three ImageViews including the navigation icon, and a plain View
 * for the status bar. The private constructor stores each argument unchanged, and getRoot returns
 * the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ActivityTutorialPickUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout activityTutorialPickUpContainer;

  @NonNull
  public final GoalTextView activityTutorialPickUpContinue;

  @NonNull
  public final RelativeLayout activityTutorialPickUpContinueLayout;

  @NonNull
  public final ConstraintLayout fragmentToolbarTitle;

  @NonNull
  public final ImageView ivGlobalAppLogo;

  /**
   * Here navigationIcon is an ImageView, whereas ActivitySociosBinding and
   * ActivityHorseRaceBinding type a field of the same name as GoalTextView, so code shared across
   * these bindings cannot assume one type.
   */
  @NonNull
  public final ImageView navigationIcon;

  /**
   * Typed as a plain View, so only View methods, such as changing its layout params or visibility,
   * apply without a cast.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final ImageView toolbarAppLogo;

  private ActivityTutorialPickUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout activityTutorialPickUpContainer,
      @NonNull GoalTextView activityTutorialPickUpContinue,
      @NonNull RelativeLayout activityTutorialPickUpContinueLayout,
      @NonNull ConstraintLayout fragmentToolbarTitle, @NonNull ImageView ivGlobalAppLogo,
      @NonNull ImageView navigationIcon, @NonNull View statusBarView,
      @NonNull ConstraintLayout toolbar, @NonNull ImageView toolbarAppLogo) {
    this.rootView = rootView;
    this.activityTutorialPickUpContainer = activityTutorialPickUpContainer;
    this.activityTutorialPickUpContinue = activityTutorialPickUpContinue;
    this.activityTutorialPickUpContinueLayout = activityTutorialPickUpContinueLayout;
    this.fragmentToolbarTitle = fragmentToolbarTitle;
    this.ivGlobalAppLogo = ivGlobalAppLogo;
    this.navigationIcon = navigationIcon;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
    this.toolbarAppLogo = toolbarAppLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
