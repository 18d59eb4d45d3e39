/*
 * Binds a title row by looking up one LinearLayout child by id within the given root. The root is
 * cast to ConstraintLayout and used for both the private root and the public lyTitleContainer, so
 * the two fields are one view. A missing child makes bind throw a NullPointerException carrying
 * that id's resource name.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class VolleyballLineupItemRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lyTitle;

  @NonNull
  public final ConstraintLayout lyTitleContainer;

  private VolleyballLineupItemRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lyTitle, @NonNull ConstraintLayout lyTitleContainer) {
    this.rootView = rootView;
    this.lyTitle = lyTitle;
    this.lyTitleContainer = lyTitleContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VolleyballLineupItemRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ly_title;
      LinearLayout lyTitle = ViewBindings.findChildViewById(rootView, id);
      if (lyTitle == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it adds no missing-view case; a root of
      // another type fails at this cast with ClassCastException.
      ConstraintLayout lyTitleContainer = (ConstraintLayout) rootView;

      return new VolleyballLineupItemRowBinding((ConstraintLayout) rootView, lyTitle,
          lyTitleContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
