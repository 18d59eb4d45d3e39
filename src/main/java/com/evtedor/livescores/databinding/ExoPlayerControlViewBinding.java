/*
 * Collects the views of a media player control layout rooted in a RelativeLayout: text views for
 * play, pause, close, fullscreen, position and duration, plus an ExoPlayer DefaultTimeBar, a
 * background image, an ad overlay frame and a ConstraintLayout container. The private constructor
 * stores each view in a final field, and getRoot returns the RelativeLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

import perform.goal.android.ui.main.GoalTextView;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout exoAdOverlay;

  /**
   * The play, pause, close and fullscreen controls are all GoalTextView fields, so code that
   * drives them sets listeners and visibility on text views.
   */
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

  @NonNull
  public final ImageView exoPlayerControlsBackground;

  @NonNull
  public final GoalTextView exoPosition;

  /**
   * DefaultTimeBar is the ExoPlayer library's scrubber view; the position and buffered progress it
   * shows are set by whatever code holds this field.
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
