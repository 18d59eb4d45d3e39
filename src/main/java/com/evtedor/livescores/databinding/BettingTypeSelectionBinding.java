/*
 * Holds typed references to a LinearLayout and its two GoalTextView choices, one for live and one
 * for normal betting; the constructor stores them and getRoot returns the layout.
 */
package com.evtedor.livescores.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingTypeSelectionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GoalTextView bettingTypeSelectionLive;

    @NonNull
    public final GoalTextView bettingTypeSelectionNormal;

    /**
     * Private, so instances can be built only inside this class; the three views are stored
     * without checks.
     */
    private BettingTypeSelectionBinding(@NonNull LinearLayout rootView,
            @NonNull GoalTextView bettingTypeSelectionLive,
            @NonNull GoalTextView bettingTypeSelectionNormal) {
        this.rootView = rootView;
        this.bettingTypeSelectionLive = bettingTypeSelectionLive;
        this.bettingTypeSelectionNormal = bettingTypeSelectionNormal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
