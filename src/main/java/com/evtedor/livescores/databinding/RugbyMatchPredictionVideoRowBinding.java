/*
 * Holds a reference to the single WebView of a match prediction video row. The static bind finds
 * it by id under a ConstraintLayout root and stores both views through the private constructor, or
 * throws a NullPointerException naming the id when it is absent.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class RugbyMatchPredictionVideoRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView wvMatchPredictionVideo;

  private RugbyMatchPredictionVideoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView wvMatchPredictionVideo) {
    this.rootView = rootView;
    this.wvMatchPredictionVideo = wvMatchPredictionVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RugbyMatchPredictionVideoRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Only one view is required, so a break always carries R.id.wv_match_prediction_video to the
    // throw below.
    missingId: {
      id = R.id.wv_match_prediction_video;
      WebView wvMatchPredictionVideo = ViewBindings.findChildViewById(rootView, id);
      if (wvMatchPredictionVideo == null) {
        break missingId;
      }

      // The root is cast only after the WebView is found; a non-ConstraintLayout root with the
      // WebView present fails here with ClassCastException.
      return new RugbyMatchPredictionVideoRowBinding((ConstraintLayout) rootView,
          wvMatchPredictionVideo);
    }
    // getResourceName turns the id into its full resource name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
