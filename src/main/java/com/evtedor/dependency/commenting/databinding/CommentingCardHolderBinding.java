/*
 * Holds the parts of a summary card header under a ConstraintLayout root: a count GoalTextView, a
 * RelativeLayout header and a FrameLayout container. The private constructor sets the three final
 * fields, and getRoot returns the root.
 */
package com.evtedor.dependency.commenting.databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CommentingCardHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView commentSummaryCommentsCount;

  @NonNull
  public final RelativeLayout commentSummaryHeader;

  /**
   * FrameLayout stacks its children, so views added here overlap unless earlier ones are removed
   * or hidden.
   */
  @NonNull
  public final FrameLayout commentSummaryStateContainer;

  private CommentingCardHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView commentSummaryCommentsCount,
      @NonNull RelativeLayout commentSummaryHeader,
      @NonNull FrameLayout commentSummaryStateContainer) {
    this.rootView = rootView;
    this.commentSummaryCommentsCount = commentSummaryCommentsCount;
    this.commentSummaryHeader = commentSummaryHeader;
    this.commentSummaryStateContainer = commentSummaryStateContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
