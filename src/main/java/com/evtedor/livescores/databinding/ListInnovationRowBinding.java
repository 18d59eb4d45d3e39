/*
 * Keeps final, typed references to the views of one innovation list row whose root is a CardView:
 * a ConstraintLayout container, five GoalTextView labels, two ImageViews, and an ExoPlayer
 * PlayerView with a FrameLayout wrapper. Callers reach these views without repeated lookups. The
 * private constructor sets every reference once and none of them change afterwards. getRoot
 * exposes the card as the row's top-level view.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import perform.goal.android.ui.main.GoalTextView;

public final class ListInnovationRowBinding implements ViewBinding {
  /**
   * The card at the top of the row's view tree. It is private and reached only through getRoot,
   * which is how the ViewBinding contract returns it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final GoalTextView innovationHeaderTitle;

  @NonNull
  public final ImageView innovationImageView;

  @NonNull
  public final GoalTextView innovationTextTitle;

  @NonNull
  public final GoalTextView innovationVersionTitle;

  @NonNull
  public final PlayerView innovationVideoPlayerViewPlayerView;

  @NonNull
  public final FrameLayout innovationVideoPlayerViewPlayerWrapper;

  @NonNull
  public final ImageView ivNewInnovationStatus;

  @NonNull
  public final GoalTextView newInnovationStatus;

  @NonNull
  public final GoalTextView updateButton;

  /**
   * Private, so instances are made only from inside this class. Each argument is stored exactly as
   * given, with no lookup and no null check beyond the annotations.
   */
  private ListInnovationRowBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull GoalTextView innovationHeaderTitle, @NonNull ImageView innovationImageView,
      @NonNull GoalTextView innovationTextTitle, @NonNull GoalTextView innovationVersionTitle,
      @NonNull PlayerView innovationVideoPlayerViewPlayerView,
      @NonNull FrameLayout innovationVideoPlayerViewPlayerWrapper,
      @NonNull ImageView ivNewInnovationStatus, @NonNull GoalTextView newInnovationStatus,
      @NonNull GoalTextView updateButton) {
    this.rootView = rootView;
    this.container = container;
    this.innovationHeaderTitle = innovationHeaderTitle;
    this.innovationImageView = innovationImageView;
    this.innovationTextTitle = innovationTextTitle;
    this.innovationVersionTitle = innovationVersionTitle;
    this.innovationVideoPlayerViewPlayerView = innovationVideoPlayerViewPlayerView;
    this.innovationVideoPlayerViewPlayerWrapper = innovationVideoPlayerViewPlayerWrapper;
    this.ivNewInnovationStatus = ivNewInnovationStatus;
    this.newInnovationStatus = newInnovationStatus;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

}
