/*
 * Groups the views of a comment summary card under a ConstraintLayout root: two images, two
 * GoalTextView fields, a body container and a MoreButton. Every field is final and set once in the
 * private constructor, so the binding points at the same view objects for its whole lifetime.
 * getRoot returns the stored root for attaching to a parent.
 */
package com.evtedor.dependency.commenting.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.android.view.widget.MoreButton;

import perform.goal.android.ui.main.GoalTextView;

public final class CommentCardLoggedInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final GoalTextView commentSummaryBody;

  @NonNull
  public final ConstraintLayout commentSummaryBodyContainer;

  @NonNull
  public final ImageView commentSummaryImage;

  @NonNull
  public final GoalTextView commentSummaryUser;

  @NonNull
  public final MoreButton moreButton;

  private CommentCardLoggedInBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chevron,
      @NonNull GoalTextView commentSummaryBody,
      @NonNull ConstraintLayout commentSummaryBodyContainer,
      @NonNull ImageView commentSummaryImage, @NonNull GoalTextView commentSummaryUser,
      @NonNull MoreButton moreButton) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.commentSummaryBody = commentSummaryBody;
    this.commentSummaryBodyContainer = commentSummaryBodyContainer;
    this.commentSummaryImage = commentSummaryImage;
    this.commentSummaryUser = commentSummaryUser;
    this.moreButton = moreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
