/*
 * Holds typed references to a ConstraintLayout root and the views inside it: an inner container
 * plus a type label and a value label. getRoot returns the root, and the other three are public
 * final fields.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingWidgetBinding implements ViewBinding {

    /**
     * Reached from outside only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout bettingWidgetContainer;

    @NonNull
    public final GoalTextView bettingWidgetType;

    @NonNull
    public final GoalTextView bettingWidgetValue;

    /**
     * The four views are stored as given with no null check; only getRoot reads rootView
     * afterwards.
     */
    private BettingWidgetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout bettingWidgetContainer,
            @NonNull GoalTextView bettingWidgetType,
            @NonNull GoalTextView bettingWidgetValue) {
        this.rootView = rootView;
        this.bettingWidgetContainer = bettingWidgetContainer;
        this.bettingWidgetType = bettingWidgetType;
        this.bettingWidgetValue = bettingWidgetValue;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
