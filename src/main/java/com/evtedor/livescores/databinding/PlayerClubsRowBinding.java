/*
 * Holds the views of one player clubs row under a ConstraintLayout root. These are GoalTextViews
 * for appearances, goals, team name and year, a crest image, a divider, a LinearLayout of data
 * items, two ConstraintLayouts and two guidelines. The private constructor stores each in a final
 * field, so the binding always points at the same views, and getRoot returns the root for
 * attaching or measuring the row.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerClubsRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout dataItems;

    @NonNull
    public final Guideline guidelineIcons;

    @NonNull
    public final Guideline guidelineTeam;

    @NonNull
    public final ConstraintLayout layoutContainer;

    /**
     * Named playerCareerContainer like the field in PlayerCareerRowBinding, though here it belongs
     * to the clubs row; the two are fields of different classes.
     */
    @NonNull
    public final ConstraintLayout playerCareerContainer;

    @NonNull
    public final GoalTextView playerClubsAppearances;

    @NonNull
    public final GoalTextView playerClubsGoals;

    @NonNull
    public final ImageView playerClubsTeamCrest;

    @NonNull
    public final GoalTextView playerClubsTeamName;

    @NonNull
    public final GoalTextView playerClubsYear;

    @NonNull
    public final View viewDivider;

    /**
     * Eleven views plus the root are set in this order. The four GoalTextViews, and the three
     * ConstraintLayouts counting the root, can be swapped without a compile error, so the order
     * must be kept.
     */
    private PlayerClubsRowBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout dataItems,
                                  @NonNull Guideline guidelineIcons, @NonNull Guideline guidelineTeam,
                                  @NonNull ConstraintLayout layoutContainer,
                                  @NonNull ConstraintLayout playerCareerContainer,
                                  @NonNull GoalTextView playerClubsAppearances, @NonNull GoalTextView playerClubsGoals,
                                  @NonNull ImageView playerClubsTeamCrest, @NonNull GoalTextView playerClubsTeamName,
                                  @NonNull GoalTextView playerClubsYear, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.dataItems = dataItems;
        this.guidelineIcons = guidelineIcons;
        this.guidelineTeam = guidelineTeam;
        this.layoutContainer = layoutContainer;
        this.playerCareerContainer = playerCareerContainer;
        this.playerClubsAppearances = playerClubsAppearances;
        this.playerClubsGoals = playerClubsGoals;
        this.playerClubsTeamCrest = playerClubsTeamCrest;
        this.playerClubsTeamName = playerClubsTeamName;
        this.playerClubsYear = playerClubsYear;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
