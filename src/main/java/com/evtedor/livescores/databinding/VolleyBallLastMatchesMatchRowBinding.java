/*
 * Holds one last-matches row's views under a ConstraintLayout root: five GoalTextViews for home,
 * away, date, score and half-time score, a nested ConstraintLayout and two plain Views. The layout
 * of fields mirrors VolleyBallFormMatchRowBinding, but with a ConstraintLayout root, a half-time
 * score field and no status icon or underline.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyBallLastMatchesMatchRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * dividerBottomLine and viewLastItemShadow are plain Views with no content; only their size,
     * background and visibility can change.
     */
    @NonNull
    public final View dividerBottomLine;

    @NonNull
    public final ConstraintLayout lastMatchesContainer;

    @NonNull
    public final GoalTextView lastMatchesRowAway;

    @NonNull
    public final GoalTextView lastMatchesRowDate;

    @NonNull
    public final GoalTextView lastMatchesRowHome;

    @NonNull
    public final GoalTextView lastMatchesRowScore;

    /**
     * Separate from lastMatchesRowScore, so each score view has to be filled and cleared on its
     * own.
     */
    @NonNull
    public final GoalTextView lastMatchesRowTvHalfTimeScore;

    @NonNull
    public final View viewLastItemShadow;

    private VolleyBallLastMatchesMatchRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull View dividerBottomLine, @NonNull ConstraintLayout lastMatchesContainer,
            @NonNull GoalTextView lastMatchesRowAway, @NonNull GoalTextView lastMatchesRowDate,
            @NonNull GoalTextView lastMatchesRowHome, @NonNull GoalTextView lastMatchesRowScore,
            @NonNull GoalTextView lastMatchesRowTvHalfTimeScore,
            @NonNull View viewLastItemShadow) {
        this.rootView = rootView;
        this.dividerBottomLine = dividerBottomLine;
        this.lastMatchesContainer = lastMatchesContainer;
        this.lastMatchesRowAway = lastMatchesRowAway;
        this.lastMatchesRowDate = lastMatchesRowDate;
        this.lastMatchesRowHome = lastMatchesRowHome;
        this.lastMatchesRowScore = lastMatchesRowScore;
        this.lastMatchesRowTvHalfTimeScore = lastMatchesRowTvHalfTimeScore;
        this.viewLastItemShadow = viewLastItemShadow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
