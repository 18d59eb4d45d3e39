/*
 * Binds a detail row by finding its LinearLayout child by id inside a given root. The bind method
 * casts that root to ConstraintLayout and stores it twice, as the private root and as the public
 * mainLyDetailContainer, so both fields refer to the same view. If the child is absent, bind
 * throws a NullPointerException naming the missing id.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class VolleyballLineupItemDetailRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lyDetail;

  @NonNull
  public final ConstraintLayout mainLyDetailContainer;

  private VolleyballLineupItemDetailRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout lyDetail, @NonNull ConstraintLayout mainLyDetailContainer) {
    this.rootView = rootView;
    this.lyDetail = lyDetail;
    this.mainLyDetailContainer = mainLyDetailContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Only one id is searched, so any failure message names the ly_detail id.
   */
  @NonNull
  public static VolleyballLineupItemDetailRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ly_detail;
      LinearLayout lyDetail = ViewBindings.findChildViewById(rootView, id);
      if (lyDetail == null) {
        break missingId;
      }

      // No lookup here: the container is the root itself, so this step adds no missing-view case
      // and leaves id unchanged.
      ConstraintLayout mainLyDetailContainer = (ConstraintLayout) rootView;

      return new VolleyballLineupItemDetailRowBinding((ConstraintLayout) rootView, lyDetail,
          mainLyDetailContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
