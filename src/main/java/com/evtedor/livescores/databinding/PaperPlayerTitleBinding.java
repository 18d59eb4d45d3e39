/*
 * Wraps a RelativeLayout root and one title text view in final fields set by the private
 * constructor, and getRoot returns that root typed as RelativeLayout rather than as a plain View.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class PaperPlayerTitleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GoalTextView paperPlayerTitle;

    private PaperPlayerTitleBinding(@NonNull RelativeLayout rootView, @NonNull GoalTextView paperPlayerTitle) {
        this.rootView = rootView;
        this.paperPlayerTitle = paperPlayerTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
