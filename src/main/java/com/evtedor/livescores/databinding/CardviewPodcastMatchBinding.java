/*
 * Holds typed references to the views of a ConstraintLayout card: a Guideline, a
 * ShapeableImageView, an ExoPlayer PlayerView and an ImageView. Callers reach them through public
 * final fields instead of id lookups, and getRoot returns the layout itself.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;

public final class CardviewPodcastMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelinePlayer;

  @NonNull
  public final ShapeableImageView podcastAdsImage;

  @NonNull
  public final PlayerView podcastAudioPlayerView;

  @NonNull
  public final ImageView podcastPlayerIcon;

  private CardviewPodcastMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelinePlayer, @NonNull ShapeableImageView podcastAdsImage,
      @NonNull PlayerView podcastAudioPlayerView, @NonNull ImageView podcastPlayerIcon) {
    this.rootView = rootView;
    this.guidelinePlayer = guidelinePlayer;
    this.podcastAdsImage = podcastAdsImage;
    this.podcastAudioPlayerView = podcastAudioPlayerView;
    this.podcastPlayerIcon = podcastPlayerIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
