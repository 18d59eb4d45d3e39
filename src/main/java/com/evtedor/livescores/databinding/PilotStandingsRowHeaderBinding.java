/*
 * Holds the views of the pilot standings header row under a LinearLayout root. These are six
 * GoalTextView cells for position, name, team, win, podium and points, and a LinearLayout
 * background. The private constructor stores each argument in a final field, and getRoot hands
 * back the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PilotStandingsRowHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GoalTextView pilotRowName;

    @NonNull
    public final GoalTextView playerPodiumShort;

    /**
     * Typed as GoalTextView like the other five header cells, so callers set text on it, not an
     * image.
     */
    @NonNull
    public final GoalTextView playerTeamLogo;

    @NonNull
    public final GoalTextView playerWinShort;

    @NonNull
    public final GoalTextView rankRowPoints;

    @NonNull
    public final GoalTextView rankRowPosition;

    /**
     * A LinearLayout held apart from rootView; getRoot does not return it.
     */
    @NonNull
    public final LinearLayout tableRowBackground;

    private PilotStandingsRowHeaderBinding(@NonNull LinearLayout rootView, @NonNull GoalTextView pilotRowName,
                                           @NonNull GoalTextView playerPodiumShort, @NonNull GoalTextView playerTeamLogo,
                                           @NonNull GoalTextView playerWinShort, @NonNull GoalTextView rankRowPoints,
                                           @NonNull GoalTextView rankRowPosition, @NonNull LinearLayout tableRowBackground) {
        this.rootView = rootView;
        this.pilotRowName = pilotRowName;
        this.playerPodiumShort = playerPodiumShort;
        this.playerTeamLogo = playerTeamLogo;
        this.playerWinShort = playerWinShort;
        this.rankRowPoints = rankRowPoints;
        this.rankRowPosition = rankRowPosition;
        this.tableRowBackground = tableRowBackground;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
