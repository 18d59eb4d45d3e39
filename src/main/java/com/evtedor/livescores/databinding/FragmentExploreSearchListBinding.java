/*
 * Binds one list screen's views: a header, a RecyclerView, a spinner container, a title text and a
 * navigation icon, all under a RelativeLayout root. Each reference is fixed in a final field by
 * the private constructor, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentExploreSearchListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout fragmentExploreSearchListHeader;

    @NonNull
    public final RecyclerView fragmentExploreSearchListRecyclerview;

    @NonNull
    public final RelativeLayout fragmentExploreSearchListSpinner;

    @NonNull
    public final GoalTextView fragmentExploreSearchListTitle;

    @NonNull
    public final ImageView navigationIcon;

    private FragmentExploreSearchListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout fragmentExploreSearchListHeader,
            @NonNull RecyclerView fragmentExploreSearchListRecyclerview,
            @NonNull RelativeLayout fragmentExploreSearchListSpinner,
            @NonNull GoalTextView fragmentExploreSearchListTitle, @NonNull ImageView navigationIcon) {
        this.rootView = rootView;
        this.fragmentExploreSearchListHeader = fragmentExploreSearchListHeader;
        this.fragmentExploreSearchListRecyclerview = fragmentExploreSearchListRecyclerview;
        this.fragmentExploreSearchListSpinner = fragmentExploreSearchListSpinner;
        this.fragmentExploreSearchListTitle = fragmentExploreSearchListTitle;
        this.navigationIcon = navigationIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }
}
