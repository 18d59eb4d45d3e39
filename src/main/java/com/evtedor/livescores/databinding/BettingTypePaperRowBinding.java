/*
 * Holds typed references to the views of one betting row laid out in a ConstraintLayout: a title,
 * three type labels, a guideline and an inner container. The private constructor stores each view
 * once, and getRoot hands back the outer layout, so callers reach child views through the final
 * fields rather than by looking them up by id.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BettingTypePaperRowBinding implements ViewBinding {

    /**
     * Outer layout returned by getRoot; because it is private, getRoot is the only way to reach
     * it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final GoalTextView bettingPartnerFirstType;

    @NonNull
    public final Guideline bettingPartnerGuideline;

    @NonNull
    public final GoalTextView bettingPartnerSecondType;

    @NonNull
    public final GoalTextView bettingPartnerThirdType;

    @NonNull
    public final GoalTextView bettingPartnerTitle;

    @NonNull
    public final ConstraintLayout bettingTypePaperContainer;

    private BettingTypePaperRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull GoalTextView bettingPartnerFirstType,
            @NonNull Guideline bettingPartnerGuideline,
            @NonNull GoalTextView bettingPartnerSecondType,
            @NonNull GoalTextView bettingPartnerThirdType,
            @NonNull GoalTextView bettingPartnerTitle,
            @NonNull ConstraintLayout bettingTypePaperContainer) {
        this.rootView = rootView;
        this.bettingPartnerFirstType = bettingPartnerFirstType;
        this.bettingPartnerGuideline = bettingPartnerGuideline;
        this.bettingPartnerSecondType = bettingPartnerSecondType;
        this.bettingPartnerThirdType = bettingPartnerThirdType;
        this.bettingPartnerTitle = bettingPartnerTitle;
        this.bettingTypePaperContainer = bettingTypePaperContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
