/*
 * Wraps one inflated prediction row and exposes its child views as typed final fields, so callers
 * avoid repeated id lookups. The static bind method is the only way to build an instance. It
 * searches the given root for each required id in a fixed order, stops at the first id it cannot
 * find and throws an exception naming it, and otherwise passes every found view to the private
 * constructor. getRoot then returns the same root that was passed to bind. Instances hold no state
 * beyond these view references, which never change after construction.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implements ViewBinding so generic code can call getRoot on it; every public field is non-null
 * once bind has returned.
 */
public final class MatchPredictionRowBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; bind fills it by casting the view it was given, so
   * that view must itself be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bettingPartnerBanner;

  @NonNull
  public final ConstraintLayout clMbc;

  @NonNull
  public final ConstraintLayout clNameForm;

  @NonNull
  public final CardView cvBetNow;

  @NonNull
  public final CardView cvBettingPartnerBanner;

  /**
   * Bound to the resource id guideline_2, which adds an underscore the field name lacks, so search
   * layout files for that id rather than the field name.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final ImageView imgPredictorLoss;

  @NonNull
  public final ImageView imgPredictorWon;

  @NonNull
  public final ConstraintLayout layoutPrediction;

  @NonNull
  public final ConstraintLayout layoutPredictor;

  @NonNull
  public final ConstraintLayout layoutPredictorLoss;

  @NonNull
  public final ConstraintLayout layoutPredictorWin;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Only the view reference is held here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvMatchPredictorForm;

  /**
   * Typed as ImageView despite its prefix, matching the type bind requests for this id; changing
   * the widget type in the layout means changing this field and its lookup together.
   */
  @NonNull
  public final ImageView tvBetNow;

  @NonNull
  public final GoalTextView tvInitialOddKey;

  @NonNull
  public final GoalTextView tvInitialOddValue;

  @NonNull
  public final GoalTextView tvIsLive;

  @NonNull
  public final GoalTextView tvMbc;

  @NonNull
  public final GoalTextView tvOdd;

  @NonNull
  public final GoalTextView tvOutcomeKey;

  @NonNull
  public final GoalTextView tvOutcomeValue;

  @NonNull
  public final GoalTextView tvPrediction;

  @NonNull
  public final GoalTextView tvPredictor;

  @NonNull
  public final ImageView tvPredictorImage;

  @NonNull
  public final GoalTextView tvPredictorLoss;

  @NonNull
  public final GoalTextView tvPredictorLossValue;

  @NonNull
  public final GoalTextView tvPredictorValue;

  @NonNull
  public final GoalTextView tvPredictorWin;

  @NonNull
  public final GoalTextView tvPredictorWinValue;

  @NonNull
  public final GoalTextView tvText;

  /**
   * Private so that instances exist only through bind, which has already checked that each
   * argument is non-null.
   */
  private MatchPredictionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bettingPartnerBanner, @NonNull ConstraintLayout clMbc,
      @NonNull ConstraintLayout clNameForm, @NonNull CardView cvBetNow,
      @NonNull CardView cvBettingPartnerBanner, @NonNull Guideline guideline2,
      @NonNull Guideline guidelineHalf, @NonNull ImageView imgPredictorLoss,
      @NonNull ImageView imgPredictorWon, @NonNull ConstraintLayout layoutPrediction,
      @NonNull ConstraintLayout layoutPredictor, @NonNull ConstraintLayout layoutPredictorLoss,
      @NonNull ConstraintLayout layoutPredictorWin, @NonNull ConstraintLayout layoutTop,
      @NonNull RecyclerView rvMatchPredictorForm, @NonNull ImageView tvBetNow,
      @NonNull GoalTextView tvInitialOddKey, @NonNull GoalTextView tvInitialOddValue,
      @NonNull GoalTextView tvIsLive, @NonNull GoalTextView tvMbc, @NonNull GoalTextView tvOdd,
      @NonNull GoalTextView tvOutcomeKey, @NonNull GoalTextView tvOutcomeValue,
      @NonNull GoalTextView tvPrediction, @NonNull GoalTextView tvPredictor,
      @NonNull ImageView tvPredictorImage, @NonNull GoalTextView tvPredictorLoss,
      @NonNull GoalTextView tvPredictorLossValue, @NonNull GoalTextView tvPredictorValue,
      @NonNull GoalTextView tvPredictorWin, @NonNull GoalTextView tvPredictorWinValue,
      @NonNull GoalTextView tvText) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the lookups in
    // bind.
    this.rootView = rootView;
    this.bettingPartnerBanner = bettingPartnerBanner;
    this.clMbc = clMbc;
    this.clNameForm = clNameForm;
    this.cvBetNow = cvBetNow;
    this.cvBettingPartnerBanner = cvBettingPartnerBanner;
    this.guideline2 = guideline2;
    this.guidelineHalf = guidelineHalf;
    this.imgPredictorLoss = imgPredictorLoss;
    this.imgPredictorWon = imgPredictorWon;
    this.layoutPrediction = layoutPrediction;
    this.layoutPredictor = layoutPredictor;
    this.layoutPredictorLoss = layoutPredictorLoss;
    this.layoutPredictorWin = layoutPredictorWin;
    this.layoutTop = layoutTop;
    this.rvMatchPredictorForm = rvMatchPredictorForm;
    this.tvBetNow = tvBetNow;
    this.tvInitialOddKey = tvInitialOddKey;
    this.tvInitialOddValue = tvInitialOddValue;
    this.tvIsLive = tvIsLive;
    this.tvMbc = tvMbc;
    this.tvOdd = tvOdd;
    this.tvOutcomeKey = tvOutcomeKey;
    this.tvOutcomeValue = tvOutcomeValue;
    this.tvPrediction = tvPrediction;
    this.tvPredictor = tvPredictor;
    this.tvPredictorImage = tvPredictorImage;
    this.tvPredictorLoss = tvPredictorLoss;
    this.tvPredictorLossValue = tvPredictorLossValue;
    this.tvPredictorValue = tvPredictorValue;
    this.tvPredictorWin = tvPredictorWin;
    this.tvPredictorWinValue = tvPredictorWinValue;
    this.tvText = tvText;
  }

  /**
   * Returns the root handed to bind, already narrowed to ConstraintLayout, so callers can attach
   * it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Looks up every required child by id under rootView and builds the binding, or throws
   * NullPointerException for the first missing one. Lookups run in the order written, so if two
   * ids are missing, the earlier one is reported and the later one is never tried.
   */
  @NonNull
  public static MatchPredictionRowBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break its last value, the id that failed,
    // is still readable.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // exception below; the block can only be left by that return or by a break.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and returns null when no
      // view with the id is found, which is what each null check here catches.
      id = R.id.bettingPartnerBanner;
      ImageView bettingPartnerBanner = ViewBindings.findChildViewById(rootView, id);
      if (bettingPartnerBanner == null) {
        break missingId;
      }

      id = R.id.clMbc;
      ConstraintLayout clMbc = ViewBindings.findChildViewById(rootView, id);
      if (clMbc == null) {
        break missingId;
      }

      id = R.id.clNameForm;
      ConstraintLayout clNameForm = ViewBindings.findChildViewById(rootView, id);
      if (clNameForm == null) {
        break missingId;
      }

      id = R.id.cvBetNow;
      CardView cvBetNow = ViewBindings.findChildViewById(rootView, id);
      if (cvBetNow == null) {
        break missingId;
      }

      id = R.id.cvBettingPartnerBanner;
      CardView cvBettingPartnerBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBettingPartnerBanner == null) {
        break missingId;
      }

      // From here on, ids such as guideline_half and img_predictor_loss use underscores while
      // their fields use camel case; this mapping exists only in these lookup lines.
      id = R.id.guideline_2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline_half;
      Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalf == null) {
        break missingId;
      }

      id = R.id.img_predictor_loss;
      ImageView imgPredictorLoss = ViewBindings.findChildViewById(rootView, id);
      if (imgPredictorLoss == null) {
        break missingId;
      }

      id = R.id.img_predictor_won;
      ImageView imgPredictorWon = ViewBindings.findChildViewById(rootView, id);
      if (imgPredictorWon == null) {
        break missingId;
      }

      id = R.id.layout_prediction;
      ConstraintLayout layoutPrediction = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrediction == null) {
        break missingId;
      }

      id = R.id.layout_predictor;
      ConstraintLayout layoutPredictor = ViewBindings.findChildViewById(rootView, id);
      if (layoutPredictor == null) {
        break missingId;
      }

      id = R.id.layout_predictor_loss;
      ConstraintLayout layoutPredictorLoss = ViewBindings.findChildViewById(rootView, id);
      if (layoutPredictorLoss == null) {
        break missingId;
      }

      id = R.id.layout_predictor_win;
      ConstraintLayout layoutPredictorWin = ViewBindings.findChildViewById(rootView, id);
      if (layoutPredictorWin == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.rv_match_predictor_form;
      RecyclerView rvMatchPredictorForm = ViewBindings.findChildViewById(rootView, id);
      if (rvMatchPredictorForm == null) {
        break missingId;
      }

      id = R.id.tvBetNow;
      ImageView tvBetNow = ViewBindings.findChildViewById(rootView, id);
      if (tvBetNow == null) {
        break missingId;
      }

      id = R.id.tvInitialOddKey;
      GoalTextView tvInitialOddKey = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialOddKey == null) {
        break missingId;
      }

      id = R.id.tvInitialOddValue;
      GoalTextView tvInitialOddValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInitialOddValue == null) {
        break missingId;
      }

      id = R.id.tvIsLive;
      GoalTextView tvIsLive = ViewBindings.findChildViewById(rootView, id);
      if (tvIsLive == null) {
        break missingId;
      }

      id = R.id.tvMbc;
      GoalTextView tvMbc = ViewBindings.findChildViewById(rootView, id);
      if (tvMbc == null) {
        break missingId;
      }

      id = R.id.tvOdd;
      GoalTextView tvOdd = ViewBindings.findChildViewById(rootView, id);
      if (tvOdd == null) {
        break missingId;
      }

      id = R.id.tvOutcomeKey;
      GoalTextView tvOutcomeKey = ViewBindings.findChildViewById(rootView, id);
      if (tvOutcomeKey == null) {
        break missingId;
      }

      id = R.id.tvOutcomeValue;
      GoalTextView tvOutcomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOutcomeValue == null) {
        break missingId;
      }

      // tv_prediction maps to tvPrediction, whereas the neighbouring tvPredictor uses a camel case
      // id; both spellings must match the layout exactly.
      id = R.id.tv_prediction;
      GoalTextView tvPrediction = ViewBindings.findChildViewById(rootView, id);
      if (tvPrediction == null) {
        break missingId;
      }

      id = R.id.tvPredictor;
      GoalTextView tvPredictor = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictor == null) {
        break missingId;
      }

      id = R.id.tvPredictorImage;
      ImageView tvPredictorImage = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictorImage == null) {
        break missingId;
      }

      id = R.id.tv_predictor_loss;
      GoalTextView tvPredictorLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictorLoss == null) {
        break missingId;
      }

      id = R.id.tv_predictor_loss_value;
      GoalTextView tvPredictorLossValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictorLossValue == null) {
        break missingId;
      }

      id = R.id.tv_predictor_value;
      GoalTextView tvPredictorValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictorValue == null) {
        break missingId;
      }

      id = R.id.tv_predictor_win;
      GoalTextView tvPredictorWin = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictorWin == null) {
        break missingId;
      }

      id = R.id.tv_predictor_win_value;
      GoalTextView tvPredictorWinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictorWinValue == null) {
        break missingId;
      }

      // Last lookup; reaching it means every earlier id was found.
      id = R.id.tvText;
      GoalTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast assumes the passed view is a
      // ConstraintLayout and throws ClassCastException otherwise, even though all children were
      // found.
      return new MatchPredictionRowBinding((ConstraintLayout) rootView, bettingPartnerBanner,
          clMbc, clNameForm, cvBetNow, cvBettingPartnerBanner, guideline2, guidelineHalf,
          imgPredictorLoss, imgPredictorWon, layoutPrediction, layoutPredictor, layoutPredictorLoss,
          layoutPredictorWin, layoutTop, rvMatchPredictorForm, tvBetNow, tvInitialOddKey,
          tvInitialOddValue, tvIsLive, tvMbc, tvOdd, tvOutcomeKey, tvOutcomeValue, tvPrediction,
          tvPredictor, tvPredictorImage, tvPredictorLoss, tvPredictorLossValue, tvPredictorValue,
          tvPredictorWin, tvPredictorWinValue, tvText);
    }
    // Reached only through a break; id still holds the failed id, and getResourceName turns it
    // into the full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if tvMbc were absent the message would read Missing required view with ID:
    // com.evtedor.livescores:id/tvMbc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
