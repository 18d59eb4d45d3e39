/*
 * Binds the views of a favorites-editing screen under a ConstraintLayout root. Besides a header, a
 * title and a RecyclerView, it holds two text views in an actions layout, a plain spinner
 * container, a sport dropdown and the shared toolbar pieces: a navigation icon, a status bar view
 * and three logos. The private constructor fixes all fifteen references in final fields. Callers
 * read them directly and reach the root through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentFavoritesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView fragmentFavoritesAdd;

    @NonNull
    public final ConstraintLayout fragmentFavoritesHeader;

    @NonNull
    public final RecyclerView fragmentFavoritesRecyclerview;

    @NonNull
    public final GoalTextView fragmentFavoritesSave;

    /**
     * This is a RelativeLayout container, not the dropdown itself. The selectable sport list is
     * the PowerSpinnerView in the next field.
     */
    @NonNull
    public final RelativeLayout fragmentFavoritesSpinner;

    /**
     * A PowerSpinnerView from the skydoves powerspinner library. Selection and item setup on it
     * are done through that library's API, not through the platform Spinner.
     */
    @NonNull
    public final PowerSpinnerView fragmentFavoritesSpinnerSport;

    @NonNull
    public final GoalTextView fragmentFavoritesTitle;

    @NonNull
    public final ConstraintLayout fragmentToolbarTitle;

    @NonNull
    public final ImageView ivGlobalAppLogo;

    @NonNull
    public final LinearLayout layoutActions;

    @NonNull
    public final ImageView navigationIcon;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final ImageView toolbarAppLogo;

    @NonNull
    public final ImageView toolbarMedAppLogo;

    private FragmentFavoritesBinding(@NonNull ConstraintLayout rootView, @NonNull GoalTextView fragmentFavoritesAdd,
            @NonNull ConstraintLayout fragmentFavoritesHeader, @NonNull RecyclerView fragmentFavoritesRecyclerview,
            @NonNull GoalTextView fragmentFavoritesSave, @NonNull RelativeLayout fragmentFavoritesSpinner,
            @NonNull PowerSpinnerView fragmentFavoritesSpinnerSport, @NonNull GoalTextView fragmentFavoritesTitle,
            @NonNull ConstraintLayout fragmentToolbarTitle, @NonNull ImageView ivGlobalAppLogo,
            @NonNull LinearLayout layoutActions, @NonNull ImageView navigationIcon, @NonNull View statusBarView,
            @NonNull ImageView toolbarAppLogo, @NonNull ImageView toolbarMedAppLogo) {
        this.rootView = rootView;
        this.fragmentFavoritesAdd = fragmentFavoritesAdd;
        this.fragmentFavoritesHeader = fragmentFavoritesHeader;
        this.fragmentFavoritesRecyclerview = fragmentFavoritesRecyclerview;
        this.fragmentFavoritesSave = fragmentFavoritesSave;
        this.fragmentFavoritesSpinner = fragmentFavoritesSpinner;
        this.fragmentFavoritesSpinnerSport = fragmentFavoritesSpinnerSport;
        this.fragmentFavoritesTitle = fragmentFavoritesTitle;
        this.fragmentToolbarTitle = fragmentToolbarTitle;
        this.ivGlobalAppLogo = ivGlobalAppLogo;
        this.layoutActions = layoutActions;
        this.navigationIcon = navigationIcon;
        this.statusBarView = statusBarView;
        this.toolbarAppLogo = toolbarAppLogo;
        this.toolbarMedAppLogo = toolbarMedAppLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
