/*
 * Binds the profile-details layout: a ConstraintLayout root holding a horizontal Guideline, an
 * avatar ImageView and two GoalTextViews for email and name. bind looks each child up by resource
 * id in a fixed order and constructs the binding only when all four are found; the first absent
 * one aborts with a NullPointerException naming its resource.
 */
package com.evtedor.livescores.settings.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.settings.R;

import perform.goal.android.ui.main.GoalTextView;

public final class SettingsProfileDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineHorizontal;

    @NonNull
    public final ImageView profileAvatar;

    @NonNull
    public final GoalTextView profileEmail;

    @NonNull
    public final GoalTextView profileName;

    private SettingsProfileDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineHorizontal, @NonNull ImageView profileAvatar,
            @NonNull GoalTextView profileEmail, @NonNull GoalTextView profileName) {
        this.rootView = rootView;
        this.guidelineHorizontal = guidelineHorizontal;
        this.profileAvatar = profileAvatar;
        this.profileEmail = profileEmail;
        this.profileName = profileName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsProfileDetailsBinding bind(@NonNull View rootView) {
        // Tracks the id of the child being looked up, so a missing one can be reported.
        int id;
        // The labelled block lets any failed lookup jump past the return to the shared error path;
        // id then still holds the one that failed, e.g. a missing profile_email leaves id =
        // R.id.profile_email and profile_name is never searched.
        missingId: {
            id = R.id.guideline_horizontal;
            // A view found with this id but of another class fails the cast with
            // ClassCastException instead of reaching the missing-id path.
            Guideline guidelineHorizontal = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineHorizontal == null) {
                break missingId;
            }

            id = R.id.profile_avatar;
            ImageView profileAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (profileAvatar == null) {
                break missingId;
            }

            id = R.id.profile_email;
            GoalTextView profileEmail = (GoalTextView) ViewBindings.findChildViewById(rootView, id);
            if (profileEmail == null) {
                break missingId;
            }

            id = R.id.profile_name;
            GoalTextView profileName = (GoalTextView) ViewBindings.findChildViewById(rootView, id);
            if (profileName == null) {
                break missingId;
            }

            // All four children are non-null here; casting rootView to ConstraintLayout throws
            // ClassCastException if a different root type was passed in.
            return new SettingsProfileDetailsBinding((ConstraintLayout) rootView, guidelineHorizontal, profileAvatar, profileEmail, profileName);
        }
        // Reached only through break; getResourceName turns the int id into its package:type/name
        // string and itself throws if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
