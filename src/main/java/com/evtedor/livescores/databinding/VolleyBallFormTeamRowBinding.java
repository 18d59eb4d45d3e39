/*
 * Holds a team header row's views under a ConstraintLayout root: a crest ImageView, an inner
 * ConstraintLayout and a GoalTextView for the name. The private constructor stores them once;
 * getRoot returns the root without a cast.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyBallFormTeamRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView formTeamCrest;

    /**
     * An inner ConstraintLayout, distinct from rootView despite the shared type.
     */
    @NonNull
    public final ConstraintLayout formTeamHeader;

    @NonNull
    public final GoalTextView formTeamName;

    private VolleyBallFormTeamRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView formTeamCrest,
            @NonNull ConstraintLayout formTeamHeader, @NonNull GoalTextView formTeamName) {
        this.rootView = rootView;
        this.formTeamCrest = formTeamCrest;
        this.formTeamHeader = formTeamHeader;
        this.formTeamName = formTeamName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
