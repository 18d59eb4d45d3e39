/*
 * Inflates the player event layout, or binds one already inflated, by looking up its text view and
 * image view by id and wrapping them with the ConstraintLayout root. Both inflate overloads end in
 * bind, which either returns a binding with every field set or throws. The single-argument
 * overload inflates with no parent and leaves the view detached.
 */
package com.evtedor.livescores.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerEventViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView gtvPlayerEventView;

    @NonNull
    public final ImageView ivPlayerEventView;

    private PlayerEventViewBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull GoalTextView gtvPlayerEventView,
                                   @NonNull ImageView ivPlayerEventView) {
        this.rootView = rootView;
        this.gtvPlayerEventView = gtvPlayerEventView;
        this.ivPlayerEventView = ivPlayerEventView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerEventViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToParent false means the layout's root params are not resolved
        // against any parent and addView is never reached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerEventViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, because inflate with true would
        // return the parent rather than the new root that bind must cast. The view is then added
        // by hand. If attachToParent is true, parent must be non-null, or the addView call throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.player_event_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerEventViewBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, so the error names the missing one
        int id;
        // Each failed lookup breaks out of this labelled block to the shared error path, so only a
        // complete set of views reaches the return.
        missingId:
        {
            id = R.id.gtv_player_event_view;
            // findChildViewById searches below rootView for the id and returns null when nothing
            // matches, which is the only failure this method checks.
            GoalTextView gtvPlayerEventView = ViewBindings.findChildViewById(rootView, id);
            if (gtvPlayerEventView == null) {
                break missingId;
            }

            id = R.id.iv_player_event_view;
            ImageView ivPlayerEventView = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayerEventView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; calling bind on any
            // other kind of View throws ClassCastException.
            return new PlayerEventViewBinding((ConstraintLayout) rootView, gtvPlayerEventView,
                    ivPlayerEventView);
        }
        // Turns the numeric id into its resource name for the message; a missing image view, for
        // example, yields a name of the form package:id/iv_player_event_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
