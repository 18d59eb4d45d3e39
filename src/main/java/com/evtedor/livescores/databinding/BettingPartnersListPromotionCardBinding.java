/*
 * Holds a ConstraintLayout card with a LinearLayout named for bookies, a terms GoalTextView, a
 * plain View separator and a title GoalTextView. Every field is final and @NonNull, and getRoot
 * returns the root narrowed to ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingPartnersListPromotionCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the container is referenced; views inside it are not fields of this binding.
   */
  @NonNull
  public final LinearLayout bettingPartnersListPromotionCardBookiesLayout;

  @NonNull
  public final GoalTextView bettingPartnersListPromotionCardTerms;

  /**
   * A plain View, so only generic View methods such as setVisibility apply.
   */
  @NonNull
  public final View bettingPartnersListPromotionCardTermsSeperator;

  @NonNull
  public final GoalTextView bettingPartnersListPromotionCardTitle;

  /**
   * Arguments follow field order: bookies layout, terms, separator, title. The two GoalTextViews
   * are not adjacent, but swapping them still compiles.
   */
  private BettingPartnersListPromotionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bettingPartnersListPromotionCardBookiesLayout,
      @NonNull GoalTextView bettingPartnersListPromotionCardTerms,
      @NonNull View bettingPartnersListPromotionCardTermsSeperator,
      @NonNull GoalTextView bettingPartnersListPromotionCardTitle) {
    this.rootView = rootView;
    this.bettingPartnersListPromotionCardBookiesLayout = bettingPartnersListPromotionCardBookiesLayout;
    this.bettingPartnersListPromotionCardTerms = bettingPartnersListPromotionCardTerms;
    this.bettingPartnersListPromotionCardTermsSeperator = bettingPartnersListPromotionCardTermsSeperator;
    this.bettingPartnersListPromotionCardTitle = bettingPartnersListPromotionCardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
