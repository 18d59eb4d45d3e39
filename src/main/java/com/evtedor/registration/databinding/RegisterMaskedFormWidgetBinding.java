/*
 * Keeps final, typed references to the views of one inflated input widget layout: two
 * MaskedEditText fields, dobMaskedEditText and phoneMaskedEditText, and three GoalTextViews. Both
 * editors are always present as non-null fields. This class does nothing to show, hide or pick
 * either one. getRoot returns the private top-level ConstraintLayout.
 */
package com.evtedor.registration.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.registration.view.widget.maskededittext.MaskedEditText;

import perform.goal.android.ui.main.GoalTextView;

public final class RegisterMaskedFormWidgetBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaskedEditText dobMaskedEditText;

    @NonNull
    public final MaskedEditText phoneMaskedEditText;

    @NonNull
    public final GoalTextView tvErrorMessage;

    @NonNull
    public final GoalTextView tvTitle;

    @NonNull
    public final GoalTextView tvTitleRequired;

    /**
     * Parameters of equal type, two MaskedEditText and three GoalTextView, are matched to fields
     * only by position.
     */
    private RegisterMaskedFormWidgetBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaskedEditText dobMaskedEditText, @NonNull MaskedEditText phoneMaskedEditText,
            @NonNull GoalTextView tvErrorMessage, @NonNull GoalTextView tvTitle,
            @NonNull GoalTextView tvTitleRequired) {
        this.rootView = rootView;
        this.dobMaskedEditText = dobMaskedEditText;
        this.phoneMaskedEditText = phoneMaskedEditText;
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
