/*
 * Wraps an inflated ConstraintLayout row and the single ImageView that bind finds through
 * R.id.iv_betting_partner_card_row. Since the constructor is private, bind is how outside code
 * gets an instance.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

public final class BettingPartnerCardOtherRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBettingPartnerCardRow;

  private BettingPartnerCardOtherRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBettingPartnerCardRow) {
    this.rootView = rootView;
    this.ivBettingPartnerCardRow = ivBettingPartnerCardRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BettingPartnerCardOtherRowBinding bind(@NonNull View rootView) {
    // A missing child view falls through to the exception below.
    int id;
    missingId: {
      id = R.id.iv_betting_partner_card_row;
      // The return type is inferred as ImageView from the assignment, so a view of another class
      // under that id fails here with ClassCastException.
      ImageView ivBettingPartnerCardRow = ViewBindings.findChildViewById(rootView, id);
      if (ivBettingPartnerCardRow == null) {
        break missingId;
      }

      return new BettingPartnerCardOtherRowBinding((ConstraintLayout) rootView,
          ivBettingPartnerCardRow);
    }
    // Reached only after the break, while id still holds the value looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
