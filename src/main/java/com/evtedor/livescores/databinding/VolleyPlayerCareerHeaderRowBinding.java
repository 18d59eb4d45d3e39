/*
 * Holds a career header row's views under a ConstraintLayout root: two GoalTextViews, three
 * ImageViews, three Guidelines, a LinearLayout and a nested ConstraintLayout. The private
 * constructor stores all ten, and getRoot returns the root as ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyPlayerCareerHeaderRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * block, match and number are ImageViews, so they show drawables; any text or count has to go
     * in another view.
     */
    @NonNull
    public final ImageView block;

    /**
     * The three Guidelines give other views lines to constrain to; moving one shifts every view
     * tied to it.
     */
    @NonNull
    public final Guideline guidelineIcons;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTeam;

    @NonNull
    public final LinearLayout headerIcons;

    @NonNull
    public final ImageView match;

    @NonNull
    public final ImageView number;

    @NonNull
    public final GoalTextView season;

    @NonNull
    public final GoalTextView team;

    /**
     * A ConstraintLayout container, separate from rootView though of the same type.
     */
    @NonNull
    public final ConstraintLayout tvPlayerCareerHeaderContainer;

    private VolleyPlayerCareerHeaderRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView block, @NonNull Guideline guidelineIcons,
            @NonNull Guideline guidelineStart, @NonNull Guideline guidelineTeam,
            @NonNull LinearLayout headerIcons, @NonNull ImageView match,
            @NonNull ImageView number, @NonNull GoalTextView season, @NonNull GoalTextView team,
            @NonNull ConstraintLayout tvPlayerCareerHeaderContainer) {
        this.rootView = rootView;
        this.block = block;
        this.guidelineIcons = guidelineIcons;
        this.guidelineStart = guidelineStart;
        this.guidelineTeam = guidelineTeam;
        this.headerIcons = headerIcons;
        this.match = match;
        this.number = number;
        this.season = season;
        this.team = team;
        this.tvPlayerCareerHeaderContainer = tvPlayerCareerHeaderContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
