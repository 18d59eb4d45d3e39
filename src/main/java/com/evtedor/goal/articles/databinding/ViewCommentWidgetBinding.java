/*
 * Gives typed access to the comment-widget icon in the view_comment_widget layout, whose root is a
 * FrameLayout. inflate builds the layout detached, adds it to the parent only when asked, and
 * passes the new root to bind. bind looks up the FontIconView by id and throws with its resource
 * name if it cannot be found.
 */
package com.evtedor.goal.articles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.goal.articles.R;

import perform.goal.android.ui.shared.FontIconView;

public final class ViewCommentWidgetBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FontIconView commentsWidgetIcon;

    private ViewCommentWidgetBinding(@NonNull FrameLayout rootView,
            @NonNull FontIconView commentsWidgetIcon) {
        this.rootView = rootView;
        this.commentsWidgetIcon = commentsWidgetIcon;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCommentWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the root gets no parent-derived layout params and stays
        // unattached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCommentWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument is fixed at false so the returned root, not the parent, reaches
        // bind; adding it by hand afterwards gives the same tree. Passing true with a null parent
        // makes addView throw.
        View root = inflater.inflate(R.layout.view_comment_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCommentWidgetBinding bind(@NonNull View rootView) {
        // Leaving the labeled block means the view with the current id is missing.
        int id;
        missingId: {
            id = R.id.comments_widget_icon;
            FontIconView commentsWidgetIcon = ViewBindings.findChildViewById(rootView, id);
            if (commentsWidgetIcon == null) {
                break missingId;
            }

            // rootView must be a FrameLayout for this cast to succeed; a matching child is not
            // enough by itself.
            return new ViewCommentWidgetBinding((FrameLayout) rootView, commentsWidgetIcon);
        }
        // Reached only after a break, with id set to the icon's id, so the message reports which
        // view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
