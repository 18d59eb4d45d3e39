/*
 * Keeps final, typed references to the views of one inflated layout: three GoalTextViews, a
 * RegisterFormWidget input, an inner ConstraintLayout, a RelativeLayout loading container and a
 * nested toolbar binding. Callers read the public fields directly. The top-level ConstraintLayout
 * stays private and is reached only through getRoot.
 */
package com.evtedor.registration.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.registration.view.widget.RegisterFormWidget;

import perform.goal.android.ui.main.GoalTextView;

public final class FragmentResetPasswordBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView forgotPwBtnSend;

    @NonNull
    public final RegisterFormWidget forgotPwEmail;

    @NonNull
    public final GoalTextView forgotPwInfo;

    @NonNull
    public final ConstraintLayout layoutForm;

    /**
     * A nested binding, not a View: the toolbar's own views are reached through its fields, and
     * its root through layoutToolbar.getRoot().
     */
    @NonNull
    public final ToolbarOtherPageRegisterBinding layoutToolbar;

    @NonNull
    public final RelativeLayout loadingContainer;

    @NonNull
    public final GoalTextView tvHeading;

    /**
     * Private, so instances can only be built from inside this class; each argument is stored
     * unchanged in the matching field.
     */
    private FragmentResetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull GoalTextView forgotPwBtnSend,
            @NonNull RegisterFormWidget forgotPwEmail, @NonNull GoalTextView forgotPwInfo,
            @NonNull ConstraintLayout layoutForm, @NonNull ToolbarOtherPageRegisterBinding layoutToolbar,
            @NonNull RelativeLayout loadingContainer, @NonNull GoalTextView tvHeading) {
        this.rootView = rootView;
        this.forgotPwBtnSend = forgotPwBtnSend;
        this.forgotPwEmail = forgotPwEmail;
        this.forgotPwInfo = forgotPwInfo;
        this.layoutForm = layoutForm;
        this.layoutToolbar = layoutToolbar;
        this.loadingContainer = loadingContainer;
        this.tvHeading = tvHeading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
