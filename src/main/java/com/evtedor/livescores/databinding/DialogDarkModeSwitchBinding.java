/*
 * Binds the views of the dialog_dark_mode_switch layout into typed final fields. inflate builds
 * the view tree from that layout and hands its root to bind. bind looks up each required child by
 * ID and either builds the binding or throws, naming the first view it could not find.
 * layoutContent is not looked up: it is the root view itself, so it and getRoot return the same
 * object. A caller that already has an inflated root can call bind directly.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogDarkModeSwitchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView buttonClose;

    @NonNull
    public final GoalTextView buttonNegative;

    @NonNull
    public final GoalTextView buttonPositive;

    @NonNull
    public final ShapeableImageView imageViewHeader;

    @NonNull
    public final ConstraintLayout layoutActions;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final GoalTextView textViewTitle;

    /**
     * Private; inside this class only bind calls it, passing the root cast to ConstraintLayout as
     * both rootView and layoutContent.
     */
    private DialogDarkModeSwitchBinding(@NonNull ConstraintLayout rootView,
            @NonNull GoalTextView buttonClose, @NonNull GoalTextView buttonNegative,
            @NonNull GoalTextView buttonPositive, @NonNull ShapeableImageView imageViewHeader,
            @NonNull ConstraintLayout layoutActions, @NonNull ConstraintLayout layoutContent,
            @NonNull GoalTextView textViewTitle) {
        this.rootView = rootView;
        this.buttonClose = buttonClose;
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.imageViewHeader = imageViewHeader;
        this.layoutActions = layoutActions;
        this.layoutContent = layoutContent;
        this.textViewTitle = textViewTitle;
    }

    /**
     * Covariant override, so callers get the ConstraintLayout without casting the ViewBinding
     * result.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws
     * NullPointerException. The root is added before bind runs, so if bind then throws, the root
     * stays attached to parent.
     */
    @NonNull
    public static DialogDarkModeSwitchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given false whatever the caller asked for: parent is used only to build
        // layout params for the root, and any attaching is done by addView below.
        View root = inflater.inflate(R.layout.dialog_dark_mode_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDarkModeSwitchBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block. A failed lookup breaks out with id still holding that view's ID, skipping
        // the return and falling through to the throw. Lookups run in the order written, so if
        // both buttonClose and textViewTitle are absent, the message names buttonClose.
        missingId: {
            id = R.id.buttonClose;
            GoalTextView buttonClose = ViewBindings.findChildViewById(rootView, id);
            if (buttonClose == null) {
                break missingId;
            }

            id = R.id.buttonNegative;
            GoalTextView buttonNegative = ViewBindings.findChildViewById(rootView, id);
            if (buttonNegative == null) {
                break missingId;
            }

            id = R.id.buttonPositive;
            GoalTextView buttonPositive = ViewBindings.findChildViewById(rootView, id);
            if (buttonPositive == null) {
                break missingId;
            }

            id = R.id.imageViewHeader;
            ShapeableImageView imageViewHeader = ViewBindings.findChildViewById(rootView, id);
            if (imageViewHeader == null) {
                break missingId;
            }

            id = R.id.layoutActions;
            ConstraintLayout layoutActions = ViewBindings.findChildViewById(rootView, id);
            if (layoutActions == null) {
                break missingId;
            }

            // Cast rather than looked up. It runs before the textViewTitle check, so a root that
            // is not a ConstraintLayout throws ClassCastException even when textViewTitle is also
            // missing.
            ConstraintLayout layoutContent = (ConstraintLayout) rootView;

            id = R.id.textViewTitle;
            GoalTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewTitle == null) {
                break missingId;
            }

            return new DialogDarkModeSwitchBinding((ConstraintLayout) rootView, buttonClose,
                    buttonNegative, buttonPositive, imageViewHeader, layoutActions, layoutContent,
                    textViewTitle);
        }
        // Turns the numeric ID into its resource name, so the exception message names the missing
        // view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
