/*
 * View binding for a header layout: a FrameLayout root with a GoalTextView title and a divider
 * view, all set once by the private constructor and exposed as final fields.
 */
package com.evtedor.livescores.settings.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SettingsItemHeaderBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final GoalTextView cardviewTitle;

    /**
     * Typed as plain View, so only generic View calls such as visibility or background work on it
     * without a cast.
     */
    @NonNull
    public final View cardviewTitleCenterDivider;

    private SettingsItemHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull GoalTextView cardviewTitle, @NonNull View cardviewTitleCenterDivider) {
        this.rootView = rootView;
        this.cardviewTitle = cardviewTitle;
        this.cardviewTitleCenterDivider = cardviewTitleCenterDivider;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
