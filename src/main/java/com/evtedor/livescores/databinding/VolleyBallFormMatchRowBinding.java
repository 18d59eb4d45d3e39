/*
 * Holds the views of one form-match row under a RelativeLayout root: four GoalTextViews for home,
 * away, date and score, a status ImageView with its ConstraintLayout wrapper, two further
 * containers and three plain Views. The private constructor stores all eleven views, and getRoot
 * returns the root typed as RelativeLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyBallFormMatchRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View with no content of its own; only size, background and visibility affect
     * it, and the same goes for formMatchRowUnderline and viewLastItemShadow.
     */
    @NonNull
    public final View dividerBottomLine;

    /**
     * A second RelativeLayout, separate from rootView even though both share the type.
     */
    @NonNull
    public final RelativeLayout formMatchContainer;

    @NonNull
    public final GoalTextView formMatchRowAway;

    @NonNull
    public final GoalTextView formMatchRowDate;

    @NonNull
    public final GoalTextView formMatchRowHome;

    @NonNull
    public final GoalTextView formMatchRowScore;

    @NonNull
    public final ImageView formMatchRowStatus;

    @NonNull
    public final ConstraintLayout formMatchRowStatusWrapper;

    @NonNull
    public final View formMatchRowUnderline;

    @NonNull
    public final ConstraintLayout matchRowContainer;

    /**
     * If row views are reused across items, a visibility set here carries over to the next item,
     * so set it on every bind.
     */
    @NonNull
    public final View viewLastItemShadow;

    private VolleyBallFormMatchRowBinding(@NonNull RelativeLayout rootView,
            @NonNull View dividerBottomLine, @NonNull RelativeLayout formMatchContainer,
            @NonNull GoalTextView formMatchRowAway, @NonNull GoalTextView formMatchRowDate,
            @NonNull GoalTextView formMatchRowHome, @NonNull GoalTextView formMatchRowScore,
            @NonNull ImageView formMatchRowStatus,
            @NonNull ConstraintLayout formMatchRowStatusWrapper,
            @NonNull View formMatchRowUnderline, @NonNull ConstraintLayout matchRowContainer,
            @NonNull View viewLastItemShadow) {
        this.rootView = rootView;
        this.dividerBottomLine = dividerBottomLine;
        this.formMatchContainer = formMatchContainer;
        this.formMatchRowAway = formMatchRowAway;
        this.formMatchRowDate = formMatchRowDate;
        this.formMatchRowHome = formMatchRowHome;
        this.formMatchRowScore = formMatchRowScore;
        this.formMatchRowStatus = formMatchRowStatus;
        this.formMatchRowStatusWrapper = formMatchRowStatusWrapper;
        this.formMatchRowUnderline = formMatchRowUnderline;
        this.matchRowContainer = matchRowContainer;
        this.viewLastItemShadow = viewLastItemShadow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

}
