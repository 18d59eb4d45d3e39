/*
 * Holds the views of the player clubs header row under a ConstraintLayout root. These are team and
 * year headings as GoalTextViews, appearances and goals headings as ImageViews, a LinearLayout of
 * header icons, two ConstraintLayouts and two guidelines. The private constructor sets each final
 * field once, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerClubsHeaderRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final Guideline guidelineIcons;

    @NonNull
    public final Guideline guidelineTeam;

    @NonNull
    public final LinearLayout headerIcons;

    /**
     * Appearances and goals headings are ImageViews, while the team and year headings are
     * GoalTextViews.
     */
    @NonNull
    public final ImageView playerClubsHeaderAppearances;

    @NonNull
    public final ConstraintLayout playerClubsHeaderContainer;

    @NonNull
    public final ImageView playerClubsHeaderGoals;

    @NonNull
    public final GoalTextView playerClubsHeaderTeam;

    @NonNull
    public final GoalTextView playerClubsHeaderYear;

    /**
     * Stores nine views plus the root. The three ConstraintLayouts (root, container,
     * playerClubsHeaderContainer) and the two Guidelines must not be swapped, because same-typed
     * arguments compile in either order.
     */
    private PlayerClubsHeaderRowBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
                                        @NonNull Guideline guidelineIcons, @NonNull Guideline guidelineTeam,
                                        @NonNull LinearLayout headerIcons, @NonNull ImageView playerClubsHeaderAppearances,
                                        @NonNull ConstraintLayout playerClubsHeaderContainer,
                                        @NonNull ImageView playerClubsHeaderGoals,
                                        @NonNull GoalTextView playerClubsHeaderTeam,
                                        @NonNull GoalTextView playerClubsHeaderYear) {
        this.rootView = rootView;
        this.container = container;
        this.guidelineIcons = guidelineIcons;
        this.guidelineTeam = guidelineTeam;
        this.headerIcons = headerIcons;
        this.playerClubsHeaderAppearances = playerClubsHeaderAppearances;
        this.playerClubsHeaderContainer = playerClubsHeaderContainer;
        this.playerClubsHeaderGoals = playerClubsHeaderGoals;
        this.playerClubsHeaderTeam = playerClubsHeaderTeam;
        this.playerClubsHeaderYear = playerClubsHeaderYear;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
