/*
 * Groups the root RelativeLayout of a layout with seven child view references: two RelativeLayout
 * containers and five GoalTextView instances. All eight fields are final and are assigned only in
 * the private constructor. A binding therefore describes one view tree for its whole life, and
 * getRoot hands back that tree's top-level view.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ActivityTutorialSignUpBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityTutorialSignUpBottomLayout;

  @NonNull
  public final GoalTextView activityTutorialSignUpCreateButton;

  @NonNull
  public final GoalTextView activityTutorialSignUpLogin;

  @NonNull
  public final RelativeLayout activityTutorialSignUpLoginWrapper;

  @NonNull
  public final GoalTextView activityTutorialSignUpSkip;

  @NonNull
  public final GoalTextView activityTutorialSignUpText;

  @NonNull
  public final GoalTextView activityTutorialSignUpTitle;

  /**
   * The five GoalTextView parameters share a type and bind by position. Swapping two of them still
   * compiles but points each field at the other's view.
   */
  private ActivityTutorialSignUpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityTutorialSignUpBottomLayout,
      @NonNull GoalTextView activityTutorialSignUpCreateButton,
      @NonNull GoalTextView activityTutorialSignUpLogin,
      @NonNull RelativeLayout activityTutorialSignUpLoginWrapper,
      @NonNull GoalTextView activityTutorialSignUpSkip,
      @NonNull GoalTextView activityTutorialSignUpText,
      @NonNull GoalTextView activityTutorialSignUpTitle) {
    this.rootView = rootView;
    this.activityTutorialSignUpBottomLayout = activityTutorialSignUpBottomLayout;
    this.activityTutorialSignUpCreateButton = activityTutorialSignUpCreateButton;
    this.activityTutorialSignUpLogin = activityTutorialSignUpLogin;
    this.activityTutorialSignUpLoginWrapper = activityTutorialSignUpLoginWrapper;
    this.activityTutorialSignUpSkip = activityTutorialSignUpSkip;
    this.activityTutorialSignUpText = activityTutorialSignUpText;
    this.activityTutorialSignUpTitle = activityTutorialSignUpTitle;
  }

  /**
   * Returns the same stored root on every call and never builds a new view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
