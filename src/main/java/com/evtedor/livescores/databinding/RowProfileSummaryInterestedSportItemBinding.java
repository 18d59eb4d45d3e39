/*
 * Binds a ConstraintLayout row to a check image, a check-circle image and a sport-type image, and
 * also exposes the root itself as the field clItem. bind casts the root first, then looks up the
 * three children under it. If any child is missing, it throws a NullPointerException with that
 * child's resource name; otherwise it builds the binding.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class RowProfileSummaryInterestedSportItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView imageViewCheck;

  @NonNull
  public final ImageView imageViewCheckCircle;

  @NonNull
  public final ImageView imageViewSportType;

  private RowProfileSummaryInterestedSportItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView imageViewCheck,
      @NonNull ImageView imageViewCheckCircle, @NonNull ImageView imageViewSportType) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.imageViewCheck = imageViewCheck;
    this.imageViewCheckCircle = imageViewCheckCircle;
    this.imageViewSportType = imageViewSportType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Unlike a lookup that follows its children, this method casts the root before searching for any
   * child.
   */
  @NonNull
  public static RowProfileSummaryInterestedSportItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    missingId: {
      // Because this cast comes first, a root that is not a ConstraintLayout fails with
      // ClassCastException at once, even when children are also missing.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      // If imageViewCheck is missing, id keeps this value at the break, the other two images are
      // never searched, and the error names imageViewCheck.
      id = R.id.imageViewCheck;
      ImageView imageViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheck == null) {
        break missingId;
      }

      id = R.id.imageViewCheckCircle;
      ImageView imageViewCheckCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCheckCircle == null) {
        break missingId;
      }

      id = R.id.imageViewSportType;
      ImageView imageViewSportType = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSportType == null) {
        break missingId;
      }

      // The root is cast again here for the rootView parameter, so the binding holds the same view
      // in both rootView and clItem.
      return new RowProfileSummaryInterestedSportItemBinding((ConstraintLayout) rootView, clItem,
          imageViewCheck, imageViewCheckCircle, imageViewSportType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
