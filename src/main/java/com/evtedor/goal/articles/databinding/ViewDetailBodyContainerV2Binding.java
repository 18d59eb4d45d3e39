/*
 * Gives typed access to the body container FrameLayout of view_detail_body_container_v2, a layout
 * with a LinearLayout root. It uses the same container id as ViewDetailBodyContainerBinding, but
 * unlike that class it creates a root of its own instead of filling the caller's parent. inflate
 * builds the layout detached, adds it to the parent when asked, and sends the new root to bind,
 * which finds the container and throws with its resource name if it is missing.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

public final class ViewDetailBodyContainerV2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout detailItemBodyContainer;

    private ViewDetailBodyContainerV2Binding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout detailItemBodyContainer) {
        this.rootView = rootView;
        this.detailItemBodyContainer = detailItemBodyContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDetailBodyContainerV2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent-derived layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDetailBodyContainerV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps the LinearLayout root as the value bind receives; when
        // attachToParent is true, the root is added by hand, and a null parent then throws at
        // addView.
        View root = inflater.inflate(R.layout.view_detail_body_container_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDetailBodyContainerV2Binding bind(@NonNull View rootView) {
        // Leaving the labeled block means the view with the current id is missing.
        int id;
        missingId: {
            id = R.id.detail_item_body_container;
            FrameLayout detailItemBodyContainer = ViewBindings.findChildViewById(rootView, id);
            if (detailItemBodyContainer == null) {
                break missingId;
            }

            // If rootView is any other ViewGroup that holds the container id, this cast throws
            // ClassCastException.
            return new ViewDetailBodyContainerV2Binding((LinearLayout) rootView,
                    detailItemBodyContainer);
        }
        // The failed lookup's id is still in id, so the message names the body container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
