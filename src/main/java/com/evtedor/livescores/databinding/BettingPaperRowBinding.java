/*
 * Holds a ConstraintLayout row with three BettingWidget odds cells, two plain View separators and
 * an inner ConstraintLayout. Fields and constructor arguments follow alphabetical name order:
 * first odds, first separator, layout, second odds, second separator, third odds.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.BettingWidget;

public final class BettingPaperRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BettingWidget bettingPaperRowFirstOdds;

  @NonNull
  public final View bettingPaperRowFirstSeparator;

  @NonNull
  public final ConstraintLayout bettingPaperRowLayout;

  @NonNull
  public final BettingWidget bettingPaperRowSecondOdds;

  @NonNull
  public final View bettingPaperRowSecondSeparator;

  @NonNull
  public final BettingWidget bettingPaperRowThirdOdds;

  /**
   * Three BettingWidget and two View arguments share types, so mixing up their positions still
   * compiles; the order must match the field order above.
   */
  private BettingPaperRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull BettingWidget bettingPaperRowFirstOdds,
      @NonNull View bettingPaperRowFirstSeparator,
      @NonNull ConstraintLayout bettingPaperRowLayout,
      @NonNull BettingWidget bettingPaperRowSecondOdds,
      @NonNull View bettingPaperRowSecondSeparator,
      @NonNull BettingWidget bettingPaperRowThirdOdds) {
    this.rootView = rootView;
    this.bettingPaperRowFirstOdds = bettingPaperRowFirstOdds;
    this.bettingPaperRowFirstSeparator = bettingPaperRowFirstSeparator;
    this.bettingPaperRowLayout = bettingPaperRowLayout;
    this.bettingPaperRowSecondOdds = bettingPaperRowSecondOdds;
    this.bettingPaperRowSecondSeparator = bettingPaperRowSecondSeparator;
    this.bettingPaperRowThirdOdds = bettingPaperRowThirdOdds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
