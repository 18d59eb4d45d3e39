/*
 * Wraps an already inflated dialog root in a binding with typed fields. bind looks up four
 * children by ID and stops at the first one that is absent, throwing with its resource name.
 * Otherwise it hands the children and the root to the private constructor, which sets the final
 * fields once.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogMuteMatchInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView buttonCancel;

    @NonNull
    public final GoalTextView buttonDone;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final GoalTextView tvMuteInfo;

    /**
     * Private; inside this class only bind calls it, with arguments in the same order as the
     * assignments below.
     */
    private DialogMuteMatchInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull GoalTextView buttonCancel, @NonNull GoalTextView buttonDone,
            @NonNull ImageView ivIcon, @NonNull GoalTextView tvMuteInfo) {
        this.rootView = rootView;
        this.buttonCancel = buttonCancel;
        this.buttonDone = buttonDone;
        this.ivIcon = ivIcon;
        this.tvMuteInfo = tvMuteInfo;
    }

    /**
     * Covariant override returning the ConstraintLayout root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must already contain the four children. Lookups run buttonCancel, buttonDone,
     * ivIcon, tvMuteInfo, so if both buttonDone and tvMuteInfo are missing, the error names
     * buttonDone.
     */
    @NonNull
    public static DialogMuteMatchInfoBinding bind(@NonNull View rootView) {
        int id;
        // A break from any failed check skips the return and falls through to the throw, with id
        // holding the ID of the child that was not found.
        missingId: {
            id = R.id.buttonCancel;
            GoalTextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
            if (buttonCancel == null) {
                break missingId;
            }

            id = R.id.buttonDone;
            GoalTextView buttonDone = ViewBindings.findChildViewById(rootView, id);
            if (buttonDone == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvMuteInfo;
            GoalTextView tvMuteInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvMuteInfo == null) {
                break missingId;
            }

            // The ConstraintLayout cast happens only after all four lookups succeed, so a wrongly
            // typed root shows up as ClassCastException rather than as a missing-view error.
            return new DialogMuteMatchInfoBinding((ConstraintLayout) rootView, buttonCancel,
                    buttonDone, ivIcon, tvMuteInfo);
        }
        // Converts the failing ID into its resource name, so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
