/*
 * Holds direct references to the views of one time-of-goals statistics row, rooted at a
 * ConstraintLayout. The private constructor stores every view in a final field, so once built the
 * binding always points at the same views. Outside code reads the public fields directly and gets
 * the row's top view through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class StatisticTimeOfGoalsBinding implements ViewBinding {
    /**
     * Root of the row, kept private and reachable only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View dividerBottomLine;

    @NonNull
    public final GoalTextView statisticTimeOfGoalsConceded;

    @NonNull
    public final GoalTextView statisticTimeOfGoalsMin;

    @NonNull
    public final GoalTextView statisticTimeOfGoalsScored;

    @NonNull
    public final GoalTextView statisticTimeOfGoalsTotal;

    @NonNull
    public final ConstraintLayout timeGoalsRowBackground;

    @NonNull
    public final View viewLast;

    @NonNull
    public final View viewLastItemShadow;

    private StatisticTimeOfGoalsBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull View dividerBottomLine,
                                        @NonNull GoalTextView statisticTimeOfGoalsConceded,
                                        @NonNull GoalTextView statisticTimeOfGoalsMin,
                                        @NonNull GoalTextView statisticTimeOfGoalsScored,
                                        @NonNull GoalTextView statisticTimeOfGoalsTotal,
                                        @NonNull ConstraintLayout timeGoalsRowBackground,
                                        @NonNull View viewLast,
                                        @NonNull View viewLastItemShadow) {
        this.rootView = rootView;
        this.dividerBottomLine = dividerBottomLine;
        this.statisticTimeOfGoalsConceded = statisticTimeOfGoalsConceded;
        this.statisticTimeOfGoalsMin = statisticTimeOfGoalsMin;
        this.statisticTimeOfGoalsScored = statisticTimeOfGoalsScored;
        this.statisticTimeOfGoalsTotal = statisticTimeOfGoalsTotal;
        this.timeGoalsRowBackground = timeGoalsRowBackground;
        this.viewLast = viewLast;
        this.viewLastItemShadow = viewLastItemShadow;
    }

    /**
     * Returns the same root object passed to the constructor, typed as ConstraintLayout so callers
     * need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
