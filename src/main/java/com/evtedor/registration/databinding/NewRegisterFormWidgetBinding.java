/*
 * Keeps final, typed references to the views of one inflated input widget layout: an EditText for
 * entry and three GoalTextViews around it. The constructor is private, so instances come only from
 * inside the class, and getRoot returns the top-level ConstraintLayout.
 */
package com.evtedor.registration.databinding;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class NewRegisterFormWidgetBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etEditable;

    @NonNull
    public final GoalTextView tvErrorMessage;

    @NonNull
    public final GoalTextView tvTitle;

    @NonNull
    public final GoalTextView tvTitleRequired;

    /**
     * tvTitle and tvTitleRequired share a type, so only their argument order decides which field
     * gets which view.
     */
    private NewRegisterFormWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etEditable,
            @NonNull GoalTextView tvErrorMessage, @NonNull GoalTextView tvTitle,
            @NonNull GoalTextView tvTitleRequired) {
        this.rootView = rootView;
        this.etEditable = etEditable;
        this.tvErrorMessage = tvErrorMessage;
        this.tvTitle = tvTitle;
        this.tvTitleRequired = tvTitleRequired;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
