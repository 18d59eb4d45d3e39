/*
 * Holds typed references for one sport-type tab with a ConstraintLayout root: an inner
 * ConstraintLayout, an icon ImageView and two GoalTextView text fields. The private constructor
 * only stores the references, and getRoot returns the stored root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BulletinSportTypeTabWidgetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clTabItem;

    @NonNull
    public final ImageView ivTabIcon;

    @NonNull
    public final GoalTextView tvCompetitionSize;

    @NonNull
    public final GoalTextView tvTabTitle;

    private BulletinSportTypeTabWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTabItem,
            @NonNull ImageView ivTabIcon, @NonNull GoalTextView tvCompetitionSize, @NonNull GoalTextView tvTabTitle) {
        this.rootView = rootView;
        this.clTabItem = clTabItem;
        this.ivTabIcon = ivTabIcon;
        this.tvCompetitionSize = tvCompetitionSize;
        this.tvTabTitle = tvTabTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
