/*
 * Binds a forum reply-message row by finding each required child view of an already-inflated
 * ConstraintLayout and keeping typed references to them. bind is the entry point. It casts the
 * given root and looks up eleven descendants by resource ID in a fixed order. If all are found, it
 * builds the binding through the private constructor; otherwise it throws, naming the first ID it
 * could not find. The references are final once built, so callers read them directly, and getRoot
 * returns the row's top view for attaching to a parent.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowUserForumThreadListReplyMessageBinding implements ViewBinding {
  /**
   * The top view this binding was created from, which getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same object as rootView, because bind fills it by casting the root rather than
   * by an ID lookup.
   */
  @NonNull
  public final ConstraintLayout commentClContainer;

  @NonNull
  public final ImageView commentIvLike;

  @NonNull
  public final RelativeLayout commentLikeContainer;

  @NonNull
  public final ImageView commentReplyIvReport;

  @NonNull
  public final RelativeLayout commentReplyReportContainer;

  @NonNull
  public final GoalTextView commentTvBody;

  @NonNull
  public final GoalTextView commentTvLikeCounter;

  @NonNull
  public final GoalTextView commentTvTimestamp;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final RelativeLayout replyViewLine;

  @NonNull
  public final RelativeLayout replyViewLineShort;

  /**
   * Unlike rootView, this is a descendant found by the ID rootLayout, so it is a separate view
   * nested below the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Only stores references that bind has already resolved and null-checked; it does no lookups or
   * checks of its own.
   */
  private RowUserForumThreadListReplyMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentClContainer, @NonNull ImageView commentIvLike,
      @NonNull RelativeLayout commentLikeContainer, @NonNull ImageView commentReplyIvReport,
      @NonNull RelativeLayout commentReplyReportContainer, @NonNull GoalTextView commentTvBody,
      @NonNull GoalTextView commentTvLikeCounter, @NonNull GoalTextView commentTvTimestamp,
      @NonNull LinearLayout lineLayout, @NonNull RelativeLayout replyViewLine,
      @NonNull RelativeLayout replyViewLineShort, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.commentClContainer = commentClContainer;
    this.commentIvLike = commentIvLike;
    this.commentLikeContainer = commentLikeContainer;
    this.commentReplyIvReport = commentReplyIvReport;
    this.commentReplyReportContainer = commentReplyReportContainer;
    this.commentTvBody = commentTvBody;
    this.commentTvLikeCounter = commentTvLikeCounter;
    this.commentTvTimestamp = commentTvTimestamp;
    this.lineLayout = lineLayout;
    this.replyViewLine = replyViewLine;
    this.replyViewLineShort = replyViewLineShort;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The given view must be a ConstraintLayout, or the first cast throws ClassCastException before
   * any lookup runs. It must also already contain every child, since nothing here creates views.
   */
  @NonNull
  public static RowUserForumThreadListReplyMessageBinding bind(@NonNull View rootView) {
    ConstraintLayout commentClContainer = (ConstraintLayout) rootView;

    int id;
    // Each step writes its ID into id before searching, so breaking out of this block leaves id
    // holding exactly the missing ID. For example, if comment_tv_body is absent, the four earlier
    // lookups succeed and id ends as that ID.
    missingId: {
      id = R.id.comment_iv_like;
      // findChildViewById searches the root's descendants, so a view with this ID anywhere below
      // the root is accepted; null means no descendant matched.
      ImageView commentIvLike = ViewBindings.findChildViewById(rootView, id);
      if (commentIvLike == null) {
        break missingId;
      }

      id = R.id.comment_like_container;
      RelativeLayout commentLikeContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentLikeContainer == null) {
        break missingId;
      }

      id = R.id.comment_reply_iv_report;
      ImageView commentReplyIvReport = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyIvReport == null) {
        break missingId;
      }

      id = R.id.comment_reply_report_container;
      RelativeLayout commentReplyReportContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentReplyReportContainer == null) {
        break missingId;
      }

      id = R.id.comment_tv_body;
      GoalTextView commentTvBody = ViewBindings.findChildViewById(rootView, id);
      if (commentTvBody == null) {
        break missingId;
      }

      id = R.id.comment_tv_like_counter;
      GoalTextView commentTvLikeCounter = ViewBindings.findChildViewById(rootView, id);
      if (commentTvLikeCounter == null) {
        break missingId;
      }

      id = R.id.comment_tv_timestamp;
      GoalTextView commentTvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (commentTvTimestamp == null) {
        break missingId;
      }

      id = R.id.lineLayout;
      LinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.reply_view_line;
      RelativeLayout replyViewLine = ViewBindings.findChildViewById(rootView, id);
      if (replyViewLine == null) {
        break missingId;
      }

      id = R.id.reply_view_line_short;
      RelativeLayout replyViewLineShort = ViewBindings.findChildViewById(rootView, id);
      if (replyViewLineShort == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root is passed twice: once as
      // rootView and once as commentClContainer.
      return new RowUserForumThreadListReplyMessageBinding((ConstraintLayout) rootView,
          commentClContainer, commentIvLike, commentLikeContainer, commentReplyIvReport,
          commentReplyReportContainer, commentTvBody, commentTvLikeCounter, commentTvTimestamp,
          lineLayout, replyViewLine, replyViewLineShort, rootLayout);
    }
    // Turns the numeric ID into its resource name for a readable message; the throw ends bind
    // rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
