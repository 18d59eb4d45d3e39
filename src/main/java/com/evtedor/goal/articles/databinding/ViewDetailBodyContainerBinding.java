/*
 * Gives typed access to the body container FrameLayout of the view_detail_body_container layout,
 * whose views are inflated directly into a parent the caller owns. inflate adds the layout's
 * contents to that parent and then binds the parent itself, so getRoot returns the caller's view.
 * bind alone works on any view that already holds a view with the body container id.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

public final class ViewDetailBodyContainerBinding implements ViewBinding {
    /**
     * Refers to the caller's parent or the view given to bind; the binding never owns a root of
     * its own.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final FrameLayout detailItemBodyContainer;

    private ViewDetailBodyContainerBinding(@NonNull View rootView,
            @NonNull FrameLayout detailItemBodyContainer) {
        this.rootView = rootView;
        this.detailItemBodyContainer = detailItemBodyContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDetailBodyContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                         @NonNull ViewGroup parent) {
        // The annotation does not stop a null at run time, so a null parent fails here with the
        // name "parent" rather than inside the inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate with a non-null parent attaches the views to it, so no separate
        // root is returned for bind to use.
        inflater.inflate(R.layout.view_detail_body_container, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewDetailBodyContainerBinding bind(@NonNull View rootView) {
        // Leaving the labeled block means the view with the current id is missing.
        int id;
        missingId: {
            id = R.id.detail_item_body_container;
            FrameLayout detailItemBodyContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailItemBodyContainer == null) {
                break missingId;
            }

            return new ViewDetailBodyContainerBinding((View) rootView,
                    detailItemBodyContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // id is the container's id at this point, so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
