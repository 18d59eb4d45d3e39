/*
 * Holds typed references to every view of one scoreboard row under a LinearLayout root. The row
 * has home and away team names and crests, a home and an away points text for each of the Q1 to Q6
 * columns and for Ft, and a bottom divider. The columns use the same Q1 to Q6 and Ft naming as the
 * title fields of VolleyballScoreboardHeaderBinding. Every field is final and set once by the
 * private constructor, and getRoot returns the root to ViewBinding callers.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballScoreboardRowBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a plain View rather than a specific widget, so only general View properties such as
     * visibility apply to it.
     */
    @NonNull
    public final View dividerBottomLine;

    /**
     * Each side of the row has one crest ImageView and one name GoalTextView.
     */
    @NonNull
    public final ImageView volleyballScoreboardAwayTeamCrest;

    @NonNull
    public final GoalTextView volleyballScoreboardAwayTeamName;

    /**
     * Points fields come in away and home pairs per column: Ft here and Q1 to Q6 below, fourteen
     * texts in all.
     */
    @NonNull
    public final GoalTextView volleyballScoreboardFtAwayPoints;

    @NonNull
    public final GoalTextView volleyballScoreboardFtHomePoints;

    @NonNull
    public final ImageView volleyballScoreboardHomeTeamCrest;

    @NonNull
    public final GoalTextView volleyballScoreboardHomeTeamName;

    @NonNull
    public final GoalTextView volleyballScoreboardQ1AwayPoints;

    @NonNull
    public final GoalTextView volleyballScoreboardQ1HomePoints;

    @NonNull
    public final GoalTextView volleyballScoreboardQ2AwayPoints;

    @NonNull
    public final GoalTextView volleyballScoreboardQ2HomePoints;

    @NonNull
    public final GoalTextView volleyballScoreboardQ3AwayPoints;

    @NonNull
    public final GoalTextView volleyballScoreboardQ3HomePoints;

    @NonNull
    public final GoalTextView volleyballScoreboardQ4AwayPoints;

    @NonNull
    public final GoalTextView volleyballScoreboardQ4HomePoints;

    @NonNull
    public final GoalTextView volleyballScoreboardQ5AwayPoints;

    @NonNull
    public final GoalTextView volleyballScoreboardQ5HomePoints;

    @NonNull
    public final GoalTextView volleyballScoreboardQ6AwayPoints;

    @NonNull
    public final GoalTextView volleyballScoreboardQ6HomePoints;

    /**
     * After the root come nineteen views, and all but the two crests and the divider are
     * GoalTextView. Because so many share a type, a swapped pair of arguments still compiles and
     * silently puts values in the wrong cells. Keep parameter order matched to the assignments
     * below when adding or moving a column.
     */
    private VolleyballScoreboardRowBinding(@NonNull LinearLayout rootView, @NonNull View dividerBottomLine,
                                           @NonNull ImageView volleyballScoreboardAwayTeamCrest,
                                           @NonNull GoalTextView volleyballScoreboardAwayTeamName,
                                           @NonNull GoalTextView volleyballScoreboardFtAwayPoints,
                                           @NonNull GoalTextView volleyballScoreboardFtHomePoints,
                                           @NonNull ImageView volleyballScoreboardHomeTeamCrest,
                                           @NonNull GoalTextView volleyballScoreboardHomeTeamName,
                                           @NonNull GoalTextView volleyballScoreboardQ1AwayPoints,
                                           @NonNull GoalTextView volleyballScoreboardQ1HomePoints,
                                           @NonNull GoalTextView volleyballScoreboardQ2AwayPoints,
                                           @NonNull GoalTextView volleyballScoreboardQ2HomePoints,
                                           @NonNull GoalTextView volleyballScoreboardQ3AwayPoints,
                                           @NonNull GoalTextView volleyballScoreboardQ3HomePoints,
                                           @NonNull GoalTextView volleyballScoreboardQ4AwayPoints,
                                           @NonNull GoalTextView volleyballScoreboardQ4HomePoints,
                                           @NonNull GoalTextView volleyballScoreboardQ5AwayPoints,
                                           @NonNull GoalTextView volleyballScoreboardQ5HomePoints,
                                           @NonNull GoalTextView volleyballScoreboardQ6AwayPoints,
                                           @NonNull GoalTextView volleyballScoreboardQ6HomePoints) {
        this.rootView = rootView;
        this.dividerBottomLine = dividerBottomLine;
        this.volleyballScoreboardAwayTeamCrest = volleyballScoreboardAwayTeamCrest;
        this.volleyballScoreboardAwayTeamName = volleyballScoreboardAwayTeamName;
        this.volleyballScoreboardFtAwayPoints = volleyballScoreboardFtAwayPoints;
        this.volleyballScoreboardFtHomePoints = volleyballScoreboardFtHomePoints;
        this.volleyballScoreboardHomeTeamCrest = volleyballScoreboardHomeTeamCrest;
        this.volleyballScoreboardHomeTeamName = volleyballScoreboardHomeTeamName;
        this.volleyballScoreboardQ1AwayPoints = volleyballScoreboardQ1AwayPoints;
        this.volleyballScoreboardQ1HomePoints = volleyballScoreboardQ1HomePoints;
        this.volleyballScoreboardQ2AwayPoints = volleyballScoreboardQ2AwayPoints;
        this.volleyballScoreboardQ2HomePoints = volleyballScoreboardQ2HomePoints;
        this.volleyballScoreboardQ3AwayPoints = volleyballScoreboardQ3AwayPoints;
        this.volleyballScoreboardQ3HomePoints = volleyballScoreboardQ3HomePoints;
        this.volleyballScoreboardQ4AwayPoints = volleyballScoreboardQ4AwayPoints;
        this.volleyballScoreboardQ4HomePoints = volleyballScoreboardQ4HomePoints;
        this.volleyballScoreboardQ5AwayPoints = volleyballScoreboardQ5AwayPoints;
        this.volleyballScoreboardQ5HomePoints = volleyballScoreboardQ5HomePoints;
        this.volleyballScoreboardQ6AwayPoints = volleyballScoreboardQ6AwayPoints;
        this.volleyballScoreboardQ6HomePoints = volleyballScoreboardQ6HomePoints;
    }

    /**
     * Returns the LinearLayout passed as rootView, typed narrower than View.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
