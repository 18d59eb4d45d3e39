/*
 * Maps a toolbar layout's views to typed fields, and the static bind method builds an instance
 * from an already-inflated root View. bind looks up each required child by id in a fixed order and
 * returns only when all of them are found. The first absent id ends the search and is named in the
 * thrown exception.
 */
package com.evtedor.registration.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.registration.R;

public final class ToolbarOtherPageRegisterBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout fragmentToolbarTitle;

    @NonNull
    public final ImageView ivGlobalAppLogo;

    @NonNull
    public final ConstraintLayout layoutToolbar;

    @NonNull
    public final ImageView navigationIcon;

    @NonNull
    public final View statusBarView;

    @NonNull
    public final ImageView toolbarAppLogo;

    private ToolbarOtherPageRegisterBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout fragmentToolbarTitle, @NonNull ImageView ivGlobalAppLogo,
            @NonNull ConstraintLayout layoutToolbar, @NonNull ImageView navigationIcon,
            @NonNull View statusBarView, @NonNull ImageView toolbarAppLogo) {
        this.rootView = rootView;
        this.fragmentToolbarTitle = fragmentToolbarTitle;
        this.ivGlobalAppLogo = ivGlobalAppLogo;
        this.layoutToolbar = layoutToolbar;
        this.navigationIcon = navigationIcon;
        this.statusBarView = statusBarView;
        this.toolbarAppLogo = toolbarAppLogo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarOtherPageRegisterBinding bind(@NonNull View rootView) {
        int id;
        // Labeled block: a missing view jumps past the return to the error path, and because id is
        // set before each lookup, it still holds the id of the view that failed.
        missingId: {
            id = R.id.fragment_toolbar_title;
            ConstraintLayout fragmentToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentToolbarTitle == null) {
                break missingId;
            }

            id = R.id.iv_global_app_logo;
            ImageView ivGlobalAppLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivGlobalAppLogo == null) {
                break missingId;
            }

            // No lookup for this one: the root itself is cast and reused. A root that is not a
            // ConstraintLayout throws ClassCastException here, after the first two lookups have
            // already succeeded.
            ConstraintLayout layoutToolbar = (ConstraintLayout) rootView;

            id = R.id.navigation_icon;
            ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
            if (navigationIcon == null) {
                break missingId;
            }

            id = R.id.statusBarView;
            View statusBarView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarView == null) {
                break missingId;
            }

            id = R.id.toolbar_app_logo;
            ImageView toolbarAppLogo = ViewBindings.findChildViewById(rootView, id);
            if (toolbarAppLogo == null) {
                break missingId;
            }

            // rootView is passed twice, as the root and as layoutToolbar, so both fields point to
            // the same object.
            return new ToolbarOtherPageRegisterBinding((ConstraintLayout) rootView, fragmentToolbarTitle,
                    ivGlobalAppLogo, layoutToolbar, navigationIcon, statusBarView, toolbarAppLogo);
        }
        // Example: if only navigation_icon is absent, the first two lookups succeed, id holds
        // R.id.navigation_icon, and the message ends with its resource name in the
        // package:id/navigation_icon form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
