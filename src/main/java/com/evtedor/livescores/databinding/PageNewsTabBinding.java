/*
 * Wraps a layout whose root view is itself a SonuclarSubNavigationView, so both fields point to
 * one object. inflate builds the view from R.layout.page_news_tab and binds it. bind does no child
 * lookups, only a null check and a cast.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.R;
import com.evtedor.livescores.news_app.feature_news_results.ui.view.SonuclarSubNavigationView;

/**
 * ViewBinding implementation for {@link SonuclarSubNavigationView}
 *
 * @see SonuclarSubNavigationView
 */
public final class PageNewsTabBinding implements ViewBinding {

    @NonNull
    private final SonuclarSubNavigationView rootView;

    @NonNull
    public final SonuclarSubNavigationView subNavigation;

    private PageNewsTabBinding(@NonNull SonuclarSubNavigationView rootView,
        @NonNull SonuclarSubNavigationView subNavigation) {
        this.rootView = rootView;
        this.subNavigation = subNavigation;
    }

    @Override
    @NonNull
    public SonuclarSubNavigationView getRoot() {
        return rootView;
    }

    @NonNull
    public static PageNewsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // The view is inflated with attachToParent false and added by hand, so parent only
        // supplies layout params. When attachToParent is true, parent must not be null, or addView
        // throws.
        View root = inflater.inflate(R.layout.page_news_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PageNewsTabBinding bind(@NonNull View rootView) {
        // Casting null would succeed, so this guard makes a null root fail here with the message
        // "rootView" instead of producing a binding with null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PageNewsTabBinding((SonuclarSubNavigationView) rootView, (SonuclarSubNavigationView) rootView);
    }
}
