/*
 * Holds typed references to one squad row's views under a ConstraintLayout root. There are number,
 * name, position, played, points, rebounds and assists texts, a nationality image, two inner
 * ConstraintLayouts and a bottom divider. The private constructor assigns each final field once,
 * and getRoot returns the outer ConstraintLayout to ViewBinding callers.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballSquadBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    /**
     * All seven text fields are GoalTextView, so they are told apart only by name; which value
     * lands in which text depends entirely on the code that fills the row.
     */
    @NonNull
    public final GoalTextView basketSquadAssists;
    @NonNull
    public final GoalTextView basketSquadName;
    @NonNull
    public final ImageView basketSquadNationalityImage;
    @NonNull
    public final GoalTextView basketSquadNumber;
    @NonNull
    public final GoalTextView basketSquadPlayed;
    @NonNull
    public final GoalTextView basketSquadPoints;
    @NonNull
    public final GoalTextView basketSquadPosition;
    @NonNull
    public final GoalTextView basketSquadRebounds;
    /**
     * basketSquadRowContainer, layoutContentContainer and rootView are three separate arguments of
     * the same type, and nothing here ties any two of them to the same object.
     */
    @NonNull
    public final ConstraintLayout basketSquadRowContainer;
    @NonNull
    public final View dividerBottomLine;
    @NonNull
    public final ConstraintLayout layoutContentContainer;

    /**
     * Stores the twelve arguments unchanged. Many share a type, so a reordered call still compiles
     * and binds the wrong views.
     */
    private VolleyballSquadBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull GoalTextView basketSquadAssists,
                                   @NonNull GoalTextView basketSquadName,
                                   @NonNull ImageView basketSquadNationalityImage,
                                   @NonNull GoalTextView basketSquadNumber,
                                   @NonNull GoalTextView basketSquadPlayed,
                                   @NonNull GoalTextView basketSquadPoints,
                                   @NonNull GoalTextView basketSquadPosition,
                                   @NonNull GoalTextView basketSquadRebounds,
                                   @NonNull ConstraintLayout basketSquadRowContainer,
                                   @NonNull View dividerBottomLine,
                                   @NonNull ConstraintLayout layoutContentContainer) {
        this.rootView = rootView;
        this.basketSquadAssists = basketSquadAssists;
        this.basketSquadName = basketSquadName;
        this.basketSquadNationalityImage = basketSquadNationalityImage;
        this.basketSquadNumber = basketSquadNumber;
        this.basketSquadPlayed = basketSquadPlayed;
        this.basketSquadPoints = basketSquadPoints;
        this.basketSquadPosition = basketSquadPosition;
        this.basketSquadRebounds = basketSquadRebounds;
        this.basketSquadRowContainer = basketSquadRowContainer;
        this.dividerBottomLine = dividerBottomLine;
        this.layoutContentContainer = layoutContentContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
