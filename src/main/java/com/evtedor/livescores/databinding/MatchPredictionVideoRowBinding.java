/*
 * Wraps one inflated video prediction row and exposes its child views, including a WebView and a
 * FrameLayout, as final typed fields. bind searches the root for each required id in order, throws
 * an exception naming the first one it cannot find, and otherwise hands all views to the private
 * constructor; getRoot returns that same root. Several ids, such as clMbc, tvOdd and tvPredictor,
 * are also looked up by MatchPredictionRowBinding under the same R.id constants.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class MatchPredictionVideoRowBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the passed view, so that view must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bettingPartnerBanner;

  @NonNull
  public final ConstraintLayout clMbc;

  @NonNull
  public final Guideline guidelineHalf;

  @NonNull
  public final FrameLayout predictorVideoContainer;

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
  public final GoalTextView tvPredictor;

  /**
   * Only the reference is held; this class loads no content into the WebView and changes none of
   * its settings.
   */
  @NonNull
  public final WebView wvMatchPredictionVideo;

  /**
   * Private so that only bind, after its null checks, can supply the arguments.
   */
  private MatchPredictionVideoRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bettingPartnerBanner, @NonNull ConstraintLayout clMbc,
      @NonNull Guideline guidelineHalf, @NonNull FrameLayout predictorVideoContainer,
      @NonNull ImageView tvBetNow, @NonNull GoalTextView tvInitialOddKey,
      @NonNull GoalTextView tvInitialOddValue, @NonNull GoalTextView tvIsLive,
      @NonNull GoalTextView tvMbc, @NonNull GoalTextView tvOdd, @NonNull GoalTextView tvOutcomeKey,
      @NonNull GoalTextView tvOutcomeValue, @NonNull GoalTextView tvPredictor,
      @NonNull WebView wvMatchPredictionVideo) {
    this.rootView = rootView;
    this.bettingPartnerBanner = bettingPartnerBanner;
    this.clMbc = clMbc;
    this.guidelineHalf = guidelineHalf;
    this.predictorVideoContainer = predictorVideoContainer;
    this.tvBetNow = tvBetNow;
    this.tvInitialOddKey = tvInitialOddKey;
    this.tvInitialOddValue = tvInitialOddValue;
    this.tvIsLive = tvIsLive;
    this.tvMbc = tvMbc;
    this.tvOdd = tvOdd;
    this.tvOutcomeKey = tvOutcomeKey;
    this.tvOutcomeValue = tvOutcomeValue;
    this.tvPredictor = tvPredictor;
    this.wvMatchPredictionVideo = wvMatchPredictionVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same contract as MatchPredictionRowBinding.bind: lookups run in written order, the first
   * missing id ends the search and is reported, and no partial binding is ever returned.
   */
  @NonNull
  public static MatchPredictionVideoRowBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the id that failed is still known after a break.
    int id;
    missingId: {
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

      // The id guideline_half becomes the field guidelineHalf; the underscore spelling here must
      // match the layout.
      id = R.id.guideline_half;
      Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHalf == null) {
        break missingId;
      }

      // Looked up as a view separate from the WebView below; the binding does not check that one
      // contains the other.
      id = R.id.predictor_video_container;
      FrameLayout predictorVideoContainer = ViewBindings.findChildViewById(rootView, id);
      if (predictorVideoContainer == null) {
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

      id = R.id.tvPredictor;
      GoalTextView tvPredictor = ViewBindings.findChildViewById(rootView, id);
      if (tvPredictor == null) {
        break missingId;
      }

      // Last lookup, so a missing WebView is reported only once all earlier ids were found.
      id = R.id.wv_match_prediction_video;
      WebView wvMatchPredictionVideo = ViewBindings.findChildViewById(rootView, id);
      if (wvMatchPredictionVideo == null) {
        break missingId;
      }

      // All lookups succeeded; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new MatchPredictionVideoRowBinding((ConstraintLayout) rootView, bettingPartnerBanner,
          clMbc, guidelineHalf, predictorVideoContainer, tvBetNow, tvInitialOddKey,
          tvInitialOddValue, tvIsLive, tvMbc, tvOdd, tvOutcomeKey, tvOutcomeValue, tvPredictor,
          wvMatchPredictionVideo);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name, for example com.evtedor.livescores:id/tvOdd if
    // tvOdd were missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
