/*
 * Wraps a row that exposes no child views, only its ConstraintLayout root, which the private
 * constructor stores and getRoot returns.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StatsOptaRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private StatsOptaRowBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
