/*
 * Keeps final, typed references to the views of one inflated input layout: an
 * AppCompatAutoCompleteTextView and two GoalTextViews. Its root is a LinearLayout, and getRoot
 * declares that type rather than View, so callers get it without a cast.
 */
package com.evtedor.registration.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RegisterAutoCompleteFormWidgetBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatAutoCompleteTextView autoCompleteTextView;

    @NonNull
    public final GoalTextView tvErrorMessage;

    @NonNull
    public final GoalTextView tvTitle;

    /**
     * Private constructor; the two GoalTextView parameters must stay in the same order as their
     * fields, since the compiler cannot tell them apart.
     */
    private RegisterAutoCompleteFormWidgetBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatAutoCompleteTextView autoCompleteTextView, @NonNull GoalTextView tvErrorMessage,
            @NonNull GoalTextView tvTitle) {
        this.rootView = rootView;
        this.autoCompleteTextView = autoCompleteTextView;
        this.tvErrorMessage = tvErrorMessage;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
