/*
 * Holds typed references to the views of a dialog whose root is a CardView. It contains two
 * ConstraintLayout sections, one with a MaskedEditText for entry, three ImageViews and eight
 * GoalTextViews for titles, info, errors and actions. All references are final and set once by the
 * private constructor, so code using the dialog switches between the sections by changing view
 * state, never by replacing the fields.
 */
package com.evtedor.registration.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.registration.view.widget.maskededittext.MaskedEditText;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogSmsConfirmationBinding implements ViewBinding {
    /**
     * One of the two sibling sections. Code showing one section typically changes the visibility
     * of the other through these references.
     */
    @NonNull
    public final ConstraintLayout clSmsConfirmation;

    /**
     * The other section, which holds the masked entry field and the confirm, resend and error text
     * views.
     */
    @NonNull
    public final ConstraintLayout clSmsValidation;

    /**
     * Uses the MaskedEditText type from this module rather than a plain EditText, so input
     * formatting follows that widget's rules.
     */
    @NonNull
    public final MaskedEditText etSmsValidationPinMasked;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivSmsConfirmationIcon;

    @NonNull
    public final ImageView ivSmsValidationIcon;

    /**
     * The root is a CardView, not a ConstraintLayout, so getRoot returns a CardView.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final GoalTextView tvSmsConfirmationBackToHome;

    @NonNull
    public final GoalTextView tvSmsConfirmationInfo;

    @NonNull
    public final GoalTextView tvSmsValidationConfirm;

    /**
     * Separate error text view, so an error can be shown or hidden without changing the main info
     * text.
     */
    @NonNull
    public final GoalTextView tvSmsValidationErrorInfo;

    @NonNull
    public final GoalTextView tvSmsValidationInfo;

    /**
     * Kept apart from the confirm view so resend and confirm can have their own listeners.
     */
    @NonNull
    public final GoalTextView tvSmsValidationResendCode;

    @NonNull
    public final GoalTextView tvSmsValidationTickInfo;

    @NonNull
    public final GoalTextView tvTitle;

    /**
     * Fifteen arguments, with rootView first and the rest in alphabetical order. Swapping two
     * arguments of the same type, such as two GoalTextViews, would compile but bind the wrong
     * views.
     */
    private DialogSmsConfirmationBinding(@NonNull CardView rootView, @NonNull ConstraintLayout clSmsConfirmation, @NonNull ConstraintLayout clSmsValidation, @NonNull MaskedEditText etSmsValidationPinMasked, @NonNull ImageView ivClose, @NonNull ImageView ivSmsConfirmationIcon, @NonNull ImageView ivSmsValidationIcon, @NonNull GoalTextView tvSmsConfirmationBackToHome, @NonNull GoalTextView tvSmsConfirmationInfo, @NonNull GoalTextView tvSmsValidationConfirm, @NonNull GoalTextView tvSmsValidationErrorInfo, @NonNull GoalTextView tvSmsValidationInfo, @NonNull GoalTextView tvSmsValidationResendCode, @NonNull GoalTextView tvSmsValidationTickInfo, @NonNull GoalTextView tvTitle) {
        this.rootView = rootView;
        this.clSmsConfirmation = clSmsConfirmation;
        this.clSmsValidation = clSmsValidation;
        this.etSmsValidationPinMasked = etSmsValidationPinMasked;
        this.ivClose = ivClose;
        this.ivSmsConfirmationIcon = ivSmsConfirmationIcon;
        this.ivSmsValidationIcon = ivSmsValidationIcon;
        this.tvSmsConfirmationBackToHome = tvSmsConfirmationBackToHome;
        this.tvSmsConfirmationInfo = tvSmsConfirmationInfo;
        this.tvSmsValidationConfirm = tvSmsValidationConfirm;
        this.tvSmsValidationErrorInfo = tvSmsValidationErrorInfo;
        this.tvSmsValidationInfo = tvSmsValidationInfo;
        this.tvSmsValidationResendCode = tvSmsValidationResendCode;
        this.tvSmsValidationTickInfo = tvSmsValidationTickInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
