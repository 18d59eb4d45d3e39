/*
 * Binds a video row whose ConstraintLayout root must contain a ProgressBar and an ExoPlayer
 * PlayerView. bind finds both by id, throwing a NullPointerException naming the first absent one,
 * and only then casts the root and builds the object.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evtedor.livescores.R;

public final class CommentaryVideoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar matchcastProgress;

  @NonNull
  public final PlayerView pvCommentaryVideo;

  private CommentaryVideoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar matchcastProgress, @NonNull PlayerView pvCommentaryVideo) {
    this.rootView = rootView;
    this.matchcastProgress = matchcastProgress;
    this.pvCommentaryVideo = pvCommentaryVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentaryVideoRowBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Checked first, so if both views were absent, only matchcast_progress would be named in the
      // error.
      id = R.id.matchcast_progress;
      ProgressBar matchcastProgress = ViewBindings.findChildViewById(rootView, id);
      if (matchcastProgress == null) {
        break missingId;
      }

      id = R.id.pv_commentary_video;
      PlayerView pvCommentaryVideo = ViewBindings.findChildViewById(rootView, id);
      if (pvCommentaryVideo == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root of another type holding both ids throws
      // ClassCastException.
      return new CommentaryVideoRowBinding((ConstraintLayout) rootView, matchcastProgress,
          pvCommentaryVideo);
    }
    // id is the value from the failed check, expanded to package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
