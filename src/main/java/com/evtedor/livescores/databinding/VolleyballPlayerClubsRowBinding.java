/*
 * Holds typed references to the views of one player-clubs row, so callers can set text and images
 * without looking views up by ID. The outer ConstraintLayout stays private and is reached through
 * getRoot. The container layouts, guidelines, GoalTextView cells, crest image and divider are
 * public final fields, each set once by the private constructor.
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

/**
 * Implementing ViewBinding lets code that knows only the interface reach the row's top-level view
 * through getRoot.
 */
public final class VolleyballPlayerClubsRowBinding implements ViewBinding {

    /**
     * Kept private so the root is exposed only through getRoot, whose narrowed return type spares
     * callers a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LinearLayout dataItems;
    @NonNull
    public final Guideline guidelineIcons;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineTeam;
    @NonNull
    public final ConstraintLayout layoutContainer;
    @NonNull
    public final ConstraintLayout playerCareerContainer;
    @NonNull
    public final GoalTextView playerClubsAppearances;
    @NonNull
    public final GoalTextView playerClubsBlok;
    @NonNull
    public final GoalTextView playerClubsSayi;
    @NonNull
    public final ImageView playerClubsTeamCrest;
    @NonNull
    public final GoalTextView playerClubsTeamName;
    @NonNull
    public final GoalTextView playerClubsYear;
    @NonNull
    public final View viewDivider;

    /**
     * Each argument is stored unchanged in the field of the same name. No view is created, looked
     * up or checked here, so whatever views are passed are exactly what the fields expose.
     */
    private VolleyballPlayerClubsRowBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout dataItems,
                                            @NonNull Guideline guidelineIcons, @NonNull Guideline guidelineStart,
                                            @NonNull Guideline guidelineTeam, @NonNull ConstraintLayout layoutContainer,
                                            @NonNull ConstraintLayout playerCareerContainer,
                                            @NonNull GoalTextView playerClubsAppearances,
                                            @NonNull GoalTextView playerClubsBlok, @NonNull GoalTextView playerClubsSayi,
                                            @NonNull ImageView playerClubsTeamCrest, @NonNull GoalTextView playerClubsTeamName,
                                            @NonNull GoalTextView playerClubsYear, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.dataItems = dataItems;
        this.guidelineIcons = guidelineIcons;
        this.guidelineStart = guidelineStart;
        this.guidelineTeam = guidelineTeam;
        this.layoutContainer = layoutContainer;
        this.playerCareerContainer = playerCareerContainer;
        this.playerClubsAppearances = playerClubsAppearances;
        this.playerClubsBlok = playerClubsBlok;
        this.playerClubsSayi = playerClubsSayi;
        this.playerClubsTeamCrest = playerClubsTeamCrest;
        this.playerClubsTeamName = playerClubsTeamName;
        this.playerClubsYear = playerClubsYear;
        this.viewDivider = viewDivider;
    }

    /**
     * Returns the ConstraintLayout given to the constructor, typed narrower than View so callers
     * can use it as a ConstraintLayout directly.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
