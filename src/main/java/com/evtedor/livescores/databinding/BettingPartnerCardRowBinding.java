/*
 * Binds a ConstraintLayout row to the ShapeableImageView found under
 * R.id.iv_betting_partner_card_row. It reads the same id as BettingPartnerCardOtherRowBinding but
 * expects a ShapeableImageView, so a layout with a plain ImageView under that id cannot be bound
 * here.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtedor.livescores.R;

public final class BettingPartnerCardRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivBettingPartnerCardRow;

  private BettingPartnerCardRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivBettingPartnerCardRow) {
    this.rootView = rootView;
    this.ivBettingPartnerCardRow = ivBettingPartnerCardRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingPartnerCardRowBinding bind(@NonNull View rootView) {
    // A missing child view falls through to the exception below.
    int id;
    missingId: {
      id = R.id.iv_betting_partner_card_row;
      ShapeableImageView ivBettingPartnerCardRow = ViewBindings.findChildViewById(rootView, id);
      if (ivBettingPartnerCardRow == null) {
        break missingId;
      }

      // The cast runs only after the lookup succeeds, so a root of another type fails with
      // ClassCastException, not with the missing-view message.
      return new BettingPartnerCardRowBinding((ConstraintLayout) rootView, ivBettingPartnerCardRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
