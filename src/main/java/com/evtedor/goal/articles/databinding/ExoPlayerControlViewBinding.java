/*
 * Binds the exo_player_control_view layout, a RelativeLayout root holding playback controls: play,
 * pause, close and fullscreen icons, position and duration text, a DefaultTimeBar, an ad overlay
 * frame, a controller container and a background image. inflate() builds the tree without
 * attaching it unless asked, then hands it to bind(). bind() resolves the ten child views in a
 * fixed order and returns a binding holding them all, or throws on the first one absent. Fields
 * are final, so a binding stays tied to the tree it was built from.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.evtedor.goal.articles.R;

import perform.goal.android.ui.main.GoalTextView;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  @NonNull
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

  @NonNull
  public final ImageView exoPlayerControlsBackground;

  @NonNull
  public final GoalTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  /**
   * Private, so instances come only from bind(), after every view has been found.
   */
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

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root; attaching is done by hand below so
    // that root, not parent, is what bind() receives.
    View root = inflater.inflate(R.layout.exo_player_control_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the error path below, with id holding the id
    // just tried. If both exo_pause and exo_play were absent, id would still be exo_pause at the
    // break, so only that one is reported.
    missingId: {
      id = R.id.exo_ad_overlay;
      FrameLayout exoAdOverlay = ViewBindings.findChildViewById(rootView, id);
      if (exoAdOverlay == null) {
        break missingId;
      }

      id = R.id.exo_close_icon;
      GoalTextView exoCloseIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoCloseIcon == null) {
        break missingId;
      }

      id = R.id.exo_controller_container;
      ConstraintLayout exoControllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (exoControllerContainer == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      GoalTextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_icon;
      GoalTextView exoFullscreenIcon = ViewBindings.findChildViewById(rootView, id);
      if (exoFullscreenIcon == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      GoalTextView exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      GoalTextView exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_player_controls_background;
      ImageView exoPlayerControlsBackground = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayerControlsBackground == null) {
        break missingId;
      }

      id = R.id.exo_position;
      GoalTextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ExoPlayerControlViewBinding((RelativeLayout) rootView, exoAdOverlay, exoCloseIcon,
          exoControllerContainer, exoDuration, exoFullscreenIcon, exoPause, exoPlay,
          exoPlayerControlsBackground, exoPosition, exoProgress);
    }
    // getResourceName turns the numeric id into its full name, such as one ending in
    // id/exo_progress, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
