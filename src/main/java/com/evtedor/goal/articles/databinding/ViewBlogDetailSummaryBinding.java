/*
 * Gives typed access to the one summary text view in the view_blog_detail_summary layout. inflate
 * loads the layout into a caller-supplied parent and then calls bind on that same parent, so the
 * parent becomes the binding's root and no separate root view is created. bind can also be called
 * on its own with any view that already contains the summary view.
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

public final class ViewBlogDetailSummaryBinding implements ViewBinding {
    /**
     * Holds the parent given to inflate, or whatever view was passed to bind; this class does not
     * create it.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final TitiliumTextView blogDetailItemSummary;

    private ViewBlogDetailSummaryBinding(@NonNull View rootView,
            @NonNull TitiliumTextView blogDetailItemSummary) {
        this.rootView = rootView;
        this.blogDetailItemSummary = blogDetailItemSummary;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBlogDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        // @NonNull is not checked at run time, so a null parent is rejected here with a named
        // exception before the inflater touches it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Because the parent is non-null and no attach flag is given, the inflater adds the
        // layout's views to parent itself, which is why bind searches under parent.
        inflater.inflate(R.layout.view_blog_detail_summary, parent);
        return bind(parent);
    }

    @NonNull
    public static ViewBlogDetailSummaryBinding bind(@NonNull View rootView) {
        // Leaving the labeled block means the view with the current id is missing.
        int id;
        missingId: {
            id = R.id.blog_detail_item_summary;
            TitiliumTextView blogDetailItemSummary = ViewBindings.findChildViewById(rootView, id);
            if (blogDetailItemSummary == null) {
                break missingId;
            }

            return new ViewBlogDetailSummaryBinding((View) rootView, blogDetailItemSummary);
        }
        // id still holds the lookup that failed, so the message names that exact view;
        // getResourceName turns the int into its package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
