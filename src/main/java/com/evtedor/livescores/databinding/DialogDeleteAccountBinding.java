/*
 * Typed holder for the views of a dialog layout: a root ConstraintLayout plus an image, two inner
 * layouts, a progress bar and four text views. Each is kept in a final field that the private
 * constructor sets once.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class DialogDeleteAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgSignOut;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final ConstraintLayout layoutMain;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final GoalTextView txtCancel;

    @NonNull
    public final GoalTextView txtSignOutConfirm;

    @NonNull
    public final GoalTextView txtSignOutWarning;

    @NonNull
    public final GoalTextView txtSignOutWarningMore;

    private DialogDeleteAccountBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgSignOut, @NonNull ConstraintLayout layoutContent,
            @NonNull ConstraintLayout layoutMain, @NonNull ProgressBar progressBar,
            @NonNull GoalTextView txtCancel, @NonNull GoalTextView txtSignOutConfirm,
            @NonNull GoalTextView txtSignOutWarning,
            @NonNull GoalTextView txtSignOutWarningMore) {
        this.rootView = rootView;
        this.imgSignOut = imgSignOut;
        this.layoutContent = layoutContent;
        this.layoutMain = layoutMain;
        this.progressBar = progressBar;
        this.txtCancel = txtCancel;
        this.txtSignOutConfirm = txtSignOutConfirm;
        this.txtSignOutWarning = txtSignOutWarning;
        this.txtSignOutWarningMore = txtSignOutWarningMore;
    }

    /**
     * Covariant override returning the ConstraintLayout root, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
