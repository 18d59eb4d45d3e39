/*
 * Binds a dialog layout by looking up its child views by ID and keeping typed references to them.
 * inflate builds the view tree from R.layout.dialog_user_profile_updated, optionally attaches it,
 * then calls bind. bind looks up each required child in turn and builds the binding only when all
 * of them are found. If any lookup fails, it throws NullPointerException naming the ID that was
 * missing. layoutContent is the root itself cast to ConstraintLayout, not a separate child.
 */
package com.evtedor.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.registration.R;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogUserProfileUpdatedBinding implements ViewBinding {
    @NonNull
    public final GoalTextView buttonSecondary;

    @NonNull
    public final ImageView imageViewType;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView textViewMessage;

    @NonNull
    public final GoalTextView textViewTitle;

    private DialogUserProfileUpdatedBinding(@NonNull ConstraintLayout rootView, @NonNull GoalTextView buttonSecondary, @NonNull ImageView imageViewType, @NonNull ConstraintLayout layoutContent, @NonNull GoalTextView textViewMessage, @NonNull GoalTextView textViewTitle) {
        this.rootView = rootView;
        this.buttonSecondary = buttonSecondary;
        this.imageViewType = imageViewType;
        this.layoutContent = layoutContent;
        this.textViewMessage = textViewMessage;
        this.textViewTitle = textViewTitle;
    }

    @NonNull
    public static DialogUserProfileUpdatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false and adds the view by hand afterward. The
        // parent is still passed so it can supply layout parameters for the root.
        View root = inflater.inflate(R.layout.dialog_user_profile_updated, parent, false);
        // If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent)
            parent.addView(root);
        // Binding happens after any attach, so the returned object always refers to the view that
        // was inflated, whether attached or not.
        return bind(root);
    }

    @NonNull
    public static DialogUserProfileUpdatedBinding bind(@NonNull View rootView) {
        // id always holds the last ID looked up. If a lookup fails, the error message at the end
        // names that ID.
        int id = R.id.buttonSecondary;
        GoalTextView buttonSecondary = (GoalTextView) ViewBindings.findChildViewById(rootView, id);
        if (buttonSecondary != null) {
            id = R.id.imageViewType;
            ImageView imageViewType = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageViewType != null) {
                // No lookup is done here, because layoutContent is the root view cast to
                // ConstraintLayout. As a result, layoutContent and rootView are the same object.
                ConstraintLayout layoutContent = (ConstraintLayout) rootView;
                id = R.id.textViewMessage;
                GoalTextView textViewMessage = (GoalTextView) ViewBindings.findChildViewById(rootView, id);
                if (textViewMessage != null) {
                    id = R.id.textViewTitle;
                    GoalTextView textViewTitle = (GoalTextView) ViewBindings.findChildViewById(rootView, id);
                    // The binding is built only after all four child lookups succeed.
                    if (textViewTitle != null)
                        return new DialogUserProfileUpdatedBinding((ConstraintLayout) rootView, buttonSecondary, imageViewType, layoutContent, textViewMessage, textViewTitle);
                }
            }
        }
        // Reached when any lookup returns null. For example, if textViewMessage is missing, id is
        // still R.id.textViewMessage, and getResourceName turns that into the full resource name
        // in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
