/*
 * Holds typed references to a predictor match card's root ConstraintLayout and ten child views,
 * with getRoot returning the root for the ViewBinding contract. Every field is final and set once
 * in the private constructor, which takes the root followed by the children in alphabetical order
 * of field name.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import perform.goal.android.ui.main.GoalTextView;

public final class CardviewPredictorMatchMedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as GoalTextView here, whereas CardviewPredictorMatchBinding types the field of the
     * same name as ImageView, so code shared between the two bindings cannot treat this field
     * alike in both.
     */
    @NonNull
    public final GoalTextView buttonBettingPartner;

    @NonNull
    public final Guideline guidelineHalf;

    @NonNull
    public final ImageView imagePredictionHeader;

    @NonNull
    public final ImageView imagePredictorBackground;

    @NonNull
    public final LinearLayout pageTitle;

    @NonNull
    public final ConstraintLayout predictorBody;

    @NonNull
    public final LinearLayout predictorHeader;

    @NonNull
    public final LinearLayout predictorVotesNumber;

    @NonNull
    public final GoalTextView textPrePlayedCount;

    @NonNull
    public final ViewPager2 viewPagerPredictorMarkets;

    /**
     * Stores its arguments without checks; the NonNull marks are annotations only and do not
     * reject a null at run time.
     */
    private CardviewPredictorMatchMedBinding(@NonNull ConstraintLayout rootView,
            @NonNull GoalTextView buttonBettingPartner, @NonNull Guideline guidelineHalf,
            @NonNull ImageView imagePredictionHeader, @NonNull ImageView imagePredictorBackground,
            @NonNull LinearLayout pageTitle, @NonNull ConstraintLayout predictorBody,
            @NonNull LinearLayout predictorHeader, @NonNull LinearLayout predictorVotesNumber,
            @NonNull GoalTextView textPrePlayedCount,
            @NonNull ViewPager2 viewPagerPredictorMarkets) {
        this.rootView = rootView;
        this.buttonBettingPartner = buttonBettingPartner;
        this.guidelineHalf = guidelineHalf;
        this.imagePredictionHeader = imagePredictionHeader;
        this.imagePredictorBackground = imagePredictorBackground;
        this.pageTitle = pageTitle;
        this.predictorBody = predictorBody;
        this.predictorHeader = predictorHeader;
        this.predictorVotesNumber = predictorVotesNumber;
        this.textPrePlayedCount = textPrePlayedCount;
        this.viewPagerPredictorMarkets = viewPagerPredictorMarkets;
    }

    /**
     * Returns the root exactly as stored, typed as ConstraintLayout so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
