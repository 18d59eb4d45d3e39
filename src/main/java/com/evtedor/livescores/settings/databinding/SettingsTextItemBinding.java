/*
 * View binding for a text settings row: a RelativeLayout root with two GoalTextViews, one for the
 * action text and one for the arrow, all set once by the private constructor.
 */
package com.evtedor.livescores.settings.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SettingsTextItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GoalTextView cardviewSettingsAction;

    /**
     * The arrow is a GoalTextView rather than an image view, so it takes the same calls as the
     * action text.
     */
    @NonNull
    public final GoalTextView cardviewSettingsArrow;

    private SettingsTextItemBinding(@NonNull RelativeLayout rootView,
            @NonNull GoalTextView cardviewSettingsAction,
            @NonNull GoalTextView cardviewSettingsArrow) {
        this.rootView = rootView;
        this.cardviewSettingsAction = cardviewSettingsAction;
        this.cardviewSettingsArrow = cardviewSettingsArrow;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }
}
