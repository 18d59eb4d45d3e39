/*
 * Gathers the views of a user profile row under a ConstraintLayout root: two GoalTextViews, two
 * Guidelines, a ShapeableImageView, an AppCompatImageView and a UserAvatarView. References are
 * fixed in the private constructor and read through public final fields, and getRoot exposes the
 * root.
 */
package com.evtedor.more.page.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtedor.livescores.presentation.ui.more.UserAvatarView;

import perform.goal.android.ui.main.GoalTextView;

public final class MorePageUserProfileRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView gtvUserProfileButton;

  @NonNull
  public final GoalTextView gtvUsername;

  /**
   * A ConstraintLayout Guideline is not drawn; it only serves as an anchor that other views
   * constrain against.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ShapeableImageView imageViewProfileBackground;

  @NonNull
  public final AppCompatImageView ivVerifiedBadge;

  @NonNull
  public final UserAvatarView userAvatarView;

  /**
   * Seven views plus the root. gtvUserProfileButton and gtvUsername share a type, and so do
   * guidelineEnd and guidelineStart. Within each pair, only the argument order decides which field
   * gets which view.
   */
  private MorePageUserProfileRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView gtvUserProfileButton, @NonNull GoalTextView gtvUsername,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull ShapeableImageView imageViewProfileBackground, @NonNull AppCompatImageView ivVerifiedBadge,
      @NonNull UserAvatarView userAvatarView) {
    this.rootView = rootView;
    this.gtvUserProfileButton = gtvUserProfileButton;
    this.gtvUsername = gtvUsername;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageViewProfileBackground = imageViewProfileBackground;
    this.ivVerifiedBadge = ivVerifiedBadge;
    this.userAvatarView = userAvatarView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
