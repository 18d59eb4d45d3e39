/*
 * Holds typed references to a squad header's views under a ConstraintLayout root: one name text,
 * five column images for position, played, points, rebounds and assists, and three Guidelines.
 * Fields are fixed once by the private constructor, and getRoot gives the root to ViewBinding
 * callers.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballSquadHeaderBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final GoalTextView basketSquadHeaderName;
    /**
     * Guidelines draw nothing. Views in a ConstraintLayout can be positioned against them, so
     * these references matter only for changing layout, not content.
     */
    @NonNull
    public final Guideline guideLineBottom;
    @NonNull
    public final Guideline guideLineEnd;
    @NonNull
    public final Guideline guideTopIcons;
    /**
     * The five column markers are ImageViews, and basketSquadHeaderName is the header's only text
     * view.
     */
    @NonNull
    public final ImageView imagePosition;
    @NonNull
    public final ImageView imageViewAssist;
    @NonNull
    public final ImageView imageViewPlayed;
    @NonNull
    public final ImageView imageViewPoints;
    @NonNull
    public final ImageView imageViewRebounds;

    /**
     * Assigns the ten arguments to their fields unchanged, without lookups or checks.
     */
    private VolleyballSquadHeaderBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull GoalTextView basketSquadHeaderName,
                                         @NonNull Guideline guideLineBottom,
                                         @NonNull Guideline guideLineEnd,
                                         @NonNull Guideline guideTopIcons,
                                         @NonNull ImageView imagePosition,
                                         @NonNull ImageView imageViewAssist,
                                         @NonNull ImageView imageViewPlayed,
                                         @NonNull ImageView imageViewPoints,
                                         @NonNull ImageView imageViewRebounds) {
        this.rootView = rootView;
        this.basketSquadHeaderName = basketSquadHeaderName;
        this.guideLineBottom = guideLineBottom;
        this.guideLineEnd = guideLineEnd;
        this.guideTopIcons = guideTopIcons;
        this.imagePosition = imagePosition;
        this.imageViewAssist = imageViewAssist;
        this.imageViewPlayed = imageViewPlayed;
        this.imageViewPoints = imageViewPoints;
        this.imageViewRebounds = imageViewRebounds;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
