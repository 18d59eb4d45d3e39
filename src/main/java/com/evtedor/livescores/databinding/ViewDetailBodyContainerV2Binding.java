/*
 * Binds a detail item body container inside a LinearLayout root, built from an already inflated
 * view by the static bind method. bind looks up the one required child by ID, returns a new
 * binding when it is found, and otherwise throws with the missing resource name.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class ViewDetailBodyContainerV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout detailItemBodyContainer;

  private ViewDetailBodyContainerV2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout detailItemBodyContainer) {
    this.rootView = rootView;
    this.detailItemBodyContainer = detailItemBodyContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Precondition: rootView must be a LinearLayout that contains a FrameLayout with this ID among
   * its descendants.
   */
  @NonNull
  public static ViewDetailBodyContainerV2Binding bind(@NonNull View rootView) {
    // Leaves the block when the required child view is missing, then reports its resource name.
    int id;
    missingId: {
      id = R.id.detail_item_body_container;
      // Searches the views beneath rootView for the ID and yields null when nothing matches, which
      // the check below turns into an exception.
      FrameLayout detailItemBodyContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailItemBodyContainer == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here
      // even though the child was found.
      return new ViewDetailBodyContainerV2Binding((LinearLayout) rootView, detailItemBodyContainer);
    }
    // id still holds the ID whose lookup failed, so the message names that exact resource instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
