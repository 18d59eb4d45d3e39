/*
 * Holds typed references to one card item view: an icon, a title text and a value text inside a
 * CardView. The private constructor stores them once, and getRoot returns the card as the
 * ViewBinding root.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballPlayerProfileRowRvItemViewBinding implements ViewBinding {

    @NonNull
    private final CardView rootView;
    @NonNull
    public final ImageView playerItemIcon;
    @NonNull
    public final GoalTextView playerProfileValue;
    @NonNull
    public final GoalTextView playerTitle;
    @NonNull
    public final CardView rootContainer;

    /**
     * rootView and rootContainer are two CardView parameters assigned separately, so nothing here
     * guarantees they are the same card.
     */
    private VolleyballPlayerProfileRowRvItemViewBinding(@NonNull CardView rootView, @NonNull ImageView playerItemIcon,
                                                        @NonNull GoalTextView playerProfileValue,
                                                        @NonNull GoalTextView playerTitle, @NonNull CardView rootContainer) {
        this.rootView = rootView;
        this.playerItemIcon = playerItemIcon;
        this.playerProfileValue = playerProfileValue;
        this.playerTitle = playerTitle;
        this.rootContainer = rootContainer;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

}
