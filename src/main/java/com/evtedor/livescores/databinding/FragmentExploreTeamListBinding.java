/*
 * Binds the views of a team-list screen: a spinner container, a title text, a RecyclerView and two
 * ConstraintLayout toolbar areas carrying a navigation icon, a status bar view and three logo
 * images. The private constructor fixes each reference in a final field. Child views are read from
 * the public fields, and the RelativeLayout root is reached only through getRoot.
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

public final class FragmentExploreTeamListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout fragmentExploreTeamListSpinner;

    @NonNull
    public final GoalTextView fragmentExploreTeamListTitle;

    @NonNull
    public final RecyclerView fragmentExploreTeamRecyclerview;

    @NonNull
    public final ConstraintLayout fragmentToolbarTitle;

    @NonNull
    public final ImageView ivGlobalAppLogo;

    @NonNull
    public final ImageView navigationIcon;

    @NonNull
    public final View statusBarView;

    /**
     * This is a second ConstraintLayout field next to fragmentToolbarTitle, so the two must not be
     * swapped when the constructor arguments are passed.
     */
    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final ImageView toolbarAppLogo;

    @NonNull
    public final ImageView toolbarMedAppLogo;

    /**
     * Parameter order has to match the field types exactly. Several parameters share a type (four
     * ImageViews, two ConstraintLayouts), so passing two of them in swapped order still compiles
     * and binds the wrong view.
     */
    private FragmentExploreTeamListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fragmentExploreTeamListSpinner, @NonNull GoalTextView fragmentExploreTeamListTitle,
            @NonNull RecyclerView fragmentExploreTeamRecyclerview, @NonNull ConstraintLayout fragmentToolbarTitle,
            @NonNull ImageView ivGlobalAppLogo, @NonNull ImageView navigationIcon, @NonNull View statusBarView,
            @NonNull ConstraintLayout toolbar, @NonNull ImageView toolbarAppLogo, @NonNull ImageView toolbarMedAppLogo) {
        this.rootView = rootView;
        this.fragmentExploreTeamListSpinner = fragmentExploreTeamListSpinner;
        this.fragmentExploreTeamListTitle = fragmentExploreTeamListTitle;
        this.fragmentExploreTeamRecyclerview = fragmentExploreTeamRecyclerview;
        this.fragmentToolbarTitle = fragmentToolbarTitle;
        this.ivGlobalAppLogo = ivGlobalAppLogo;
        this.navigationIcon = navigationIcon;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.toolbarAppLogo = toolbarAppLogo;
        this.toolbarMedAppLogo = toolbarMedAppLogo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
