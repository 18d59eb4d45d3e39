/*
 * Binds a row that holds one image. bind finds the single required ImageView under an existing
 * root and throws a NullPointerException naming its id if the image is absent. Otherwise it wraps
 * the root and the image in a new instance whose getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class ExclusiveAdsSquadRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExclusiveAdsSquad;

  private ExclusiveAdsSquadRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExclusiveAdsSquad) {
    this.rootView = rootView;
    this.ivExclusiveAdsSquad = ivExclusiveAdsSquad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A root that lacks the image fails before any cast; a root that has the image but is not a
   * ConstraintLayout then fails at the cast with ClassCastException.
   */
  @NonNull
  public static ExclusiveAdsSquadRowBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.iv_exclusive_ads_squad;
      ImageView ivExclusiveAdsSquad = ViewBindings.findChildViewById(rootView, id);
      if (ivExclusiveAdsSquad == null) {
        break missingId;
      }

      return new ExclusiveAdsSquadRowBinding((ConstraintLayout) rootView, ivExclusiveAdsSquad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
