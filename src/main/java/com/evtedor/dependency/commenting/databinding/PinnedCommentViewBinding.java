/*
 * Holds typed references to the views of a comment card whose fields all carry the pinned prefix.
 * These are a like ImageView, an AppCompatImageView logo, a RelativeLayout like container, and
 * GoalTextView fields for body, play-now, replay, timestamp, username and like counter. Each
 * reference is final and set once by the private constructor, and getRoot returns the outer
 * ConstraintLayout. Apart from the prefix, field names and types match the nesine comment binding
 * one for one.
 */
package com.evtedor.dependency.commenting.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PinnedCommentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain ImageView, while the logo below uses the AppCompatImageView subclass.
   */
  @NonNull
  public final ImageView pinnedCommentIvLike;

  @NonNull
  public final AppCompatImageView pinnedCommentIvLogo;

  /**
   * A RelativeLayout, a different container type from the ConstraintLayout root.
   */
  @NonNull
  public final RelativeLayout pinnedCommentLikeContainer;

  @NonNull
  public final GoalTextView pinnedCommentTvBody;

  @NonNull
  public final GoalTextView pinnedCommentTvPlayNow;

  @NonNull
  public final GoalTextView pinnedCommentTvReplay;

  @NonNull
  public final GoalTextView pinnedCommentTvTimestamp;

  @NonNull
  public final GoalTextView pinnedCommentTvUsername;

  @NonNull
  public final GoalTextView pinnedTvLikeCounter;

  /**
   * Six GoalTextView parameters follow the container in a row, so swapping any two of them
   * compiles without error.
   */
  private PinnedCommentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pinnedCommentIvLike, @NonNull AppCompatImageView pinnedCommentIvLogo,
      @NonNull RelativeLayout pinnedCommentLikeContainer, @NonNull GoalTextView pinnedCommentTvBody,
      @NonNull GoalTextView pinnedCommentTvPlayNow, @NonNull GoalTextView pinnedCommentTvReplay,
      @NonNull GoalTextView pinnedCommentTvTimestamp, @NonNull GoalTextView pinnedCommentTvUsername,
      @NonNull GoalTextView pinnedTvLikeCounter) {
    this.rootView = rootView;
    this.pinnedCommentIvLike = pinnedCommentIvLike;
    this.pinnedCommentIvLogo = pinnedCommentIvLogo;
    this.pinnedCommentLikeContainer = pinnedCommentLikeContainer;
    this.pinnedCommentTvBody = pinnedCommentTvBody;
    this.pinnedCommentTvPlayNow = pinnedCommentTvPlayNow;
    this.pinnedCommentTvReplay = pinnedCommentTvReplay;
    this.pinnedCommentTvTimestamp = pinnedCommentTvTimestamp;
    this.pinnedCommentTvUsername = pinnedCommentTvUsername;
    this.pinnedTvLikeCounter = pinnedTvLikeCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
