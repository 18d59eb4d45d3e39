/*
 * Keeps a ConstraintLayout card with a logo ImageView and two GoalTextViews, one named as a button
 * and one as an offer. getRoot returns the same ConstraintLayout that was passed to the
 * constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingPartnerPromotionCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView bettingPartnerPromotionCardButton;

  @NonNull
  public final ImageView bettingPartnerPromotionCardLogo;

  @NonNull
  public final GoalTextView bettingPartnerPromotionCardOffer;

  /**
   * The two GoalTextView arguments sit on either side of the ImageView, so swapping button and
   * offer at a call site still compiles; the order is button, logo, offer.
   */
  private BettingPartnerPromotionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView bettingPartnerPromotionCardButton,
      @NonNull ImageView bettingPartnerPromotionCardLogo,
      @NonNull GoalTextView bettingPartnerPromotionCardOffer) {
    this.rootView = rootView;
    this.bettingPartnerPromotionCardButton = bettingPartnerPromotionCardButton;
    this.bettingPartnerPromotionCardLogo = bettingPartnerPromotionCardLogo;
    this.bettingPartnerPromotionCardOffer = bettingPartnerPromotionCardOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
