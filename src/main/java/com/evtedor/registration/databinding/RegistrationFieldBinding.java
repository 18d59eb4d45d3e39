/*
 * Keeps final, typed references to the views of one inflated field layout: an EditText, two
 * GoalTextViews and a plain View named underline. Its root is a LinearLayout, returned by getRoot
 * with that type.
 */
package com.evtedor.registration.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RegistrationFieldBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GoalTextView additionalHint;

    @NonNull
    public final EditText editField;

    @NonNull
    public final GoalTextView errorMessage;

    /**
     * Typed only as View, so nothing here fixes what kind of widget sits at this spot in the
     * layout.
     */
    @NonNull
    public final View underline;

    private RegistrationFieldBinding(@NonNull LinearLayout rootView, @NonNull GoalTextView additionalHint,
            @NonNull EditText editField, @NonNull GoalTextView errorMessage, @NonNull View underline) {
        this.rootView = rootView;
        this.additionalHint = additionalHint;
        this.editField = editField;
        this.errorMessage = errorMessage;
        this.underline = underline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

}
