/*
 * Gives typed access to the views of a reply row, using the same nine field names as the comment
 * row binding. Author, body, flag, reply and timestamp are labels, like and dislike are
 * AnimatedIconButton controls, and the two counts are text views. References are set once in the
 * private constructor, and getRoot returns the outer ConstraintLayout.
 */
package com.evtedor.dependency.commenting.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.android.view.widget.AnimatedIconButton;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutReplyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView commentAuthor;

  @NonNull
  public final GoalTextView commentBody;

  @NonNull
  public final AnimatedIconButton commentDislikeButton;

  /**
   * Unlike the comment row, the counts here are GoalTextView, so all seven text fields in this
   * binding share one type.
   */
  @NonNull
  public final GoalTextView commentDislikeCount;

  @NonNull
  public final GoalTextView commentFlag;

  @NonNull
  public final AnimatedIconButton commentLikeButton;

  @NonNull
  public final GoalTextView commentLikeCount;

  @NonNull
  public final GoalTextView commentReplyButton;

  @NonNull
  public final GoalTextView commentTimestamp;

  /**
   * Seven GoalTextView and two AnimatedIconButton parameters. Same-typed arguments passed in the
   * wrong order still compile, so the alphabetical order of the names must be kept.
   */
  private LayoutReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView commentAuthor, @NonNull GoalTextView commentBody,
      @NonNull AnimatedIconButton commentDislikeButton, @NonNull GoalTextView commentDislikeCount,
      @NonNull GoalTextView commentFlag, @NonNull AnimatedIconButton commentLikeButton,
      @NonNull GoalTextView commentLikeCount, @NonNull GoalTextView commentReplyButton,
      @NonNull GoalTextView commentTimestamp) {
    this.rootView = rootView;
    this.commentAuthor = commentAuthor;
    this.commentBody = commentBody;
    this.commentDislikeButton = commentDislikeButton;
    this.commentDislikeCount = commentDislikeCount;
    this.commentFlag = commentFlag;
    this.commentLikeButton = commentLikeButton;
    this.commentLikeCount = commentLikeCount;
    this.commentReplyButton = commentReplyButton;
    this.commentTimestamp = commentTimestamp;
  }

  /**
   * Returns the root instance stored by the constructor, unchanged between calls.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
