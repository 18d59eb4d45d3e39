/*
 * Holds typed references to the views of a card layout: a root ConstraintLayout, a LinearLayout
 * container, two ConstraintLayout button frames, two Guidelines and five GoalTextViews. The fields
 * are final and set once in the private constructor, so callers read fixed references and wire
 * listeners or text onto them.
 */
package com.evtedor.registration.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ConflictingAccountsCardBinding implements ViewBinding {
    @NonNull
    public final GoalTextView accountCreate;

    @NonNull
    public final GoalTextView emailButton;

    @NonNull
    public final LinearLayout frConflictSocialContainer;

    @NonNull
    public final ConstraintLayout frLoginBtnFacebook;

    @NonNull
    public final ConstraintLayout frLoginBtnGoogle;

    /**
     * Guidelines are invisible positioning helpers from ConstraintLayout. They draw nothing and
     * are exposed only in case positions need adjusting.
     */
    @NonNull
    public final Guideline glFacebook;

    @NonNull
    public final Guideline glGoogle;

    @NonNull
    public final GoalTextView gtvFacebook;

    @NonNull
    public final GoalTextView gtvGoogle;

    @NonNull
    public final GoalTextView register;

    /**
     * Private root returned through getRoot, separate from the public child views.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The arguments are in a different order from the field declarations: rootView comes first,
     * then the children alphabetically. Callers of this constructor must keep that order.
     */
    private ConflictingAccountsCardBinding(@NonNull ConstraintLayout rootView, @NonNull GoalTextView accountCreate, @NonNull GoalTextView emailButton, @NonNull LinearLayout frConflictSocialContainer, @NonNull ConstraintLayout frLoginBtnFacebook, @NonNull ConstraintLayout frLoginBtnGoogle, @NonNull Guideline glFacebook, @NonNull Guideline glGoogle, @NonNull GoalTextView gtvFacebook, @NonNull GoalTextView gtvGoogle, @NonNull GoalTextView register) {
        this.rootView = rootView;
        this.accountCreate = accountCreate;
        this.emailButton = emailButton;
        this.frConflictSocialContainer = frConflictSocialContainer;
        this.frLoginBtnFacebook = frLoginBtnFacebook;
        this.frLoginBtnGoogle = frLoginBtnGoogle;
        this.glFacebook = glFacebook;
        this.glGoogle = glGoogle;
        this.gtvFacebook = gtvFacebook;
        this.gtvGoogle = gtvGoogle;
        this.register = register;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
