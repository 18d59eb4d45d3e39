/*
 * Wraps a layout whose root is a GoalTextView, exposing that root through getRoot and a button
 * field.
 */
package com.evtedor.registration.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ButtonWidgetBinding implements ViewBinding {
    @NonNull
    private final GoalTextView rootView;

    @NonNull
    public final GoalTextView formWidgetBtn;

    /**
     * Root and button are separate arguments, so the two fields may refer to the same view.
     */
    private ButtonWidgetBinding(@NonNull GoalTextView rootView, @NonNull GoalTextView formWidgetBtn) {
        this.rootView = rootView;
        this.formWidgetBtn = formWidgetBtn;
    }

    @NonNull
    public GoalTextView getRoot() {
        return this.rootView;
    }
}
