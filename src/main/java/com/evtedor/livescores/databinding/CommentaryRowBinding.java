package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Holds a commentary row with an icon, minute, text and two guidelines. Every field is final and
 * declared non-null.
 */
public final class CommentaryRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commentaryRowIvType;

  @NonNull
  public final GoalTextView commentaryRowMinute;

  @NonNull
  public final GoalTextView commentaryRowText;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  /**
   * The constructor is private, so instances come only from inside this class. The arguments are
   * positional, and same-typed ones can be swapped without a compile error.
   */
  private CommentaryRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commentaryRowIvType, @NonNull GoalTextView commentaryRowMinute,
      @NonNull GoalTextView commentaryRowText, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.commentaryRowIvType = commentaryRowIvType;
    this.commentaryRowMinute = commentaryRowMinute;
    this.commentaryRowText = commentaryRowText;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
