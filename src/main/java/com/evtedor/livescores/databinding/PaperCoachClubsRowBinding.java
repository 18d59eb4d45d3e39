/*
 * Holds typed references to the views of one coach-clubs row under a ConstraintLayout root: a
 * container, text for position, team name and year, a crest image, a bottom divider and two
 * guidelines. Every field is final and the constructor is private, so only code inside this class
 * can build an instance, and each reference stays fixed for the binding's lifetime. Callers fill
 * the row through the public fields and reach the whole layout through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PaperCoachClubsRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout coachClubsContainer;

    @NonNull
    public final GoalTextView coachClubsPosition;

    @NonNull
    public final ImageView coachClubsTeamCrest;

    @NonNull
    public final GoalTextView coachClubsTeamName;

    @NonNull
    public final GoalTextView coachClubsYear;

    @NonNull
    public final View dividerBottomLine;

    /**
     * Guidelines draw nothing on screen; they only act as anchors for the layout's constraints.
     */
    @NonNull
    public final Guideline guidelineMatch;

    @NonNull
    public final Guideline guidelineTeam;

    private PaperCoachClubsRowBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout coachClubsContainer,
                                      @NonNull GoalTextView coachClubsPosition, @NonNull ImageView coachClubsTeamCrest,
                                      @NonNull GoalTextView coachClubsTeamName, @NonNull GoalTextView coachClubsYear,
                                      @NonNull View dividerBottomLine, @NonNull Guideline guidelineMatch,
                                      @NonNull Guideline guidelineTeam) {
        this.rootView = rootView;
        this.coachClubsContainer = coachClubsContainer;
        this.coachClubsPosition = coachClubsPosition;
        this.coachClubsTeamCrest = coachClubsTeamCrest;
        this.coachClubsTeamName = coachClubsTeamName;
        this.coachClubsYear = coachClubsYear;
        this.dividerBottomLine = dividerBottomLine;
        this.guidelineMatch = guidelineMatch;
        this.guidelineTeam = guidelineTeam;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers get the concrete root
     * type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
