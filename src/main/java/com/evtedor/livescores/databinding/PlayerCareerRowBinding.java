/*
 * Holds the views of one player career row under a ConstraintLayout root. These are GoalTextView
 * counts for appearances, first eleven, goals, assists, yellow and red cards, season and team
 * text, a team crest image, a divider, a LinearLayout of icons, two more ConstraintLayouts and two
 * guidelines. The private constructor stores each of the fifteen views in a same-named final
 * field, so references never change after creation. Callers write each stat through its field and
 * use getRoot to reach the whole row.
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

public final class PlayerCareerRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * guidelineMatch and guidelineTeam share their names with the guidelines in
     * PlayerCareerHeaderRowBinding and PaperCoachClubsRowBinding, but here they are fields of this
     * binding alone.
     */
    @NonNull
    public final Guideline guidelineMatch;

    @NonNull
    public final Guideline guidelineTeam;

    @NonNull
    public final LinearLayout headerIcons;

    @NonNull
    public final ConstraintLayout layoutContainer;

    @NonNull
    public final GoalTextView playerCareerAppearances;

    @NonNull
    public final GoalTextView playerCareerAssist;

    @NonNull
    public final ConstraintLayout playerCareerContainer;

    @NonNull
    public final GoalTextView playerCareerFirstEleven;

    @NonNull
    public final GoalTextView playerCareerGoal;

    @NonNull
    public final GoalTextView playerCareerRedCard;

    @NonNull
    public final GoalTextView playerCareerSeason;

    @NonNull
    public final GoalTextView playerCareerTeam;

    @NonNull
    public final ImageView playerCareerTeamCrest;

    @NonNull
    public final GoalTextView playerCareerYellowCard;

    @NonNull
    public final View viewDivider;

    /**
     * Fifteen views plus the root arrive in declared order. Eight of them are GoalTextViews, so
     * swapping two counts, for example goal and assist, compiles and only shows up as wrong
     * numbers on screen.
     */
    private PlayerCareerRowBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guidelineMatch,
                                   @NonNull Guideline guidelineTeam, @NonNull LinearLayout headerIcons,
                                   @NonNull ConstraintLayout layoutContainer,
                                   @NonNull GoalTextView playerCareerAppearances,
                                   @NonNull GoalTextView playerCareerAssist,
                                   @NonNull ConstraintLayout playerCareerContainer,
                                   @NonNull GoalTextView playerCareerFirstEleven,
                                   @NonNull GoalTextView playerCareerGoal,
                                   @NonNull GoalTextView playerCareerRedCard,
                                   @NonNull GoalTextView playerCareerSeason,
                                   @NonNull GoalTextView playerCareerTeam, @NonNull ImageView playerCareerTeamCrest,
                                   @NonNull GoalTextView playerCareerYellowCard, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.guidelineMatch = guidelineMatch;
        this.guidelineTeam = guidelineTeam;
        this.headerIcons = headerIcons;
        this.layoutContainer = layoutContainer;
        this.playerCareerAppearances = playerCareerAppearances;
        this.playerCareerAssist = playerCareerAssist;
        this.playerCareerContainer = playerCareerContainer;
        this.playerCareerFirstEleven = playerCareerFirstEleven;
        this.playerCareerGoal = playerCareerGoal;
        this.playerCareerRedCard = playerCareerRedCard;
        this.playerCareerSeason = playerCareerSeason;
        this.playerCareerTeam = playerCareerTeam;
        this.playerCareerTeamCrest = playerCareerTeamCrest;
        this.playerCareerYellowCard = playerCareerYellowCard;
        this.viewDivider = viewDivider;
    }

    /**
     * Returns the ConstraintLayout root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
