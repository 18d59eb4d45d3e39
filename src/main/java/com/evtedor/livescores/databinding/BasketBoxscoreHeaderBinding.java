/*
 * Holds typed references to the header cells of a basketball box-score table, with one text view
 * per column: player name, points, two-pointers, three-pointers, free throws, rebounds, assists
 * and fouls. It also holds the header's own layout. All references are final and assigned once by
 * the private constructor, and getRoot returns the outer ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketBoxscoreHeaderBinding implements ViewBinding {
  /**
   * Kept apart from basketBoxscoreHeaderLayout. Both are ConstraintLayout references, and the
   * constructor does not require them to be different views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketBoxscoreHeaderAssists;

  @NonNull
  public final GoalTextView basketBoxscoreHeaderFouls;

  @NonNull
  public final GoalTextView basketBoxscoreHeaderFreeThrows;

  @NonNull
  public final ConstraintLayout basketBoxscoreHeaderLayout;

  @NonNull
  public final GoalTextView basketBoxscoreHeaderPlayerName;

  @NonNull
  public final GoalTextView basketBoxscoreHeaderPointsScored;

  @NonNull
  public final GoalTextView basketBoxscoreHeaderRebounds;

  @NonNull
  public final GoalTextView basketBoxscoreHeaderThreePoints;

  @NonNull
  public final GoalTextView basketBoxscoreHeaderTwoPoints;

  /**
   * Each argument is stored as given. Nothing is looked up or checked here, so callers must pass
   * the views from the matching layout in the order of the parameters.
   */
  private BasketBoxscoreHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketBoxscoreHeaderAssists,
      @NonNull GoalTextView basketBoxscoreHeaderFouls,
      @NonNull GoalTextView basketBoxscoreHeaderFreeThrows,
      @NonNull ConstraintLayout basketBoxscoreHeaderLayout,
      @NonNull GoalTextView basketBoxscoreHeaderPlayerName,
      @NonNull GoalTextView basketBoxscoreHeaderPointsScored,
      @NonNull GoalTextView basketBoxscoreHeaderRebounds,
      @NonNull GoalTextView basketBoxscoreHeaderThreePoints,
      @NonNull GoalTextView basketBoxscoreHeaderTwoPoints) {
    this.rootView = rootView;
    this.basketBoxscoreHeaderAssists = basketBoxscoreHeaderAssists;
    this.basketBoxscoreHeaderFouls = basketBoxscoreHeaderFouls;
    this.basketBoxscoreHeaderFreeThrows = basketBoxscoreHeaderFreeThrows;
    this.basketBoxscoreHeaderLayout = basketBoxscoreHeaderLayout;
    this.basketBoxscoreHeaderPlayerName = basketBoxscoreHeaderPlayerName;
    this.basketBoxscoreHeaderPointsScored = basketBoxscoreHeaderPointsScored;
    this.basketBoxscoreHeaderRebounds = basketBoxscoreHeaderRebounds;
    this.basketBoxscoreHeaderThreePoints = basketBoxscoreHeaderThreePoints;
    this.basketBoxscoreHeaderTwoPoints = basketBoxscoreHeaderTwoPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
