/*
 * Gives typed access to the headline text view of the view_blog_key_event layout, whose root is a
 * LinearLayout. Both inflate overloads create the layout without attaching it, optionally add it
 * to a parent, and hand the new root to bind. bind finds the headline under that root, and if the
 * headline is absent it throws with the view's resource name.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewBlogKeyEventBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TitiliumTextView blogKeyEventHeadline;

    private ViewBlogKeyEventBinding(@NonNull LinearLayout rootView,
            @NonNull TitiliumTextView blogKeyEventHeadline) {
        this.rootView = rootView;
        this.blogKeyEventHeadline = blogKeyEventHeadline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBlogKeyEventBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build the root's layout params from,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewBlogKeyEventBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so that bind receives the layout's own root, and
        // parent is still used for layout params; if attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.view_blog_key_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewBlogKeyEventBinding bind(@NonNull View rootView) {
        // Leaving the labeled block means the view with the current id is missing.
        int id;
        missingId: {
            id = R.id.blog_key_event_headline;
            TitiliumTextView blogKeyEventHeadline = ViewBindings.findChildViewById(rootView, id);
            if (blogKeyEventHeadline == null) {
                break missingId;
            }

            // The cast means bind accepts only a LinearLayout root; any other view type that holds
            // the headline throws ClassCastException here.
            return new ViewBlogKeyEventBinding((LinearLayout) rootView, blogKeyEventHeadline);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
