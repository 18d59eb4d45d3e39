/*
 * Binds the video row of a match atmosphere list. bind looks up six children of a ConstraintLayout
 * root in a fixed order: a circular FrameLayout, play, sound and thumbnail images, a player
 * FrameLayout and a MackoJzvdStd player. It builds the binding only when all six are found. The
 * first absent id stops the search and becomes the NullPointerException message, so views after it
 * are never looked up. getRoot returns the root passed to bind.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.player.MackoJzvdStd;

public final class MatchAtmosphereVideoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flMatchAtmosphereCircular;

  @NonNull
  public final ImageView ivMatchAtmosphereVideoPlayIcon;

  @NonNull
  public final ImageView ivMatchAtmosphereVideoSoundControl;

  @NonNull
  public final ImageView ivMatchAtmosphereVideoThumbnail;

  @NonNull
  public final FrameLayout playerViewRoot;

  /**
   * If the view carrying this id is of some other class, the assignment in bind throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MackoJzvdStd pvMatchAtmosphereVideoPlayer;

  private MatchAtmosphereVideoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flMatchAtmosphereCircular,
      @NonNull ImageView ivMatchAtmosphereVideoPlayIcon,
      @NonNull ImageView ivMatchAtmosphereVideoSoundControl,
      @NonNull ImageView ivMatchAtmosphereVideoThumbnail, @NonNull FrameLayout playerViewRoot,
      @NonNull MackoJzvdStd pvMatchAtmosphereVideoPlayer) {
    this.rootView = rootView;
    this.flMatchAtmosphereCircular = flMatchAtmosphereCircular;
    this.ivMatchAtmosphereVideoPlayIcon = ivMatchAtmosphereVideoPlayIcon;
    this.ivMatchAtmosphereVideoSoundControl = ivMatchAtmosphereVideoSoundControl;
    this.ivMatchAtmosphereVideoThumbnail = ivMatchAtmosphereVideoThumbnail;
    this.playerViewRoot = playerViewRoot;
    this.pvMatchAtmosphereVideoPlayer = pvMatchAtmosphereVideoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchAtmosphereVideoRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    // Each step writes id before its lookup, so a break leaves id equal to the view that was not
    // found.
    missingId: {
      id = R.id.fl_match_atmosphere_circular;
      FrameLayout flMatchAtmosphereCircular = ViewBindings.findChildViewById(rootView, id);
      if (flMatchAtmosphereCircular == null) {
        break missingId;
      }

      id = R.id.iv_match_atmosphere_video_play_icon;
      ImageView ivMatchAtmosphereVideoPlayIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAtmosphereVideoPlayIcon == null) {
        break missingId;
      }

      id = R.id.iv_match_atmosphere_video_sound_control;
      ImageView ivMatchAtmosphereVideoSoundControl = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAtmosphereVideoSoundControl == null) {
        break missingId;
      }

      id = R.id.iv_match_atmosphere_video_thumbnail;
      ImageView ivMatchAtmosphereVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAtmosphereVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.player_view_root;
      FrameLayout playerViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (playerViewRoot == null) {
        break missingId;
      }

      // Checked last: if both the thumbnail and the player are missing, only the thumbnail's id is
      // reported, because the search stops at the first gap.
      id = R.id.pv_match_atmosphere_video_player;
      MackoJzvdStd pvMatchAtmosphereVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pvMatchAtmosphereVideoPlayer == null) {
        break missingId;
      }

      // Reached only with all six views non-null. The ConstraintLayout cast is the final check and
      // throws ClassCastException for any other root type.
      return new MatchAtmosphereVideoRowBinding((ConstraintLayout) rootView,
          flMatchAtmosphereCircular, ivMatchAtmosphereVideoPlayIcon, ivMatchAtmosphereVideoSoundControl, ivMatchAtmosphereVideoThumbnail,
          playerViewRoot, pvMatchAtmosphereVideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
