/*
 * Holds typed references to the views of a comment card whose fields all carry the nesine prefix.
 * These are a like ImageView, an AppCompatImageView logo, a RelativeLayout like container, and
 * GoalTextView fields for body, play-now, replay, timestamp, username and like counter. Each
 * reference is final and set once by the private constructor, and getRoot returns the outer
 * ConstraintLayout. Apart from the prefix, field names and types match the pinned comment binding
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

public final class NesineCommentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain ImageView, while the logo below uses the AppCompatImageView subclass.
   */
  @NonNull
  public final ImageView nesineCommentIvLike;

  @NonNull
  public final AppCompatImageView nesineCommentIvLogo;

  /**
   * A RelativeLayout, a different container type from the ConstraintLayout root.
   */
  @NonNull
  public final RelativeLayout nesineCommentLikeContainer;

  @NonNull
  public final GoalTextView nesineCommentTvBody;

  @NonNull
  public final GoalTextView nesineCommentTvPlayNow;

  @NonNull
  public final GoalTextView nesineCommentTvReplay;

  @NonNull
  public final GoalTextView nesineCommentTvTimestamp;

  @NonNull
  public final GoalTextView nesineCommentTvUsername;

  @NonNull
  public final GoalTextView nesineTvLikeCounter;

  /**
   * Six GoalTextView parameters follow the container in a row, so swapping any two of them
   * compiles without error.
   */
  private NesineCommentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView nesineCommentIvLike, @NonNull AppCompatImageView nesineCommentIvLogo,
      @NonNull RelativeLayout nesineCommentLikeContainer, @NonNull GoalTextView nesineCommentTvBody,
      @NonNull GoalTextView nesineCommentTvPlayNow, @NonNull GoalTextView nesineCommentTvReplay,
      @NonNull GoalTextView nesineCommentTvTimestamp, @NonNull GoalTextView nesineCommentTvUsername,
      @NonNull GoalTextView nesineTvLikeCounter) {
    this.rootView = rootView;
    this.nesineCommentIvLike = nesineCommentIvLike;
    this.nesineCommentIvLogo = nesineCommentIvLogo;
    this.nesineCommentLikeContainer = nesineCommentLikeContainer;
    this.nesineCommentTvBody = nesineCommentTvBody;
    this.nesineCommentTvPlayNow = nesineCommentTvPlayNow;
    this.nesineCommentTvReplay = nesineCommentTvReplay;
    this.nesineCommentTvTimestamp = nesineCommentTvTimestamp;
    this.nesineCommentTvUsername = nesineCommentTvUsername;
    this.nesineTvLikeCounter = nesineTvLikeCounter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
