/*
 * Holds typed references to the views of a screen built from a root ConstraintLayout, a content
 * ConstraintLayout, a RelativeLayout, two GoalTextViews and a WebView. Every field is final and
 * set once in the private constructor, so a binding never points at different views after it is
 * built.
 */
package com.evtedor.registration.databinding;

import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class ActivityWebViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final RelativeLayout layoutMain;

    /**
     * Kept private and reached only through getRoot, which ViewBinding requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView tvConfirm;

    @NonNull
    public final GoalTextView tvHeading;

    @NonNull
    public final WebView webview;

    /**
     * The constructor is private, so instances can only be created from inside this class.
     */
    private ActivityWebViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layoutContent, @NonNull RelativeLayout layoutMain, @NonNull GoalTextView tvConfirm, @NonNull GoalTextView tvHeading, @NonNull WebView webview) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.layoutMain = layoutMain;
        this.tvConfirm = tvConfirm;
        this.tvHeading = tvHeading;
        this.webview = webview;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
