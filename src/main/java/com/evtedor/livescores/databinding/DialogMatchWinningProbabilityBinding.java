/*
 * Holds typed references to fourteen views of a match probability dialog layout, alongside the
 * root ConstraintLayout that getRoot returns. The fields are final and are filled once by the
 * private constructor. Which views a binding points at therefore cannot change after it is built,
 * though the contents of those views can.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogMatchWinningProbabilityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView gtvMatchProbabilityAway;

    @NonNull
    public final GoalTextView gtvMatchProbabilityAwayText;

    /**
     * Typed ImageView, unlike most gtv-prefixed fields here. gtvMatchProbabilityHomeImage and
     * gtvMatchProbabilityShareImage are ImageView too, so text methods are not available on these
     * three without a cast.
     */
    @NonNull
    public final ImageView gtvMatchProbabilityDrawImage;

    @NonNull
    public final GoalTextView gtvMatchProbabilityDrawText;

    @NonNull
    public final GoalTextView gtvMatchProbabilityHome;

    @NonNull
    public final ImageView gtvMatchProbabilityHomeImage;

    @NonNull
    public final GoalTextView gtvMatchProbabilityHomeText;

    @NonNull
    public final GoalTextView gtvMatchProbabilityShare;

    @NonNull
    public final ImageView gtvMatchProbabilityShareImage;

    @NonNull
    public final GoalTextView gtvProbability;

    @NonNull
    public final GoalTextView gtvProbabilityDescription;

    @NonNull
    public final GoalTextView gtvProbabilityDone;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutMain;

    /**
     * The fourteen view arguments follow the root in a fixed order that must match the assignments
     * below. Most share the GoalTextView type, so passing two in swapped order compiles and
     * quietly binds the wrong views. Nothing is checked for null here.
     */
    private DialogMatchWinningProbabilityBinding(@NonNull ConstraintLayout rootView,
            @NonNull GoalTextView gtvMatchProbabilityAway,
            @NonNull GoalTextView gtvMatchProbabilityAwayText,
            @NonNull ImageView gtvMatchProbabilityDrawImage,
            @NonNull GoalTextView gtvMatchProbabilityDrawText,
            @NonNull GoalTextView gtvMatchProbabilityHome,
            @NonNull ImageView gtvMatchProbabilityHomeImage,
            @NonNull GoalTextView gtvMatchProbabilityHomeText,
            @NonNull GoalTextView gtvMatchProbabilityShare,
            @NonNull ImageView gtvMatchProbabilityShareImage,
            @NonNull GoalTextView gtvProbability, @NonNull GoalTextView gtvProbabilityDescription,
            @NonNull GoalTextView gtvProbabilityDone, @NonNull ConstraintLayout layoutContent,
            @NonNull ConstraintLayout layoutMain) {
        this.rootView = rootView;
        this.gtvMatchProbabilityAway = gtvMatchProbabilityAway;
        this.gtvMatchProbabilityAwayText = gtvMatchProbabilityAwayText;
        this.gtvMatchProbabilityDrawImage = gtvMatchProbabilityDrawImage;
        this.gtvMatchProbabilityDrawText = gtvMatchProbabilityDrawText;
        this.gtvMatchProbabilityHome = gtvMatchProbabilityHome;
        this.gtvMatchProbabilityHomeImage = gtvMatchProbabilityHomeImage;
        this.gtvMatchProbabilityHomeText = gtvMatchProbabilityHomeText;
        this.gtvMatchProbabilityShare = gtvMatchProbabilityShare;
        this.gtvMatchProbabilityShareImage = gtvMatchProbabilityShareImage;
        this.gtvProbability = gtvProbability;
        this.gtvProbabilityDescription = gtvProbabilityDescription;
        this.gtvProbabilityDone = gtvProbabilityDone;
        this.layoutContent = layoutContent;
        this.layoutMain = layoutMain;
    }

    /**
     * Covariant override, so callers get the ConstraintLayout root directly.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
