/*
 * Holds typed references to a LinearLayout root, an inner LinearLayout container and two
 * GoalTextView labels for a type and a value. getRoot returns the root, and the other three are
 * public final fields.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingWidgetV2Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bettingWidgetContainerV2;

    @NonNull
    public final GoalTextView bettingWidgetTypeV2;

    @NonNull
    public final GoalTextView bettingWidgetValueV2;

    /**
     * Stores the four views as given; since every field is final, one instance stays tied to the
     * same views for its whole life.
     */
    private BettingWidgetV2Binding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bettingWidgetContainerV2,
            @NonNull GoalTextView bettingWidgetTypeV2,
            @NonNull GoalTextView bettingWidgetValueV2) {
        this.rootView = rootView;
        this.bettingWidgetContainerV2 = bettingWidgetContainerV2;
        this.bettingWidgetTypeV2 = bettingWidgetTypeV2;
        this.bettingWidgetValueV2 = bettingWidgetValueV2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
