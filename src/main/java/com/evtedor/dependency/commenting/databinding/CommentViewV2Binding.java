/*
 * Holds the twelve child views of a comment row under a ConstraintLayout root. It has like and
 * report images with their RelativeLayout containers, a second report pair, and GoalTextView
 * fields for body, like counter, reply, show-replies and timestamp. It matches
 * CommentReplyViewV2Binding field for field, except that it has no commentLlDivider. All fields
 * are final and set once by the private constructor, and getRoot returns the root.
 */
package com.evtedor.dependency.commenting.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CommentViewV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout commentClContainer;

  @NonNull
  public final ImageView commentIvLike;

  @NonNull
  public final ImageView commentIvReport;

  @NonNull
  public final RelativeLayout commentLikeContainer;

  @NonNull
  public final ImageView commentReplyIvReport;

  @NonNull
  public final RelativeLayout commentReplyReportContainer;

  @NonNull
  public final RelativeLayout commentReportContainer;

  @NonNull
  public final GoalTextView commentTvBody;

  /**
   * Callers must turn the count into a string before setting it. TextView.setText(int) reads an
   * int as a string resource ID, not as the number.
   */
  @NonNull
  public final GoalTextView commentTvLikeCounter;

  @NonNull
  public final GoalTextView commentTvReplay;

  @NonNull
  public final GoalTextView commentTvShowReplies;

  @NonNull
  public final GoalTextView commentTvTimestamp;

  /**
   * Copies the root and the twelve children into their fields in parameter order and performs no
   * checks.
   */
  private CommentViewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentClContainer, @NonNull ImageView commentIvLike,
      @NonNull ImageView commentIvReport, @NonNull RelativeLayout commentLikeContainer,
      @NonNull ImageView commentReplyIvReport,
      @NonNull RelativeLayout commentReplyReportContainer,
      @NonNull RelativeLayout commentReportContainer, @NonNull GoalTextView commentTvBody,
      @NonNull GoalTextView commentTvLikeCounter, @NonNull GoalTextView commentTvReplay,
      @NonNull GoalTextView commentTvShowReplies, @NonNull GoalTextView commentTvTimestamp) {
    this.rootView = rootView;
    this.commentClContainer = commentClContainer;
    this.commentIvLike = commentIvLike;
    this.commentIvReport = commentIvReport;
    this.commentLikeContainer = commentLikeContainer;
    this.commentReplyIvReport = commentReplyIvReport;
    this.commentReplyReportContainer = commentReplyReportContainer;
    this.commentReportContainer = commentReportContainer;
    this.commentTvBody = commentTvBody;
    this.commentTvLikeCounter = commentTvLikeCounter;
    this.commentTvReplay = commentTvReplay;
    this.commentTvShowReplies = commentTvShowReplies;
    this.commentTvTimestamp = commentTvTimestamp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
