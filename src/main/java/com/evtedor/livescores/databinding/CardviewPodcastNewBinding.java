/*
 * Ties an inflated ConstraintLayout tree to typed fields for a podcast card with playback buttons,
 * a seek bar, time and title texts, an ad image and an ExoPlayer PlayerView. bind searches the
 * given root for eighteen required child ids in a fixed order. If all are found it builds an
 * instance; otherwise it throws, naming the first id it failed to find. The root itself is cast
 * and stored twice: as the private rootView behind getRoot and as the public podcastView field.
 * All fields are final, so a binding keeps the views it was built with, and a new tree needs a new
 * call to bind.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.evtedor.livescores.R;

public final class CardviewPodcastNewBinding implements ViewBinding {
  /**
   * Same object as podcastView; outside code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnRewind;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineInternalEnd;

  @NonNull
  public final Guideline guidelineInternalStart;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView imageLiveStatus;

  @NonNull
  public final RelativeLayout playerControls;

  @NonNull
  public final AppCompatSeekBar playerSeekBar;

  @NonNull
  public final ShapeableImageView podcastAdsImage;

  @NonNull
  public final PlayerView podcastAudioPlayerView;

  @NonNull
  public final ConstraintLayout podcastView;

  @NonNull
  public final TextView textLiveTitle;

  @NonNull
  public final TextView txtEndDuration;

  @NonNull
  public final TextView txtPassedTime;

  @NonNull
  public final TextView txtSongTitle;

  /**
   * Private, so instances come only from bind in this class. It stores each view as passed and
   * does no null checks, relying on bind to have thrown before any absent view could arrive here.
   */
  private CardviewPodcastNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnForward, @NonNull ImageView btnPlayPause, @NonNull ImageView btnRewind,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineInternalEnd, @NonNull Guideline guidelineInternalStart,
      @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTop,
      @NonNull ImageView imageLiveStatus, @NonNull RelativeLayout playerControls,
      @NonNull AppCompatSeekBar playerSeekBar, @NonNull ShapeableImageView podcastAdsImage,
      @NonNull PlayerView podcastAudioPlayerView, @NonNull ConstraintLayout podcastView,
      @NonNull TextView textLiveTitle, @NonNull TextView txtEndDuration,
      @NonNull TextView txtPassedTime, @NonNull TextView txtSongTitle) {
    this.rootView = rootView;
    this.btnForward = btnForward;
    this.btnPlayPause = btnPlayPause;
    this.btnRewind = btnRewind;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineInternalEnd = guidelineInternalEnd;
    this.guidelineInternalStart = guidelineInternalStart;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.imageLiveStatus = imageLiveStatus;
    this.playerControls = playerControls;
    this.playerSeekBar = playerSeekBar;
    this.podcastAdsImage = podcastAdsImage;
    this.podcastAudioPlayerView = podcastAudioPlayerView;
    this.podcastView = podcastView;
    this.textLiveTitle = textLiveTitle;
    this.txtEndDuration = txtEndDuration;
    this.txtPassedTime = txtPassedTime;
    this.txtSongTitle = txtSongTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Needs an already inflated tree, because it only searches rootView with
   * ViewBindings.findChildViewById, which returns null when no descendant has the id. A view found
   * with the right id but of another class fails with ClassCastException at the assignment, not
   * with the missing-view message.
   */
  @NonNull
  public static CardviewPodcastNewBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error below.
    int id;
    // Only the first gap in this order is reported: if btnForward and txtSongTitle are both
    // absent, the message names btnForward and no later lookup runs.
    missingId: {
      id = R.id.btnForward;
      ImageView btnForward = ViewBindings.findChildViewById(rootView, id);
      if (btnForward == null) {
        break missingId;
      }

      id = R.id.btnPlayPause;
      ImageView btnPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPlayPause == null) {
        break missingId;
      }

      id = R.id.btnRewind;
      ImageView btnRewind = ViewBindings.findChildViewById(rootView, id);
      if (btnRewind == null) {
        break missingId;
      }

      // Ids mix styles, such as btnForward above and guideline_bottom here, while every field is
      // camelCase, so search by the R.id name when editing the layout.
      id = R.id.guideline_bottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_internal_end;
      Guideline guidelineInternalEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInternalEnd == null) {
        break missingId;
      }

      id = R.id.guideline_internal_start;
      Guideline guidelineInternalStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInternalStart == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.imageLiveStatus;
      ImageView imageLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageLiveStatus == null) {
        break missingId;
      }

      id = R.id.playerControls;
      RelativeLayout playerControls = ViewBindings.findChildViewById(rootView, id);
      if (playerControls == null) {
        break missingId;
      }

      id = R.id.playerSeekBar;
      AppCompatSeekBar playerSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (playerSeekBar == null) {
        break missingId;
      }

      id = R.id.podcastAdsImage;
      ShapeableImageView podcastAdsImage = ViewBindings.findChildViewById(rootView, id);
      if (podcastAdsImage == null) {
        break missingId;
      }

      id = R.id.podcast_audio_player_view;
      PlayerView podcastAudioPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (podcastAudioPlayerView == null) {
        break missingId;
      }

      // The root is used directly rather than looked up, so no null check applies. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, and it is reached only after the
      // fourteen earlier lookups have succeeded.
      ConstraintLayout podcastView = (ConstraintLayout) rootView;

      id = R.id.textLiveTitle;
      TextView textLiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (textLiveTitle == null) {
        break missingId;
      }

      id = R.id.txtEndDuration;
      TextView txtEndDuration = ViewBindings.findChildViewById(rootView, id);
      if (txtEndDuration == null) {
        break missingId;
      }

      id = R.id.txtPassedTime;
      TextView txtPassedTime = ViewBindings.findChildViewById(rootView, id);
      if (txtPassedTime == null) {
        break missingId;
      }

      id = R.id.txtSongTitle;
      TextView txtSongTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSongTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. With six Guidelines, four
      // ImageViews and four TextViews sharing types, a swapped pair still compiles and wires the
      // wrong view to a field.
      return new CardviewPodcastNewBinding((ConstraintLayout) rootView, btnForward, btnPlayPause,
          btnRewind, guidelineBottom, guidelineEnd, guidelineInternalEnd, guidelineInternalStart,
          guidelineStart, guidelineTop, imageLiveStatus, playerControls, playerSeekBar,
          podcastAdsImage, podcastAudioPlayerView, podcastView, textLiveTitle, txtEndDuration,
          txtPassedTime, txtSongTitle);
    }
    // id still holds the last id tried, which is the absent one. getResourceName turns it into a
    // package:type/entry name, for example one ending in id/playerSeekBar, so the message names
    // the layout entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path; the NullPointerException leaves bind, so callers that
    // catch it see the readable id in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
