/*
 * Keeps references to a profile block's views under a ConstraintLayout root: a horizontal
 * Guideline, an avatar ImageView, name and email GoalTextViews and an inner ConstraintLayout.
 * Every field is final and assigned once in the private constructor, and getRoot returns the root.
 */
package com.evtedor.more.page.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class UserProfileDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final ImageView profileAvatar;

  @NonNull
  public final GoalTextView profileEmail;

  @NonNull
  public final GoalTextView profileName;

  /**
   * Has the same type as rootView, so the two can only be told apart by which argument position
   * filled them.
   */
  @NonNull
  public final ConstraintLayout profileView;

  /**
   * profileEmail and profileName are both GoalTextView, so the compiler cannot catch them being
   * passed in swapped order.
   */
  private UserProfileDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHorizontal, @NonNull ImageView profileAvatar,
      @NonNull GoalTextView profileEmail, @NonNull GoalTextView profileName,
      @NonNull ConstraintLayout profileView) {
    this.rootView = rootView;
    this.guidelineHorizontal = guidelineHorizontal;
    this.profileAvatar = profileAvatar;
    this.profileEmail = profileEmail;
    this.profileName = profileName;
    this.profileView = profileView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
