/*
 * Binds a comment-entry card whose root is a CardView. It exposes an EditText for input, an
 * ImageView button, a FontIconView, a GoalTextView label and the RelativeLayout around the send
 * button. It is the only binding here that holds an EditText, so typed text is read from
 * createCommentText directly; this class attaches no listeners.
 */
package com.evtedor.livescores.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.shared.FontIconView;

public final class CommentCreatorViewV2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout commentCreatorSendBtnContainer;

  @NonNull
  public final FontIconView createCommentCross;

  @NonNull
  public final GoalTextView createCommentLabel;

  @NonNull
  public final EditText createCommentText;

  @NonNull
  public final ImageView postCommentButton;

  private CommentCreatorViewV2Binding(@NonNull CardView rootView,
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

  /**
   * Returns the root typed as CardView, so callers can reach card-specific setters without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }
}
