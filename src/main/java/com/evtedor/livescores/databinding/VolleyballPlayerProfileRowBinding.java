/*
 * Groups typed references to the views of a player profile row under a LinearLayout root: a
 * full-name text, a jersey-number text, two logo images and a RecyclerView. The private
 * constructor fixes every field once, and getRoot hands back the root to ViewBinding callers.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballPlayerProfileRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView playerClubTeamLogo;

    @NonNull
    public final ImageView playerJerseyLogo;

    @NonNull
    public final GoalTextView playerJerseyNumber;

    @NonNull
    public final GoalTextView playerProfileFullName;

    /**
     * Nothing in this class sets an adapter or layout manager on this view, and a RecyclerView
     * shows no items without both.
     */
    @NonNull
    public final RecyclerView recyclerPlayerItemView;

    @NonNull
    public final LinearLayout rootContainer;

    /**
     * Stores each view as passed, with no lookup or null check.
     */
    private VolleyballPlayerProfileRowBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView playerClubTeamLogo, @NonNull ImageView playerJerseyLogo,
            @NonNull GoalTextView playerJerseyNumber, @NonNull GoalTextView playerProfileFullName,
            @NonNull RecyclerView recyclerPlayerItemView, @NonNull LinearLayout rootContainer) {
        this.rootView = rootView;
        this.playerClubTeamLogo = playerClubTeamLogo;
        this.playerJerseyLogo = playerJerseyLogo;
        this.playerJerseyNumber = playerJerseyNumber;
        this.playerProfileFullName = playerProfileFullName;
        this.recyclerPlayerItemView = recyclerPlayerItemView;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
