/*
 * Holds typed, non-null references to the views of the ExoPlayer control layout, so callers reach
 * the close, fullscreen, play and pause controls, the position and duration labels and the time
 * bar without id lookups. The private constructor receives every view at once and stores each in a
 * final field, so the set of references never changes after creation. getRoot returns the
 * RelativeLayout that contains them all.
 */
package com.evtedor.livescores.video.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import perform.goal.android.ui.main.GoalTextView;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout exoAdOverlay;

  @NonNull
  public final GoalTextView exoCloseIcon;

  @NonNull
  public final ConstraintLayout exoControllerContainer;

  @NonNull
  public final GoalTextView exoDuration;

  @NonNull
  public final GoalTextView exoFullscreenIcon;

  @NonNull
  public final GoalTextView exoPause;

  @NonNull
  public final GoalTextView exoPlay;

  /**
   * Image view that sits behind the player controls.
   */
  @NonNull
  public final ImageView exoPlayerControlsBackground;

  @NonNull
  public final GoalTextView exoPosition;

  /**
   * DefaultTimeBar from the ExoPlayer UI library shows playback progress and lets the user scrub
   * through it.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  private ExoPlayerControlViewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout exoAdOverlay, @NonNull GoalTextView exoCloseIcon,
      @NonNull ConstraintLayout exoControllerContainer, @NonNull GoalTextView exoDuration,
      @NonNull GoalTextView exoFullscreenIcon, @NonNull GoalTextView exoPause,
      @NonNull GoalTextView exoPlay, @NonNull ImageView exoPlayerControlsBackground,
      @NonNull GoalTextView exoPosition, @NonNull DefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.exoAdOverlay = exoAdOverlay;
    this.exoCloseIcon = exoCloseIcon;
    this.exoControllerContainer = exoControllerContainer;
    this.exoDuration = exoDuration;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPlayerControlsBackground = exoPlayerControlsBackground;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return this.rootView;
  }
}
