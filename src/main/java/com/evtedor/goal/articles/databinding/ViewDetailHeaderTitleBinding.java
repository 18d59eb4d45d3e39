/*
 * Gives typed access to the title text view of the view_detail_header_title layout, whose views
 * are inflated into a parent that the caller supplies. inflate adds the layout's contents to that
 * parent and then calls bind on the parent, so the parent serves as the binding's root. bind alone
 * fits any view that already holds the title view.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewDetailHeaderTitleBinding implements ViewBinding {
    /**
     * Holds the caller's parent or the view passed to bind; it is never a view made here.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TitiliumTextView detailItemTitle;

    private ViewDetailHeaderTitleBinding(@NonNull View rootView,
            @NonNull TitiliumTextView detailItemTitle) {
        this.rootView = rootView;
        this.detailItemTitle = detailItemTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDetailHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        // The @NonNull annotation is not checked at run time, so a null parent is caught here
        // before the inflater is called.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Passing a non-null parent to the two-argument inflate attaches the views, so the title
        // is looked up under parent.
        inflater.inflate(R.layout.view_detail_header_title, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewDetailHeaderTitleBinding bind(@NonNull View rootView) {
        // Leaving the labeled block means the view with the current id is missing.
        int id;
        missingId: {
            id = R.id.detail_item_title;
            TitiliumTextView detailItemTitle = ViewBindings.findChildViewById(rootView, id);
            if (detailItemTitle == null) {
                break missingId;
            }

            return new ViewDetailHeaderTitleBinding((View) rootView, detailItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // id still holds the title's id, so the exception names that view's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
