/*
 * Wraps an image-only row. bind finds the single ImageView by id below the given root and returns
 * a binding holding the ConstraintLayout root and that image. If the image is absent, it throws a
 * NullPointerException naming the id.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class MatchAtmosphereImageRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMatchAtmosphereImage;

  private MatchAtmosphereImageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMatchAtmosphereImage) {
    this.rootView = rootView;
    this.ivMatchAtmosphereImage = ivMatchAtmosphereImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchAtmosphereImageRowBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      id = R.id.iv_match_atmosphere_image;
      // findChildViewById searches rootView's descendants, skipping rootView itself, so a root
      // that carries this id does not count as a match.
      ImageView ivMatchAtmosphereImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchAtmosphereImage == null) {
        break missingId;
      }

      return new MatchAtmosphereImageRowBinding((ConstraintLayout) rootView,
          ivMatchAtmosphereImage);
    }
    // Reached only through the break above, so id here is always R.id.iv_match_atmosphere_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
