/*
 * Groups references to the views of a comment card under a RelativeLayout root: an avatar
 * ImageView, date, minutes, text and username GoalTextViews, a divider View and a ProgressBar. The
 * private constructor assigns each reference to a final field and does nothing else, so the
 * binding holds no state beyond these views; getRoot returns the RelativeLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewMatchDetailCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardviewMatchDetailCommentAvatar;

  @NonNull
  public final GoalTextView cardviewMatchDetailCommentDate;

  @NonNull
  public final GoalTextView cardviewMatchDetailCommentMinutes;

  @NonNull
  public final View cardviewMatchDetailCommentReagerDivider;

  @NonNull
  public final GoalTextView cardviewMatchDetailCommentText;

  /**
   * Typed as a ProgressBar, so a rating shown here goes through the ProgressBar API, where
   * setProgress clamps the value to the bar's min and max.
   */
  @NonNull
  public final ProgressBar cardviewMatchDetailCommentUserRate;

  @NonNull
  public final GoalTextView cardviewMatchDetailCommentUsername;

  /**
   * Parameters arrive in field order; the four GoalTextViews share a type, so swapping two of them
   * would compile but bind the wrong view.
   */
  private CardviewMatchDetailCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardviewMatchDetailCommentAvatar,
      @NonNull GoalTextView cardviewMatchDetailCommentDate,
      @NonNull GoalTextView cardviewMatchDetailCommentMinutes,
      @NonNull View cardviewMatchDetailCommentReagerDivider,
      @NonNull GoalTextView cardviewMatchDetailCommentText,
      @NonNull ProgressBar cardviewMatchDetailCommentUserRate,
      @NonNull GoalTextView cardviewMatchDetailCommentUsername) {
    this.rootView = rootView;
    this.cardviewMatchDetailCommentAvatar = cardviewMatchDetailCommentAvatar;
    this.cardviewMatchDetailCommentDate = cardviewMatchDetailCommentDate;
    this.cardviewMatchDetailCommentMinutes = cardviewMatchDetailCommentMinutes;
    this.cardviewMatchDetailCommentReagerDivider = cardviewMatchDetailCommentReagerDivider;
    this.cardviewMatchDetailCommentText = cardviewMatchDetailCommentText;
    this.cardviewMatchDetailCommentUserRate = cardviewMatchDetailCommentUserRate;
    this.cardviewMatchDetailCommentUsername = cardviewMatchDetailCommentUsername;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
