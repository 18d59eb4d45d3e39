/*
 * Gives typed access to the views of a single comment row: author, body, flag, reply and timestamp
 * labels as GoalTextView, like and dislike AnimatedIconButton controls, and their counts as plain
 * TextView. All nine child references are final and set once by the private constructor. getRoot
 * returns the outer ConstraintLayout.
 */
package com.evtedor.dependency.commenting.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.android.view.widget.AnimatedIconButton;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView commentAuthor;

  @NonNull
  public final GoalTextView commentBody;

  @NonNull
  public final AnimatedIconButton commentDislikeButton;

  /**
   * The counts here are plain TextView, while the reply row binding gives its same-named count
   * fields the GoalTextView type. Code shared between the two rows therefore cannot treat these
   * fields as one type.
   */
  @NonNull
  public final TextView commentDislikeCount;

  @NonNull
  public final GoalTextView commentFlag;

  @NonNull
  public final AnimatedIconButton commentLikeButton;

  @NonNull
  public final TextView commentLikeCount;

  @NonNull
  public final GoalTextView commentReplyButton;

  @NonNull
  public final GoalTextView commentTimestamp;

  /**
   * Nine view parameters: five GoalTextView, two AnimatedIconButton and two TextView. Same-typed
   * arguments in swapped order still compile, so callers must keep the alphabetical order of the
   * names.
   */
  private LayoutCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView commentAuthor, @NonNull GoalTextView commentBody,
      @NonNull AnimatedIconButton commentDislikeButton, @NonNull TextView commentDislikeCount,
      @NonNull GoalTextView commentFlag, @NonNull AnimatedIconButton commentLikeButton,
      @NonNull TextView commentLikeCount, @NonNull GoalTextView commentReplyButton,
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
