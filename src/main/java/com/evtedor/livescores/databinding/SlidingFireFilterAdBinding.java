/*
 * Binds a layout that has one ShapeableImageView under a ConstraintLayout root. bind returns the
 * holder when that image is found and throws otherwise, so a returned object never carries a null
 * image.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtedor.livescores.R;

public final class SlidingFireFilterAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView slideAdsImage;

  private SlidingFireFilterAdBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView slideAdsImage) {
    this.rootView = rootView;
    this.slideAdsImage = slideAdsImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlidingFireFilterAdBinding bind(@NonNull View rootView) {
    // With only one required child, a single if/else takes the place of a labelled block. The id
    // is still kept so the error path can name it.
    int id = R.id.slide_ads_image;
    ShapeableImageView slideAdsImage = ViewBindings.findChildViewById(rootView, id);
    if (slideAdsImage != null) {
      // The root is cast only after the child lookup succeeds, so a wrong root type raises
      // ClassCastException only in that case.
      return new SlidingFireFilterAdBinding((ConstraintLayout) rootView, slideAdsImage);
    }
    else {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
  }
}
