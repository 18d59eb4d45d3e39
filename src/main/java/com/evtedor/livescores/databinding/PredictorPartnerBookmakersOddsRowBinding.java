/*
 * Holds a ConstraintLayout row with a partner image, an info icon, a RecyclerView of odds and a
 * guideline. The private constructor stores the references, and getRoot exposes the root so the
 * row can be added to a parent.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

public final class PredictorPartnerBookmakersOddsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Guideline is a zero-size anchor for constraints and draws nothing; moving
   * it repositions the views constrained to it.
   */
  @NonNull
  public final Guideline guidelineOddsBegin;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ShapeableImageView ivBettingPartner;

  /**
   * Only the reference is kept here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView partnerBettingOddContainer;

  /**
   * A ConstraintLayout distinct from rootView; the constructor takes it as a separate argument.
   */
  @NonNull
  public final ConstraintLayout rowContainer;

  private PredictorPartnerBookmakersOddsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineOddsBegin, @NonNull ImageView infoIcon,
      @NonNull ShapeableImageView ivBettingPartner,
      @NonNull RecyclerView partnerBettingOddContainer, @NonNull ConstraintLayout rowContainer) {
    this.rootView = rootView;
    this.guidelineOddsBegin = guidelineOddsBegin;
    this.infoIcon = infoIcon;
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
