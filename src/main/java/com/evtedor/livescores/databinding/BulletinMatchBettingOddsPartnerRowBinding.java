/*
 * Holds typed references for a betting-partner row with a ConstraintLayout root: a guideline, a
 * ShapeableImageView, a RecyclerView and an inner ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class BulletinMatchBettingOddsPartnerRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guidelineOddsBegin;

    @NonNull
    public final ShapeableImageView ivBettingPartner;

    /**
     * The items of this RecyclerView come from whatever adapter a caller attaches; this class only
     * exposes the view.
     */
    @NonNull
    public final RecyclerView partnerBettingOddContainer;

    @NonNull
    public final ConstraintLayout rowContainer;

    private BulletinMatchBettingOddsPartnerRowBinding(@NonNull ConstraintLayout rootView,
            @NonNull Guideline guidelineOddsBegin, @NonNull ShapeableImageView ivBettingPartner,
            @NonNull RecyclerView partnerBettingOddContainer, @NonNull ConstraintLayout rowContainer) {
        this.rootView = rootView;
        this.guidelineOddsBegin = guidelineOddsBegin;
        this.ivBettingPartner = ivBettingPartner;
        this.partnerBettingOddContainer = partnerBettingOddContainer;
        this.rowContainer = rowContainer;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
