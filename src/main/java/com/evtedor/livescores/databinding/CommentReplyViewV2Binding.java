/*
 * Binds a comment layout with 14 public fields under a ConstraintLayout root. The fields cover
 * like and report images, their RelativeLayout containers, and GoalTextView fields for body,
 * timestamp, like count and reply controls. The field set matches CommentViewV2Binding one for
 * one, plus commentLlDivider, so code that fills both must handle that field only here.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CommentReplyViewV2Binding implements ViewBinding {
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
   * commentLlDivider is the one field absent from CommentViewV2Binding, and it is typed
   * GoalTextView.
   */
  @NonNull
  public final GoalTextView commentLlDivider;

  /**
   * Two report images exist side by side, commentIvReport and commentReplyIvReport, each inside
   * its own container; callers pick which to show, not this class.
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
   * Takes fifteen arguments, seven of them GoalTextView. The compiler cannot detect two of those
   * swapped, so the order must follow the parameter names, as the assignments below do.
   */
  private CommentReplyViewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentClContainer, @NonNull ImageView commentIvLike,
      @NonNull ImageView commentIvReport, @NonNull RelativeLayout commentLikeContainer,
      @NonNull GoalTextView commentLlDivider, @NonNull ImageView commentReplyIvReport,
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
    this.commentLlDivider = commentLlDivider;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
