/*
 * Holds a root ConstraintLayout and one GoalTextView, commentSummaryUser, both set once by the
 * private constructor; getRoot returns the root.
 */
package com.evtedor.dependency.commenting.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutNoCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView commentSummaryUser;

  private LayoutNoCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView commentSummaryUser) {
    this.rootView = rootView;
    this.commentSummaryUser = commentSummaryUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
