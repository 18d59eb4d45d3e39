/*
 * Keeps typed references to a one-item layout: a ConstraintLayout root, returned by getRoot,
 * holding a single GoalTextView in tvTitle.
 */
package com.evtedor.registration.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SupportSimpleSpinnerDropdownItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView tvTitle;

    /**
     * Private, so instances come only from inside this class; both arguments are stored unchanged.
     */
    private SupportSimpleSpinnerDropdownItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull GoalTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
