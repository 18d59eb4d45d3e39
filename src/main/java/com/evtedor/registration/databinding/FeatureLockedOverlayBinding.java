/*
 * Holds typed references to the views of an overlay layout: a root ConstraintLayout, two inner
 * ConstraintLayouts and five GoalTextViews covering an icon, login and register actions, a title
 * and a subtitle. All fields are final and set once by the private constructor, so callers only
 * read these references to set text and listeners.
 */
package com.evtedor.registration.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class FeatureLockedOverlayBinding implements ViewBinding {
    /**
     * A distinct ConstraintLayout field beside the private root. Whether it is the same view as
     * rootView cannot be told from this class.
     */
    @NonNull
    public final ConstraintLayout fragmentFeatureLockedOverlay;

    @NonNull
    public final ConstraintLayout lockContainer;

    @NonNull
    public final GoalTextView lockIcon;

    @NonNull
    public final GoalTextView loginButton;

    @NonNull
    public final GoalTextView registerButton;

    /**
     * Private, and exposed through getRoot as ViewBinding requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView subtitle;

    @NonNull
    public final GoalTextView title;

    private FeatureLockedOverlayBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout fragmentFeatureLockedOverlay, @NonNull ConstraintLayout lockContainer, @NonNull GoalTextView lockIcon, @NonNull GoalTextView loginButton, @NonNull GoalTextView registerButton, @NonNull GoalTextView subtitle, @NonNull GoalTextView title) {
        this.rootView = rootView;
        this.fragmentFeatureLockedOverlay = fragmentFeatureLockedOverlay;
        this.lockContainer = lockContainer;
        this.lockIcon = lockIcon;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
