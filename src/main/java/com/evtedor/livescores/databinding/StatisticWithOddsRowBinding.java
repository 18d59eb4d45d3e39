/*
 * Holds references to the views of one statistics row that shows a type label, count, odds value,
 * percentage text and a ProgressBar, all rooted at a ConstraintLayout. The private constructor
 * fixes all eleven child references plus the root in final fields. Outside code reads the public
 * fields to update the row and uses getRoot for the top view.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class StatisticWithOddsRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dividerBottomLine;

    /**
     * Guidelines only serve as anchors for constrained siblings, so moving one shifts the views
     * tied to it rather than showing any content itself.
     */
    @NonNull
    public final Guideline guidelineMatchCount;

    @NonNull
    public final Guideline guidelineMatchOdd;

    @NonNull
    public final ConstraintLayout layoutContainer;

    /**
     * Bar that sits beside statResultTvPercentage, which is held as a separate text field.
     */
    @NonNull
    public final ProgressBar statResultPbPercentage;

    @NonNull
    public final GoalTextView statResultRateLabel;

    @NonNull
    public final GoalTextView statResultTvCount;

    @NonNull
    public final GoalTextView statResultTvOdd;

    @NonNull
    public final GoalTextView statResultTvPercentage;

    @NonNull
    public final GoalTextView statResultTvType;

    @NonNull
    public final View viewLastItemShadow;

    private StatisticWithOddsRowBinding(@NonNull ConstraintLayout rootView,
        @NonNull View dividerBottomLine,
        @NonNull Guideline guidelineMatchCount,
        @NonNull Guideline guidelineMatchOdd,
        @NonNull ConstraintLayout layoutContainer,
        @NonNull ProgressBar statResultPbPercentage,
        @NonNull GoalTextView statResultRateLabel,
        @NonNull GoalTextView statResultTvCount,
        @NonNull GoalTextView statResultTvOdd,
        @NonNull GoalTextView statResultTvPercentage,
        @NonNull GoalTextView statResultTvType,
        @NonNull View viewLastItemShadow) {
        this.rootView = rootView;
        this.dividerBottomLine = dividerBottomLine;
        this.guidelineMatchCount = guidelineMatchCount;
        this.guidelineMatchOdd = guidelineMatchOdd;
        this.layoutContainer = layoutContainer;
        this.statResultPbPercentage = statResultPbPercentage;
        this.statResultRateLabel = statResultRateLabel;
        this.statResultTvCount = statResultTvCount;
        this.statResultTvOdd = statResultTvOdd;
        this.statResultTvPercentage = statResultTvPercentage;
        this.statResultTvType = statResultTvType;
        this.viewLastItemShadow = viewLastItemShadow;
    }

    /**
     * Gives back the stored root, which is a separate field from layoutContainer even though both
     * are ConstraintLayouts.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
