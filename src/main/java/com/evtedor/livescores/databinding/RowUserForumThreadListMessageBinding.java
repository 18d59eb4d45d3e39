/*
 * Binds a forum message row. bind takes an inflated view whose root is a ConstraintLayout, finds
 * twelve descendant views by id in a fixed order, and builds a binding that exposes them as public
 * final fields alongside the root. The root also serves as the comment container. If any lookup
 * returns null, control leaves the labeled block and a NullPointerException names that id, so a
 * layout edit that drops or renames one of these ids fails at bind time rather than at first use.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RowUserForumThreadListMessageBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout commentClContainer;

  @NonNull public final ImageView commentIvLike;

  @NonNull public final RelativeLayout commentLikeContainer;

  @NonNull public final ImageView commentReplyIvReport;

  @NonNull public final RelativeLayout commentReplyReportContainer;

  @NonNull public final GoalTextView commentTvBody;

  @NonNull public final GoalTextView commentTvLikeCounter;

  @NonNull public final GoalTextView commentTvReplay;

  @NonNull public final GoalTextView commentTvTimestamp;

  @NonNull public final ConstraintLayout matchHeaderContainer;

  @NonNull public final GoalTextView matchName;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final ImageView sportIcon;

  /**
   * Argument order must match the fields. The first two are both ConstraintLayout, and bind passes
   * the same root view for each of them.
   */
  private RowUserForumThreadListMessageBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commentClContainer,
      @NonNull ImageView commentIvLike,
      @NonNull RelativeLayout commentLikeContainer,
      @NonNull ImageView commentReplyIvReport,
      @NonNull RelativeLayout commentReplyReportContainer,
      @NonNull GoalTextView commentTvBody,
      @NonNull GoalTextView commentTvLikeCounter,
      @NonNull GoalTextView commentTvReplay,
      @NonNull GoalTextView commentTvTimestamp,
      @NonNull ConstraintLayout matchHeaderContainer,
      @NonNull GoalTextView matchName,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView sportIcon) {
    this.rootView = rootView;
    this.commentClContainer = commentClContainer;
    this.commentIvLike = commentIvLike;
    this.commentLikeContainer = commentLikeContainer;
    this.commentReplyIvReport = commentReplyIvReport;
    this.commentReplyReportContainer = commentReplyReportContainer;
    this.commentTvBody = commentTvBody;
    this.commentTvLikeCounter = commentTvLikeCounter;
    this.commentTvReplay = commentTvReplay;
    this.commentTvTimestamp = commentTvTimestamp;
    this.matchHeaderContainer = matchHeaderContainer;
    this.matchName = matchName;
    this.rootLayout = rootLayout;
    this.sportIcon = sportIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUserForumThreadListMessageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and can be read
    // by the throw at the end.
    int id;
    missingId: {
      // Taken from the root instead of looked up, because findChildViewById only searches below
      // rootView. If rootView is not a ConstraintLayout, this cast throws ClassCastException
      // before any lookup runs.
      ConstraintLayout commentClContainer = (ConstraintLayout) rootView;

      // Lookups run in this order, and each break stops at the first absent id. For example, if
      // comment_tv_body and sport_icon were both absent, only comment_tv_body would be reported.
      id = R.id.comment_iv_like;
      // findChildViewById returns its result typed to the declared variable. If a view of a
      // different class carries this id, the assignment throws ClassCastException instead of
      // taking the missing-id path.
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

      id = R.id.comment_tv_replay;
      GoalTextView commentTvReplay = ViewBindings.findChildViewById(rootView, id);
      if (commentTvReplay == null) {
        break missingId;
      }

      id = R.id.comment_tv_timestamp;
      GoalTextView commentTvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (commentTvTimestamp == null) {
        break missingId;
      }

      id = R.id.match_header_container;
      ConstraintLayout matchHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchHeaderContainer == null) {
        break missingId;
      }

      id = R.id.match_name;
      GoalTextView matchName = ViewBindings.findChildViewById(rootView, id);
      if (matchName == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // findChildViewById searches only below the root, so this view is always distinct from
      // rootView and from commentClContainer, even though the id suggests a root.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sport_icon;
      ImageView sportIcon = ViewBindings.findChildViewById(rootView, id);
      if (sportIcon == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object already held as commentClContainer, so
      // both fields refer to one view.
      return new RowUserForumThreadListMessageBinding((ConstraintLayout) rootView, commentClContainer,
          commentIvLike, commentLikeContainer, commentReplyIvReport, commentReplyReportContainer,
          commentTvBody, commentTvLikeCounter, commentTvReplay, commentTvTimestamp,
          matchHeaderContainer, matchName, rootLayout, sportIcon);
    }
    // getResourceName returns the package-qualified name, so a missing comment_tv_body gives
    // com.evtedor.livescores:id/comment_tv_body. A local variable named like the label is legal
    // because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
