/*
 * Wraps the view_news_detail layout, whose root is itself a NestedScrollView, so the binding needs
 * no child lookup. inflate creates the layout detached, adds it to a parent when asked, and passes
 * the root to bind. bind stores that root both as the binding root and as the scrollable content
 * field.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.evtedor.goal.articles.R;

public final class ViewNewsDetailBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    /**
     * This is the same object as rootView, not a separate child.
     */
    @NonNull
    public final NestedScrollView newsDetailScrollableContent;

    private ViewNewsDetailBinding(@NonNull NestedScrollView rootView,
            @NonNull NestedScrollView newsDetailScrollableContent) {
        this.rootView = rootView;
        this.newsDetailScrollableContent = newsDetailScrollableContent;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no parent-derived layout params and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so bind receives the scroll view itself;
        // attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.view_news_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewNewsDetailBinding bind(@NonNull View rootView) {
        // This class has no lookup that would fail on a null view, so null is rejected explicitly
        // here.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is the content view, so a root of any other type fails this cast with
        // ClassCastException.
        NestedScrollView newsDetailScrollableContent = (NestedScrollView) rootView;

        return new ViewNewsDetailBinding((NestedScrollView) rootView, newsDetailScrollableContent);
    }
}
