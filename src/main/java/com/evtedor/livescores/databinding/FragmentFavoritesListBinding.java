/*
 * Binds the views of a favorites list screen: a name text, a RecyclerView and a ConstraintLayout
 * toolbar with a navigation icon, a status bar view, two title and toolbar containers and four
 * images. The private constructor sets every reference once in a final field. getRoot returns the
 * RelativeLayout root, while the children are read from the public fields.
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

public final class FragmentFavoritesListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final GoalTextView fragmentFavoritesListName;

    @NonNull
    public final RecyclerView fragmentFavoritesListRecyclerview;

    @NonNull
    public final ConstraintLayout fragmentToolbarTitle;

    @NonNull
    public final ImageView ivGlobalAppLogo;

    @NonNull
    public final ImageView navigationIcon;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final ConstraintLayout toolbar;

    @NonNull
    public final ImageView toolbarAppLogo;

    /**
     * An extra toolbar ImageView that the other list bindings here do not have. The name is used
     * as it stands.
     */
    @NonNull
    public final ImageView toolbarFavoritesCotes;

    @NonNull
    public final ImageView toolbarMedAppLogo;

    /**
     * Assigns all eleven references in declaration order without checks. The five ImageView
     * parameters share one type, so their order matters even though the compiler cannot catch a
     * swap.
     */
    private FragmentFavoritesListBinding(@NonNull RelativeLayout rootView,
            @NonNull GoalTextView fragmentFavoritesListName, @NonNull RecyclerView fragmentFavoritesListRecyclerview,
            @NonNull ConstraintLayout fragmentToolbarTitle, @NonNull ImageView ivGlobalAppLogo,
            @NonNull ImageView navigationIcon, @NonNull View statusBarView, @NonNull ConstraintLayout toolbar,
            @NonNull ImageView toolbarAppLogo, @NonNull ImageView toolbarFavoritesCotes,
            @NonNull ImageView toolbarMedAppLogo) {
        this.rootView = rootView;
        this.fragmentFavoritesListName = fragmentFavoritesListName;
        this.fragmentFavoritesListRecyclerview = fragmentFavoritesListRecyclerview;
        this.fragmentToolbarTitle = fragmentToolbarTitle;
        this.ivGlobalAppLogo = ivGlobalAppLogo;
        this.navigationIcon = navigationIcon;
        this.statusBarView = statusBarView;
        this.toolbar = toolbar;
        this.toolbarAppLogo = toolbarAppLogo;
        this.toolbarFavoritesCotes = toolbarFavoritesCotes;
        this.toolbarMedAppLogo = toolbarMedAppLogo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
