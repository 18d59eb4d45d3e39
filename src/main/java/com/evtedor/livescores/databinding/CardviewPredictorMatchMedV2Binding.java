/*
 * Binds a larger predictor card: a ConstraintLayout root with three guidelines, two GoalTextView
 * widgets, three ImageView banners, four ConstraintLayout sections and a ViewPager2. bind checks
 * all thirteen child ids in a fixed sequence inside a labeled block. Each step overwrites the
 * shared id variable before its lookup runs, so when a lookup returns null, the code after the
 * block knows exactly which id failed. On success the holder is built from the cast root and every
 * found view, and getRoot returns that root unchanged.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorMatchMedV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although the name suggests a button, this field is typed GoalTextView, and bind looks it up as
   * that type.
   */
  @NonNull
  public final GoalTextView buttonPredictorResult;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView ivBettingBannerPredictorButton;

  @NonNull
  public final ImageView ivBettingBannerPredictorMarket;

  /**
   * The three banner images have separate ids and are each required by bind, so a layout must
   * contain all of them for binding to succeed.
   */
  @NonNull
  public final ImageView ivBettingBannerPredictorMarketLarge;

  @NonNull
  public final ConstraintLayout layoutPostMatchBanner;

  @NonNull
  public final ConstraintLayout layoutPreMatchBanner;

  @NonNull
  public final ConstraintLayout layoutPredictorMarketResult;

  @NonNull
  public final ConstraintLayout predictorBody;

  @NonNull
  public final GoalTextView textPredictorResult;

  @NonNull
  public final ViewPager2 viewPagerPredictorMarkets;

  private CardviewPredictorMatchMedV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView buttonPredictorResult, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineHalf, @NonNull Guideline guidelineStart,
      @NonNull ImageView ivBettingBannerPredictorButton,
      @NonNull ImageView ivBettingBannerPredictorMarket,
      @NonNull ImageView ivBettingBannerPredictorMarketLarge,
      @NonNull ConstraintLayout layoutPostMatchBanner,
      @NonNull ConstraintLayout layoutPreMatchBanner,
      @NonNull ConstraintLayout layoutPredictorMarketResult,
      @NonNull ConstraintLayout predictorBody, @NonNull GoalTextView textPredictorResult,
      @NonNull ViewPager2 viewPagerPredictorMarkets) {
    this.rootView = rootView;
    this.buttonPredictorResult = buttonPredictorResult;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHalf = guidelineHalf;
    this.guidelineStart = guidelineStart;
    this.ivBettingBannerPredictorButton = ivBettingBannerPredictorButton;
    this.ivBettingBannerPredictorMarket = ivBettingBannerPredictorMarket;
    this.ivBettingBannerPredictorMarketLarge = ivBettingBannerPredictorMarketLarge;
    this.layoutPostMatchBanner = layoutPostMatchBanner;
    this.layoutPreMatchBanner = layoutPreMatchBanner;
    this.layoutPredictorMarketResult = layoutPredictorMarketResult;
    this.predictorBody = predictorBody;
    this.textPredictorResult = textPredictorResult;
    this.viewPagerPredictorMarkets = viewPagerPredictorMarkets;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewPredictorMatchMedV2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups follow the alphabetical field order, and the first absent id in that order is the
    // one reported. For example, a layout lacking both guideline_half and text_predictor_result
    // fails on guideline_half.
    missingId: {
      id = R.id.button_predictor_result;
      // findChildViewById returns the view cast to the variable's declared type. A view with this
      // id but of another class therefore fails with ClassCastException here, not with the
      // missing-view message.
      GoalTextView buttonPredictorResult = ViewBindings.findChildViewById(rootView, id);
      if (buttonPredictorResult == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_half;
      Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalf == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.iv_betting_banner_predictor_button;
      ImageView ivBettingBannerPredictorButton = ViewBindings.findChildViewById(rootView, id);
      if (ivBettingBannerPredictorButton == null) {
        break missingId;
      }

      id = R.id.iv_betting_banner_predictor_market;
      ImageView ivBettingBannerPredictorMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivBettingBannerPredictorMarket == null) {
        break missingId;
      }

      id = R.id.iv_betting_banner_predictor_market_large;
      ImageView ivBettingBannerPredictorMarketLarge = ViewBindings.findChildViewById(rootView, id);
      if (ivBettingBannerPredictorMarketLarge == null) {
        break missingId;
      }

      id = R.id.layout_post_match_banner;
      ConstraintLayout layoutPostMatchBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPostMatchBanner == null) {
        break missingId;
      }

      id = R.id.layout_pre_match_banner;
      ConstraintLayout layoutPreMatchBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutPreMatchBanner == null) {
        break missingId;
      }

      id = R.id.layout_predictor_market_result;
      ConstraintLayout layoutPredictorMarketResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutPredictorMarketResult == null) {
        break missingId;
      }

      id = R.id.predictor_body;
      ConstraintLayout predictorBody = ViewBindings.findChildViewById(rootView, id);
      if (predictorBody == null) {
        break missingId;
      }

      id = R.id.text_predictor_result;
      GoalTextView textPredictorResult = ViewBindings.findChildViewById(rootView, id);
      if (textPredictorResult == null) {
        break missingId;
      }

      id = R.id.view_pager_predictor_markets;
      ViewPager2 viewPagerPredictorMarkets = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPredictorMarkets == null) {
        break missingId;
      }

      // When all thirteen views are non-null, they are passed in constructor parameter order.
      // Swapping two arguments of the same type, such as two guidelines, would still compile but
      // bind the wrong view to a field.
      return new CardviewPredictorMatchMedV2Binding((ConstraintLayout) rootView,
          buttonPredictorResult, guidelineEnd, guidelineHalf, guidelineStart,
          ivBettingBannerPredictorButton, ivBettingBannerPredictorMarket,
          ivBettingBannerPredictorMarketLarge, layoutPostMatchBanner, layoutPreMatchBanner,
          layoutPredictorMarketResult, predictorBody, textPredictorResult, viewPagerPredictorMarkets);
    }
    // The id left over from the failed step is turned into its resource name, which is appended
    // after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
