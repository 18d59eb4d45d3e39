/*
 * Holds typed references to the views of one screen: a header container, a spinner container, a
 * title text, a RecyclerView, and a toolbar area with a navigation icon, a status bar view and
 * three logo images. The private constructor stores each reference once in a final field. Callers
 * read the child views straight from the public fields and reach the top-level RelativeLayout only
 * through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentExploreCompetitionListBinding implements ViewBinding {
    /**
     * Kept private so the root is read through the ViewBinding contract, while every child view is
     * exposed as a public final field.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout fragmentExploreCompetitionListHeader;

    @NonNull
    public final RelativeLayout fragmentExploreCompetitionListSpinner;

    @NonNull
    public final GoalTextView fragmentExploreCompetitionListTitle;

    @NonNull
    public final RecyclerView fragmentExploreCompetitionRecyclerview;

    @NonNull
    public final ConstraintLayout fragmentToolbarTitle;

    @NonNull
    public final ImageView ivGlobalAppLogo;

    @NonNull
    public final ImageView navigationIcon;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final ImageView toolbarAppLogo;

    @NonNull
    public final ImageView toolbarMedAppLogo;

    private FragmentExploreCompetitionListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fragmentExploreCompetitionListHeader,
            @NonNull RelativeLayout fragmentExploreCompetitionListSpinner,
            @NonNull GoalTextView fragmentExploreCompetitionListTitle,
            @NonNull RecyclerView fragmentExploreCompetitionRecyclerview,
            @NonNull ConstraintLayout fragmentToolbarTitle, @NonNull ImageView ivGlobalAppLogo,
            @NonNull ImageView navigationIcon, @NonNull View statusBarView, @NonNull ImageView toolbarAppLogo,
            @NonNull ImageView toolbarMedAppLogo) {
        this.rootView = rootView;
        this.fragmentExploreCompetitionListHeader = fragmentExploreCompetitionListHeader;
        this.fragmentExploreCompetitionListSpinner = fragmentExploreCompetitionListSpinner;
        this.fragmentExploreCompetitionListTitle = fragmentExploreCompetitionListTitle;
        this.fragmentExploreCompetitionRecyclerview = fragmentExploreCompetitionRecyclerview;
        this.fragmentToolbarTitle = fragmentToolbarTitle;
        this.ivGlobalAppLogo = ivGlobalAppLogo;
        this.navigationIcon = navigationIcon;
        this.statusBarView = statusBarView;
        this.toolbarAppLogo = toolbarAppLogo;
        this.toolbarMedAppLogo = toolbarMedAppLogo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
