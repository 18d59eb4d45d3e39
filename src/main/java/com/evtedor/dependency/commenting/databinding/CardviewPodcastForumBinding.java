/*
 * Looks up the child views of a podcast card layout by resource ID and holds them in final fields
 * under a ConstraintLayout root. The static bind method fetches each required child in a fixed
 * order. The first lookup that returns null ends the chain and becomes a NullPointerException that
 * names that ID. When every lookup succeeds, bind passes the views to the private constructor,
 * whose only caller is bind, so a binding it returns never holds a null field. Callers then use
 * getRoot for the top view and the public fields for the player controls and text.
 */
package com.evtedor.dependency.commenting.databinding;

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
import com.evtedor.dependency.commenting.R;

public final class CardviewPodcastForumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnForward;

  @NonNull
  public final ImageView btnPlayPause;

  @NonNull
  public final ImageView btnRewind;

  /**
   * When built through bind this is the same ConstraintLayout object as rootView, because bind
   * casts the root into both.
   */
  @NonNull
  public final ConstraintLayout forumPodcastView;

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

  /**
   * Only the view is held here; nothing in this class attaches a player to it.
   */
  @NonNull
  public final PlayerView podcastAudioPlayerView;

  @NonNull
  public final TextView textLiveTitle;

  @NonNull
  public final TextView txtEndDuration;

  @NonNull
  public final TextView txtPassedTime;

  @NonNull
  public final TextView txtSongTitle;

  /**
   * bind has already rejected every null lookup before calling this, so the constructor copies its
   * twenty references without checking them.
   */
  private CardviewPodcastForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnForward, @NonNull ImageView btnPlayPause, @NonNull ImageView btnRewind,
      @NonNull ConstraintLayout forumPodcastView, @NonNull Guideline guidelineBottom,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineInternalEnd,
      @NonNull Guideline guidelineInternalStart, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull ImageView imageLiveStatus,
      @NonNull RelativeLayout playerControls, @NonNull AppCompatSeekBar playerSeekBar,
      @NonNull ShapeableImageView podcastAdsImage, @NonNull PlayerView podcastAudioPlayerView,
      @NonNull TextView textLiveTitle, @NonNull TextView txtEndDuration,
      @NonNull TextView txtPassedTime, @NonNull TextView txtSongTitle) {
    this.rootView = rootView;
    this.btnForward = btnForward;
    this.btnPlayPause = btnPlayPause;
    this.btnRewind = btnRewind;
    this.forumPodcastView = forumPodcastView;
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
   * rootView must be a ConstraintLayout, because it is cast without a type check. The cast runs
   * only after the first three lookups, so the error depends on what is wrong. If the root lacks
   * btnForward, bind throws NullPointerException. If the three buttons are present but the root is
   * another type, bind throws ClassCastException.
   */
  @NonNull
  public static CardviewPodcastForumBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block and updated before each lookup, so after a break it still
    // holds the exact ID that was not found.
    int id;
    // Every failed lookup breaks out of this block to one shared error path. The block always ends
    // in a return otherwise, so the code after it runs only on failure.
    missingId: {
      id = R.id.btnForward;
      // findChildViewById returns null when no descendant of rootView has this ID. The null check
      // after each call is what makes the @NonNull fields hold.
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

      // Not a lookup: the root itself serves as this view, so a layout without a ConstraintLayout
      // root fails here with ClassCastException.
      ConstraintLayout forumPodcastView = (ConstraintLayout) rootView;

      // Guidelines are checked like visible views, so a layout missing any of the six guidelines
      // also makes bind throw.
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

      // Reached only after all eighteen lookups return non-null views. The root is cast again for
      // the rootView parameter.
      return new CardviewPodcastForumBinding((ConstraintLayout) rootView, btnForward, btnPlayPause,
          btnRewind, forumPodcastView, guidelineBottom, guidelineEnd, guidelineInternalEnd,
          guidelineInternalStart, guidelineStart, guidelineTop, imageLiveStatus, playerControls,
          playerSeekBar, podcastAdsImage, podcastAudioPlayerView, textLiveTitle, txtEndDuration,
          txtPassedTime, txtSongTitle);
    }
    // Converts the numeric ID into its full resource name for the message. getResourceName throws
    // Resources.NotFoundException if the ID cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The string reuses the label's name without conflict, since Java keeps labels and variables
    // in separate namespaces. Callers get an exception, never a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
