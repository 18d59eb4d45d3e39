/*
 * The static bind method looks up two GoalTextViews under an already-inflated root and passes
 * them, with the root cast to LinearLayout, to the private constructor. It either returns a
 * complete binding or throws, so no instance holds a null view.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyCoachRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A GoalTextView, so it holds text rather than a drawable.
     */
    @NonNull
    public final GoalTextView gtvCoachImage;

    @NonNull
    public final GoalTextView tvCoachName;

    private VolleyCoachRowBinding(@NonNull LinearLayout rootView,
            @NonNull GoalTextView gtvCoachImage, @NonNull GoalTextView tvCoachName) {
        this.rootView = rootView;
        this.gtvCoachImage = gtvCoachImage;
        this.tvCoachName = tvCoachName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * ViewBindings.findChildViewById searches below rootView, not rootView itself, and finds
     * nothing if rootView is not a ViewGroup; the LinearLayout cast runs last and throws
     * ClassCastException for any other root type.
     */
    @NonNull
    public static VolleyCoachRowBinding bind(@NonNull View rootView) {
        // Looks up each required child; on the first missing one, reports its resource name.
        int id;
        // break missingId skips the return and leaves id at the failed lookup, e.g. if the image
        // view is found but the name view is not, id is R.id.tv_coach_name.
        missingId: {
            id = R.id.gtv_coach_image;
            GoalTextView gtvCoachImage = ViewBindings.findChildViewById(rootView, id);
            if (gtvCoachImage == null) {
                break missingId;
            }

            id = R.id.tv_coach_name;
            GoalTextView tvCoachName = ViewBindings.findChildViewById(rootView, id);
            if (tvCoachName == null) {
                break missingId;
            }

            return new VolleyCoachRowBinding((LinearLayout) rootView, gtvCoachImage, tvCoachName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
