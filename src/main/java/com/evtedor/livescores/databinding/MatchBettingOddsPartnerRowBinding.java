/*
 * Holds the views of a partner odds row under a ConstraintLayout root. These are a Guideline, an
 * AppCompatImageView marker, a ShapeableImageView for the partner, a RecyclerView for that
 * partner's odds, and a nested ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class MatchBettingOddsPartnerRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline draws nothing; keeping a reference lets code read or move its position at runtime
   * through ConstraintLayout APIs.
   */
  @NonNull
  public final Guideline guidelineOddsBegin;

  @NonNull
  public final AppCompatImageView imageViewSuperOutcome;

  @NonNull
  public final ShapeableImageView ivBettingPartner;

  @NonNull
  public final RecyclerView partnerBettingOddContainer;

  @NonNull
  public final ConstraintLayout rowContainer;

  /**
   * The constructor stores each view as given; rowContainer and rootView are separate parameters,
   * and nothing here checks whether they are the same view.
   */
  private MatchBettingOddsPartnerRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineOddsBegin,
      @NonNull AppCompatImageView imageViewSuperOutcome,
      @NonNull ShapeableImageView ivBettingPartner,
      @NonNull RecyclerView partnerBettingOddContainer, @NonNull ConstraintLayout rowContainer) {
    this.rootView = rootView;
    this.guidelineOddsBegin = guidelineOddsBegin;
    this.imageViewSuperOutcome = imageViewSuperOutcome;
    this.ivBettingPartner = ivBettingPartner;
    this.partnerBettingOddContainer = partnerBettingOddContainer;
    this.rowContainer = rowContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
