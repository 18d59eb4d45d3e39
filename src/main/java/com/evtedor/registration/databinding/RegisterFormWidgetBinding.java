/*
 * Keeps final, typed references to the views of one inflated input widget layout: an EditText, an
 * ImageView beside it and three GoalTextViews. The top-level ConstraintLayout is private and
 * returned by getRoot. All other views are read through public final fields that the private
 * constructor sets once.
 */
package com.evtedor.registration.databinding;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RegisterFormWidgetBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etEditable;

    @NonNull
    public final ImageView imageViewChangeInputPasswordVisibility;

    @NonNull
    public final GoalTextView tvErrorMessage;

    @NonNull
    public final GoalTextView tvTitle;

    @NonNull
    public final GoalTextView tvTitleRequired;

    /**
     * Three parameters are GoalTextViews, so a swapped argument still compiles; keep the order in
     * step with the assignments below.
     */
    private RegisterFormWidgetBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etEditable,
            @NonNull ImageView imageViewChangeInputPasswordVisibility, @NonNull GoalTextView tvErrorMessage,
            @NonNull GoalTextView tvTitle, @NonNull GoalTextView tvTitleRequired) {
        this.rootView = rootView;
        this.etEditable = etEditable;
        this.imageViewChangeInputPasswordVisibility = imageViewChangeInputPasswordVisibility;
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
