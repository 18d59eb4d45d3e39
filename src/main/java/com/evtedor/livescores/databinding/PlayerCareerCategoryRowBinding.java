/*
 * Binds a category row made of a Material Components TabLayout and a second ConstraintLayout under
 * a ConstraintLayout root. getRoot returns the root, which is a different field from
 * playerCareerCategoryTabsContainer.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

public final class PlayerCareerCategoryRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TabLayout playerCareerCategoryTabs;

    /**
     * Same type as rootView but a separate reference; keep the two apart when changing layout
     * params.
     */
    @NonNull
    public final ConstraintLayout playerCareerCategoryTabsContainer;

    private PlayerCareerCategoryRowBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout playerCareerCategoryTabs,
                                           @NonNull ConstraintLayout playerCareerCategoryTabsContainer) {
        this.rootView = rootView;
        this.playerCareerCategoryTabs = playerCareerCategoryTabs;
        this.playerCareerCategoryTabsContainer = playerCareerCategoryTabsContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
