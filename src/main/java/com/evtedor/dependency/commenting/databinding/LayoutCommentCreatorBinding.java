/*
 * Exposes the views of a comment-entry form: an EditText for the text, a GoalTextView label, and
 * two FontIconView controls named cross and post. The private constructor stores each reference
 * once, and getRoot returns the outer ConstraintLayout.
 */
package com.evtedor.dependency.commenting.databinding;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.FontIconView;

public final class LayoutCommentCreatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FontIconView createCommentCross;

  @NonNull
  public final GoalTextView createCommentLabel;

  /**
   * The only editable view in this binding; text typed by the user is read from this EditText.
   */
  @NonNull
  public final EditText createCommentText;

  @NonNull
  public final FontIconView postCommentButton;

  /**
   * The two FontIconView parameters share a type, so swapping cross and post still compiles.
   */
  private LayoutCommentCreatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull FontIconView createCommentCross, @NonNull GoalTextView createCommentLabel,
      @NonNull EditText createCommentText, @NonNull FontIconView postCommentButton) {
    this.rootView = rootView;
    this.createCommentCross = createCommentCross;
    this.createCommentLabel = createCommentLabel;
    this.createCommentText = createCommentText;
    this.postCommentButton = postCommentButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
