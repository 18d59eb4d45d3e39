/*
 * Keeps the views of a text entry bar under a ConstraintLayout root: an EditText, a label, a
 * FontIconView, and an image button with its own RelativeLayout container. The constructor only
 * copies references into final fields, and getRoot returns the root. Reading the text and
 * attaching listeners is left to callers through the public fields.
 */
package com.evtedor.dependency.commenting.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.FontIconView;

public final class CommentCreatorViewV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout commentCreatorSendBtnContainer;

  @NonNull
  public final FontIconView createCommentCross;

  @NonNull
  public final GoalTextView createCommentLabel;

  /**
   * The binding holds the EditText itself, not a copy of its text, so reading from this field
   * always gives the current contents.
   */
  @NonNull
  public final EditText createCommentText;

  /**
   * Kept separate from commentCreatorSendBtnContainer, so a click listener set on one field is not
   * set on the other.
   */
  @NonNull
  public final ImageView postCommentButton;

  private CommentCreatorViewV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout commentCreatorSendBtnContainer,
      @NonNull FontIconView createCommentCross, @NonNull GoalTextView createCommentLabel,
      @NonNull EditText createCommentText, @NonNull ImageView postCommentButton) {
    this.rootView = rootView;
    this.commentCreatorSendBtnContainer = commentCreatorSendBtnContainer;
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
