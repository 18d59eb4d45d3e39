/*
 * Binds a predictor-market betting card: a button, a banner image, a text label, an inner
 * ConstraintLayout, a guideline and a plain View, all under a ConstraintLayout root that also
 * fills the partner-area field. Callers pass an inflated root to bind, which resolves the children
 * one at a time and builds the binding only if all six are found. Otherwise it throws with the
 * name of the first absent id. getRoot then returns that same root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewBettingPredictorMarketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView btnBettingAreaPredictorMarket;

  /**
   * Not looked up: bind stores the root itself here, so this field and getRoot return the same
   * object.
   */
  @NonNull
  public final ConstraintLayout clBettingPartnerAreaPredictorMarket;

  @NonNull
  public final Guideline guidelineBettingPredictor;

  @NonNull
  public final ImageView ivBettingBannerPredictorMarket;

  @NonNull
  public final ConstraintLayout llBettingPredictorMarket;

  @NonNull
  public final GoalTextView tvBettingTextPredictorMarket;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private; bind is its only caller and passes views it has already null-checked.
   */
  private CardviewBettingPredictorMarketBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView btnBettingAreaPredictorMarket,
      @NonNull ConstraintLayout clBettingPartnerAreaPredictorMarket,
      @NonNull Guideline guidelineBettingPredictor,
      @NonNull ImageView ivBettingBannerPredictorMarket,
      @NonNull ConstraintLayout llBettingPredictorMarket,
      @NonNull GoalTextView tvBettingTextPredictorMarket, @NonNull View view) {
    this.rootView = rootView;
    this.btnBettingAreaPredictorMarket = btnBettingAreaPredictorMarket;
    this.clBettingPartnerAreaPredictorMarket = clBettingPartnerAreaPredictorMarket;
    this.guidelineBettingPredictor = guidelineBettingPredictor;
    this.ivBettingBannerPredictorMarket = ivBettingBannerPredictorMarket;
    this.llBettingPredictorMarket = llBettingPredictorMarket;
    this.tvBettingTextPredictorMarket = tvBettingTextPredictorMarket;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewBettingPredictorMarketBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, with id set before each one, so after a break id identifies the
    // first view that failed.
    missingId: {
      id = R.id.btn_betting_area_predictor_market;
      // findChildViewById returns null when nothing under rootView has this id, which triggers the
      // break below.
      GoalTextView btnBettingAreaPredictorMarket = ViewBindings.findChildViewById(rootView, id);
      if (btnBettingAreaPredictorMarket == null) {
        break missingId;
      }

      // The cast comes after the button lookup. A non-ConstraintLayout root without the button
      // therefore gets the missing-view NullPointerException, while one that has the button fails
      // here with ClassCastException.
      ConstraintLayout clBettingPartnerAreaPredictorMarket = (ConstraintLayout) rootView;

      id = R.id.guideline_betting_predictor;
      Guideline guidelineBettingPredictor = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBettingPredictor == null) {
        break missingId;
      }

      id = R.id.iv_betting_banner_predictor_market;
      ImageView ivBettingBannerPredictorMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivBettingBannerPredictorMarket == null) {
        break missingId;
      }

      id = R.id.ll_betting_predictor_market;
      // The generic result is cast to ConstraintLayout, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      ConstraintLayout llBettingPredictorMarket = ViewBindings.findChildViewById(rootView, id);
      if (llBettingPredictorMarket == null) {
        break missingId;
      }

      id = R.id.tv_betting_text_predictor_market;
      GoalTextView tvBettingTextPredictorMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvBettingTextPredictorMarket == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root goes in both as rootView and, through
      // the earlier cast, as the partner-area layout.
      return new CardviewBettingPredictorMarketBinding((ConstraintLayout) rootView,
          btnBettingAreaPredictorMarket, clBettingPartnerAreaPredictorMarket,
          guidelineBettingPredictor, ivBettingBannerPredictorMarket, llBettingPredictorMarket,
          tvBettingTextPredictorMarket, view);
    }
    // getResourceName gives the package:type/entry form, so a missing banner image yields a
    // message ending in id/iv_betting_banner_predictor_market.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
