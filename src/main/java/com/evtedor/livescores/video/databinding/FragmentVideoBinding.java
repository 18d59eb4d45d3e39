/*
 * Binding for the video fragment layout: a RelativeLayout root holds a nested RelativeLayout
 * container, a ProgressBar spinner and an ExoPlayer PlayerView. All are final, non-null fields set
 * once in the private constructor, and getRoot returns the outer root.
 */
package com.evtedor.livescores.video.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentVideoBinding implements ViewBinding {
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentVideoPlayerWithAdPlayback;

  /**
   * Spinner kept as its own view, separate from the player, so it can be shown or hidden
   * independently.
   */
  @NonNull
  public final ProgressBar fragmentVideoSpinner;

  /**
   * PlayerView from the ExoPlayer UI library renders the video and hosts its playback controls.
   */
  @NonNull
  public final PlayerView playerView;

  private FragmentVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentVideoPlayerWithAdPlayback,
      @NonNull ProgressBar fragmentVideoSpinner, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.fragmentVideoPlayerWithAdPlayback = fragmentVideoPlayerWithAdPlayback;
    this.fragmentVideoSpinner = fragmentVideoSpinner;
    this.playerView = playerView;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return this.rootView;
  }
}
