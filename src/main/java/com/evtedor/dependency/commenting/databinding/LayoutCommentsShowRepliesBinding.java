/*
 * Holds the views of a show/hide-replies control: an inner ConstraintLayout, a GoalTextView and an
 * ImageView, each set once by the private constructor. getRoot returns the outer ConstraintLayout,
 * which is a separate field from clForumShowHideReplies although both have the same type.
 */
package com.evtedor.dependency.commenting.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutCommentsShowRepliesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clForumShowHideReplies;

  @NonNull
  public final GoalTextView gtvForumShowHideReplies;

  @NonNull
  public final ImageView ivForumShowHideReplies;

  /**
   * The first two parameters are both ConstraintLayout, so passing the root and the inner
   * container in swapped order compiles without error.
   */
  private LayoutCommentsShowRepliesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clForumShowHideReplies,
      @NonNull GoalTextView gtvForumShowHideReplies, @NonNull ImageView ivForumShowHideReplies) {
    this.rootView = rootView;
    this.clForumShowHideReplies = clForumShowHideReplies;
    this.gtvForumShowHideReplies = gtvForumShowHideReplies;
    this.ivForumShowHideReplies = ivForumShowHideReplies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
