/*
 * Holds final references to a row of ten views under a RelativeLayout root: two inner
 * RelativeLayouts, six GoalTextViews and two ImageViews. The constructor assigns each reference
 * once, and getRoot returns the root so a caller can place it in a parent.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CountryRankExpandRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout countryRowBackground;

    @NonNull
    public final GoalTextView expandArrow;

    @NonNull
    public final GoalTextView pointRow;

    @NonNull
    public final GoalTextView rankPosition;

    @NonNull
    public final RelativeLayout rankPositionContainer;

    @NonNull
    public final ImageView rankRowCrest;

    @NonNull
    public final ImageView rankUpDownArrow;

    @NonNull
    public final GoalTextView rankUpDownIndicator;

    @NonNull
    public final GoalTextView rowSet;

    @NonNull
    public final GoalTextView rowTeam;

    /**
     * Six of the parameters are GoalTextViews and two are ImageViews, so argument order is the
     * only thing tying each text or image view to its field; a swap compiles without complaint.
     */
    private CountryRankExpandRowBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout countryRowBackground, @NonNull GoalTextView expandArrow, @NonNull GoalTextView pointRow, @NonNull GoalTextView rankPosition, @NonNull RelativeLayout rankPositionContainer, @NonNull ImageView rankRowCrest, @NonNull ImageView rankUpDownArrow, @NonNull GoalTextView rankUpDownIndicator, @NonNull GoalTextView rowSet, @NonNull GoalTextView rowTeam) {
        this.rootView = rootView;
        this.countryRowBackground = countryRowBackground;
        this.expandArrow = expandArrow;
        this.pointRow = pointRow;
        this.rankPosition = rankPosition;
        this.rankPositionContainer = rankPositionContainer;
        this.rankRowCrest = rankRowCrest;
        this.rankUpDownArrow = rankUpDownArrow;
        this.rankUpDownIndicator = rankUpDownIndicator;
        this.rowSet = rowSet;
        this.rowTeam = rowTeam;
    }

    /**
     * Returns the RelativeLayout passed first to the constructor, the same object on each call.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
