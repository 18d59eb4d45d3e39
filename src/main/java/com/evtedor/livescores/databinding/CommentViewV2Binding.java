/*
 * Binds a comment layout through 13 public final fields under a ConstraintLayout root. The fields
 * cover like and report images with their RelativeLayout containers, and GoalTextView fields for
 * body, timestamp, like count and reply controls. It matches CommentReplyViewV2Binding except that
 * it has no commentLlDivider field. The private constructor sets the references once, and callers
 * read them directly.
 */
package com.evtedor.livescores.databinding;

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

  /**
   * This layout still carries commentReplyIvReport and commentReplyReportContainer alongside
   * commentIvReport and commentReportContainer, and it leaves their visibility to callers.
   */
  @NonNull
  public final ImageView commentReplyIvReport;

  @NonNull
  public final RelativeLayout commentReplyReportContainer;

  @NonNull
  public final RelativeLayout commentReportContainer;

  @NonNull
  public final GoalTextView commentTvBody;

  @NonNull
  public final GoalTextView commentTvHideReplies;

  @NonNull
  public final GoalTextView commentTvLikeCounter;

  @NonNull
  public final GoalTextView commentTvReplay;

  @NonNull
  public final GoalTextView commentTvShowReplies;

  @NonNull
  public final GoalTextView commentTvTimestamp;

  /**
   * Takes fourteen arguments, ending with six GoalTextView in a row. Their order must follow the
   * parameter names, because swapping two would still compile.
   */
  private CommentViewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentClContainer, @NonNull ImageView commentIvLike,
      @NonNull ImageView commentIvReport, @NonNull RelativeLayout commentLikeContainer,
      @NonNull ImageView commentReplyIvReport,
      @NonNull RelativeLayout commentReplyReportContainer,
      @NonNull RelativeLayout commentReportContainer, @NonNull GoalTextView commentTvBody,
      @NonNull GoalTextView commentTvHideReplies, @NonNull GoalTextView commentTvLikeCounter,
      @NonNull GoalTextView commentTvReplay, @NonNull GoalTextView commentTvShowReplies,
      @NonNull GoalTextView commentTvTimestamp) {
    this.rootView = rootView;
    this.commentClContainer = commentClContainer;
    this.commentIvLike = commentIvLike;
    this.commentIvReport = commentIvReport;
    this.commentLikeContainer = commentLikeContainer;
    this.commentReplyIvReport = commentReplyIvReport;
    this.commentReplyReportContainer = commentReplyReportContainer;
    this.commentReportContainer = commentReportContainer;
    this.commentTvBody = commentTvBody;
    this.commentTvHideReplies = commentTvHideReplies;
    this.commentTvLikeCounter = commentTvLikeCounter;
    this.commentTvReplay = commentTvReplay;
    this.commentTvShowReplies = commentTvShowReplies;
    this.commentTvTimestamp = commentTvTimestamp;
  }

  /**
   * Returns the root ConstraintLayout, not commentClContainer; the two are kept in separate
   * fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
