/*
 * View binding whose root is itself a GoalTextView, with settingsProfileButtonName as a separate
 * GoalTextView field; both are fixed at construction.
 */
package com.evtedor.livescores.settings.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SettingsProfileButtonBinding implements ViewBinding {
    @NonNull
    private final GoalTextView rootView;

    /**
     * Public final field; text set on it shows in the button layout.
     */
    @NonNull
    public final GoalTextView settingsProfileButtonName;

    private SettingsProfileButtonBinding(@NonNull GoalTextView rootView,
            @NonNull GoalTextView settingsProfileButtonName) {
        this.rootView = rootView;
        this.settingsProfileButtonName = settingsProfileButtonName;
    }

    @NonNull
    @Override
    public GoalTextView getRoot() {
        return rootView;
    }
}
