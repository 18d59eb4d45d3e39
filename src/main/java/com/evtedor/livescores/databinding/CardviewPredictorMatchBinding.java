/*
 * Binds the predictor match card layout, rooted at a ConstraintLayout, to typed references to its
 * twelve child views. bind looks each id up under the given root in alphabetical order, stops at
 * the first one missing and throws with its resource name. When all are present, it casts the root
 * and hands every view to the private constructor. The resulting fields are final, so a binding
 * stays tied to the tree it was built from.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Implements ViewBinding with getRoot narrowed to ConstraintLayout; instances come only from bind,
 * because the constructor is private.
 */
public final class CardviewPredictorMatchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Two views carry the betting partner name: this ImageView and the GoalTextView below with the
     * _play suffix, bound under separate ids, so showing or hiding one leaves the other as it was.
     */
    @NonNull
    public final ImageView buttonBettingPartner;

    @NonNull
    public final GoalTextView buttonBettingPartnerPlay;

    @NonNull
    public final Guideline guidelineHalf;

    @NonNull
    public final ImageView imagePredictionHeader;

    @NonNull
    public final ImageView imagePredictorBackground;

    @NonNull
    public final LinearLayout pageTitle;

    @NonNull
    public final GoalTextView predictorBettingPartnerCount;

    /**
     * A ConstraintLayout under the root, not the root itself, although both share a type; getRoot
     * returns the outer one.
     */
    @NonNull
    public final ConstraintLayout predictorBody;

    @NonNull
    public final LinearLayout predictorHeader;

    @NonNull
    public final LinearLayout predictorVotesNumber;

    @NonNull
    public final GoalTextView textPrePlayedCount;

    /**
     * Bound like any other child; bind neither reads nor sets the pager's adapter.
     */
    @NonNull
    public final ViewPager2 viewPagerPredictorMarkets;

    /**
     * Parameter order matches the lookup order in bind. Three parameters each are ImageView,
     * GoalTextView and LinearLayout, so swapping two of one type would compile and silently bind
     * the wrong views.
     */
    private CardviewPredictorMatchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView buttonBettingPartner,
            @NonNull GoalTextView buttonBettingPartnerPlay, @NonNull Guideline guidelineHalf,
            @NonNull ImageView imagePredictionHeader, @NonNull ImageView imagePredictorBackground,
            @NonNull LinearLayout pageTitle,
            @NonNull GoalTextView predictorBettingPartnerCount,
            @NonNull ConstraintLayout predictorBody, @NonNull LinearLayout predictorHeader,
            @NonNull LinearLayout predictorVotesNumber, @NonNull GoalTextView textPrePlayedCount,
            @NonNull ViewPager2 viewPagerPredictorMarkets) {
        this.rootView = rootView;
        this.buttonBettingPartner = buttonBettingPartner;
        this.buttonBettingPartnerPlay = buttonBettingPartnerPlay;
        this.guidelineHalf = guidelineHalf;
        this.imagePredictionHeader = imagePredictionHeader;
        this.imagePredictorBackground = imagePredictorBackground;
        this.pageTitle = pageTitle;
        this.predictorBettingPartnerCount = predictorBettingPartnerCount;
        this.predictorBody = predictorBody;
        this.predictorHeader = predictorHeader;
        this.predictorVotesNumber = predictorVotesNumber;
        this.textPrePlayedCount = textPrePlayedCount;
        this.viewPagerPredictorMarkets = viewPagerPredictorMarkets;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Reads the given inflated root without changing it, returns a fresh binding on each call and
     * never returns null.
     */
    @NonNull
    public static CardviewPredictorMatchBinding bind(@NonNull View rootView) {
        // Every child view is required; the first missing id is reported after the block.
        int id;
        // Any missing view breaks out to the throw with id still holding that view's id; the
        // block's first statement assigns id, so it is definitely assigned there.
        missingId: {
            id = R.id.button_betting_partner;
            ImageView buttonBettingPartner = ViewBindings.findChildViewById(rootView, id);
            if (buttonBettingPartner == null) {
                break missingId;
            }

            id = R.id.button_betting_partner_play;
            GoalTextView buttonBettingPartnerPlay = ViewBindings.findChildViewById(rootView, id);
            if (buttonBettingPartnerPlay == null) {
                break missingId;
            }

            id = R.id.guideline_half;
            Guideline guidelineHalf = ViewBindings.findChildViewById(rootView, id);
            // Example: for a layout without guideline_half, the two button views are found, id is
            // set to R.id.guideline_half, the break fires here and the nine later ids go
            // unchecked.
            if (guidelineHalf == null) {
                break missingId;
            }

            id = R.id.image_prediction_header;
            ImageView imagePredictionHeader = ViewBindings.findChildViewById(rootView, id);
            if (imagePredictionHeader == null) {
                break missingId;
            }

            id = R.id.image_predictor_background;
            ImageView imagePredictorBackground = ViewBindings.findChildViewById(rootView, id);
            if (imagePredictorBackground == null) {
                break missingId;
            }

            id = R.id.page_title;
            LinearLayout pageTitle = ViewBindings.findChildViewById(rootView, id);
            if (pageTitle == null) {
                break missingId;
            }

            id = R.id.predictor_betting_partner_count;
            GoalTextView predictorBettingPartnerCount = ViewBindings.findChildViewById(rootView, id);
            if (predictorBettingPartnerCount == null) {
                break missingId;
            }

            id = R.id.predictor_body;
            ConstraintLayout predictorBody = ViewBindings.findChildViewById(rootView, id);
            if (predictorBody == null) {
                break missingId;
            }

            id = R.id.predictor_header;
            LinearLayout predictorHeader = ViewBindings.findChildViewById(rootView, id);
            if (predictorHeader == null) {
                break missingId;
            }

            id = R.id.predictor_votes_number;
            LinearLayout predictorVotesNumber = ViewBindings.findChildViewById(rootView, id);
            if (predictorVotesNumber == null) {
                break missingId;
            }

            id = R.id.text_pre_played_count;
            GoalTextView textPrePlayedCount = ViewBindings.findChildViewById(rootView, id);
            if (textPrePlayedCount == null) {
                break missingId;
            }

            id = R.id.view_pager_predictor_markets;
            ViewPager2 viewPagerPredictorMarkets = ViewBindings.findChildViewById(rootView, id);
            if (viewPagerPredictorMarkets == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after all
            // twelve children were found.
            return new CardviewPredictorMatchBinding((ConstraintLayout) rootView, buttonBettingPartner,
                    buttonBettingPartnerPlay, guidelineHalf, imagePredictionHeader,
                    imagePredictorBackground, pageTitle, predictorBettingPartnerCount,
                    predictorBody, predictorHeader, predictorVotesNumber, textPrePlayedCount,
                    viewPagerPredictorMarkets);
        }
        // The message carries the full resource name, e.g. "com.evtedor.livescores:id/page_title".
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see either a full binding or this exception, never a partly filled object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
