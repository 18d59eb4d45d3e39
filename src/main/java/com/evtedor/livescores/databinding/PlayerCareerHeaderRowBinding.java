/*
 * Holds thirteen view references of a player career header row under a ConstraintLayout root. They
 * are season and team text, six stat images for match, eleven, goal, assist, yellow and red, a
 * LinearLayout of header icons, two more ConstraintLayouts and two guidelines. The stat columns
 * here are ImageViews, whereas PlayerCareerRowBinding uses GoalTextViews for its counts. The
 * private constructor stores each argument in a same-named final field, and getRoot returns the
 * root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerCareerHeaderRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Guideline guidelineMatch;

    @NonNull
    public final Guideline guidelineTeam;

    @NonNull
    public final LinearLayout headerIcons;

    @NonNull
    public final ImageView ivPlayerCareerAssist;

    @NonNull
    public final ImageView ivPlayerCareerEleven;

    @NonNull
    public final ImageView ivPlayerCareerGoal;

    @NonNull
    public final ImageView ivPlayerCareerMatch;

    @NonNull
    public final ImageView red;

    /**
     * A third ConstraintLayout alongside container and rootView; code that picks one must use the
     * right field, since all three share a type.
     */
    @NonNull
    public final ConstraintLayout tvPlayerCareerHeaderContainer;

    @NonNull
    public final GoalTextView tvPlayerCareerHeaderSeason;

    @NonNull
    public final GoalTextView tvPlayerCareerHeaderTeam;

    @NonNull
    public final ImageView yellow;

    /**
     * Six ImageView parameters sit side by side in the middle of this list. Swapping any two of
     * them still compiles, so the arguments must keep exactly this order.
     */
    private PlayerCareerHeaderRowBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
                                         @NonNull Guideline guidelineMatch, @NonNull Guideline guidelineTeam,
                                         @NonNull LinearLayout headerIcons, @NonNull ImageView ivPlayerCareerAssist,
                                         @NonNull ImageView ivPlayerCareerEleven, @NonNull ImageView ivPlayerCareerGoal,
                                         @NonNull ImageView ivPlayerCareerMatch, @NonNull ImageView red,
                                         @NonNull ConstraintLayout tvPlayerCareerHeaderContainer,
                                         @NonNull GoalTextView tvPlayerCareerHeaderSeason,
                                         @NonNull GoalTextView tvPlayerCareerHeaderTeam, @NonNull ImageView yellow) {
        this.rootView = rootView;
        this.container = container;
        this.guidelineMatch = guidelineMatch;
        this.guidelineTeam = guidelineTeam;
        this.headerIcons = headerIcons;
        this.ivPlayerCareerAssist = ivPlayerCareerAssist;
        this.ivPlayerCareerEleven = ivPlayerCareerEleven;
        this.ivPlayerCareerGoal = ivPlayerCareerGoal;
        this.ivPlayerCareerMatch = ivPlayerCareerMatch;
        this.red = red;
        this.tvPlayerCareerHeaderContainer = tvPlayerCareerHeaderContainer;
        this.tvPlayerCareerHeaderSeason = tvPlayerCareerHeaderSeason;
        this.tvPlayerCareerHeaderTeam = tvPlayerCareerHeaderTeam;
        this.yellow = yellow;
    }

    /**
     * Returns the root as a ConstraintLayout, the same object passed first to the constructor.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
