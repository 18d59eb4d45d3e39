/*
 * View binding for a social-media settings row: a ConstraintLayout root with a background view, a
 * Guideline, and two GoalTextViews for the logo and the name. All four children and the root are
 * set once by the private constructor and exposed unchanged.
 */
package com.evtedor.livescores.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class SettingsSocialItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Plain View type, so only generic View calls are available without a cast.
     */
    @NonNull
    public final View settingsSocialItemBackground;

    /**
     * A Guideline positions constrained siblings and draws nothing itself.
     */
    @NonNull
    public final Guideline settingsSocialItemGuideline;

    /**
     * The logo slot is a GoalTextView, the same type as the name field.
     */
    @NonNull
    public final GoalTextView settingsSocialItemLogo;

    @NonNull
    public final GoalTextView settingsSocialItemName;

    private SettingsSocialItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull View settingsSocialItemBackground,
            @NonNull Guideline settingsSocialItemGuideline,
            @NonNull GoalTextView settingsSocialItemLogo,
            @NonNull GoalTextView settingsSocialItemName) {
        this.rootView = rootView;
        this.settingsSocialItemBackground = settingsSocialItemBackground;
        this.settingsSocialItemGuideline = settingsSocialItemGuideline;
        this.settingsSocialItemLogo = settingsSocialItemLogo;
        this.settingsSocialItemName = settingsSocialItemName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
