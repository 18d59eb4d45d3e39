/*
 * Holds references to the views of one prediction row, with its ConstraintLayout root kept private
 * behind getRoot; every field is final and set once in the private constructor.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketMatchPredictionRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bettingPartnerBanner;

    @NonNull
    public final ConstraintLayout clMbc;

    @NonNull
    public final Guideline guidelineHalf;

    /**
     * Declared as an ImageView rather than a GoalTextView, so it takes image content, not text.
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
    public final GoalTextView tvPredictor;

    @NonNull
    public final ImageView tvPredictorImage;

    @NonNull
    public final GoalTextView tvText;

    private BasketMatchPredictionRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView bettingPartnerBanner, @NonNull ConstraintLayout clMbc,
            @NonNull Guideline guidelineHalf, @NonNull ImageView tvBetNow,
            @NonNull GoalTextView tvInitialOddKey, @NonNull GoalTextView tvInitialOddValue,
            @NonNull GoalTextView tvIsLive, @NonNull GoalTextView tvMbc, @NonNull GoalTextView tvOdd,
            @NonNull GoalTextView tvOutcomeKey, @NonNull GoalTextView tvOutcomeValue,
            @NonNull GoalTextView tvPredictor, @NonNull ImageView tvPredictorImage,
            @NonNull GoalTextView tvText) {
        this.rootView = rootView;
        this.bettingPartnerBanner = bettingPartnerBanner;
        this.clMbc = clMbc;
        this.guidelineHalf = guidelineHalf;
        this.tvBetNow = tvBetNow;
        this.tvInitialOddKey = tvInitialOddKey;
        this.tvInitialOddValue = tvInitialOddValue;
        this.tvIsLive = tvIsLive;
        this.tvMbc = tvMbc;
        this.tvOdd = tvOdd;
        this.tvOutcomeKey = tvOutcomeKey;
        this.tvOutcomeValue = tvOutcomeValue;
        this.tvPredictor = tvPredictor;
        this.tvPredictorImage = tvPredictorImage;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the private root, which is the only way callers reach the top-level
        // ConstraintLayout of this row.
        return rootView;
    }
}
