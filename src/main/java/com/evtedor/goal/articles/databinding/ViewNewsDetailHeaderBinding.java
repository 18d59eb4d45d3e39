/*
 * Gives typed access to the author and date-time text views of the view_news_detail_header layout,
 * whose root is a RelativeLayout. inflate builds the layout detached, adds it to a parent only
 * when asked, and passes the new root to bind. bind looks up the author view first and the
 * date-time view second, and it builds the binding only when both exist.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

import perform.goal.android.ui.shared.TitiliumTextView;

public final class ViewNewsDetailHeaderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TitiliumTextView newsDetailAuthorText;

    @NonNull
    public final TitiliumTextView newsDetailDateTime;

    private ViewNewsDetailHeaderBinding(@NonNull RelativeLayout rootView,
            @NonNull TitiliumTextView newsDetailAuthorText,
            @NonNull TitiliumTextView newsDetailDateTime) {
        this.rootView = rootView;
        this.newsDetailAuthorText = newsDetailAuthorText;
        this.newsDetailDateTime = newsDetailDateTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout params from a parent and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNewsDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached lets bind receive the RelativeLayout root itself; with
        // attachToParent true, a null parent throws at addView.
        View root = inflater.inflate(R.layout.view_news_detail_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNewsDetailHeaderBinding bind(@NonNull View rootView) {
        // Leaving the labeled block means the view with the current id is missing.
        int id;
        missingId: {
            // The order of lookups decides which view is reported: if both views are missing, the
            // break happens here and only the author view is named.
            id = R.id.news_detail_author_text;
            TitiliumTextView newsDetailAuthorText = ViewBindings.findChildViewById(rootView, id);
            if (newsDetailAuthorText == null) {
                break missingId;
            }

            // Reassigning id before each lookup keeps it pointing at the view being checked. For
            // example, if the author is found but the date-time view is not, the break leaves id
            // as news_detail_date_time, and the message names that view.
            id = R.id.news_detail_date_time;
            TitiliumTextView newsDetailDateTime = ViewBindings.findChildViewById(rootView, id);
            if (newsDetailDateTime == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root. Both children share the TitiliumTextView
            // type, so the argument order must match the constructor's author-then-date-time order
            // or the fields are swapped without any error.
            return new ViewNewsDetailHeaderBinding((RelativeLayout) rootView, newsDetailAuthorText,
                newsDetailDateTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
