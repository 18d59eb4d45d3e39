/*
 * Gives typed access to the header GoalImageView of the view_detail_header_image layout, whose
 * views are placed straight into a caller-supplied parent. inflate attaches the layout's contents
 * to that parent and then binds the parent, so the binding's root is the caller's own view. bind
 * can also be used alone on a view that already contains the header image.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

import perform.goal.android.ui.shared.loadable.GoalImageView;

public final class ViewDetailHeaderImageBinding implements ViewBinding {
    /**
     * Holds the parent from inflate or the view passed to bind; this class does not inflate a
     * separate root.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final GoalImageView detailItemHeaderImage;

    private ViewDetailHeaderImageBinding(@NonNull View rootView,
            @NonNull GoalImageView detailItemHeaderImage) {
        this.rootView = rootView;
        this.detailItemHeaderImage = detailItemHeaderImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDetailHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        // Nullness annotations are not enforced at run time, so this check stops a null parent
        // with a clear message before inflation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, this inflate overload adds the views to parent, which is why
        // parent rather than a returned root goes to bind.
        inflater.inflate(R.layout.view_detail_header_image, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewDetailHeaderImageBinding bind(@NonNull View rootView) {
        // Leaving the labeled block means the view with the current id is missing.
        int id;
        missingId: {
            id = R.id.detail_item_header_image;
            GoalImageView detailItemHeaderImage = ViewBindings.findChildViewById(rootView, id);
            if (detailItemHeaderImage == null) {
                break missingId;
            }

            return new ViewDetailHeaderImageBinding((View) rootView, detailItemHeaderImage);
        }
        // Reached only when the image lookup breaks out, so id names the header image in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
