/*
 * Holds typed references to one match row in a basketball competition list. These are the home and
 * away text views, a basketball score text view, a score RelativeLayout, the hour and status text
 * views, a favorite text view, a divider View and a container layout. All fields are final and set
 * once by the private constructor, and getRoot returns the outer ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketCompetitionMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketCompetitionMatchRowAway;

  @NonNull
  public final GoalTextView basketCompetitionMatchRowBasketballScore;

  @NonNull
  public final ConstraintLayout basketCompetitionMatchRowContainer;

  /**
   * Typed only as View, so any view class in the layout fits here. Callers can change its
   * visibility or layout, but need a cast to call any subclass method.
   */
  @NonNull
  public final View basketCompetitionMatchRowDivider;

  @NonNull
  public final GoalTextView basketCompetitionMatchRowFavorite;

  @NonNull
  public final GoalTextView basketCompetitionMatchRowHome;

  @NonNull
  public final GoalTextView basketCompetitionMatchRowHour;

  @NonNull
  public final RelativeLayout basketCompetitionMatchRowScoreLayout;

  @NonNull
  public final GoalTextView basketCompetitionMatchRowStatus;

  /**
   * Each argument goes straight into its field. The root and basketCompetitionMatchRowContainer
   * are separate parameters, and nothing here requires them to be different views.
   */
  private BasketCompetitionMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketCompetitionMatchRowAway,
      @NonNull GoalTextView basketCompetitionMatchRowBasketballScore,
      @NonNull ConstraintLayout basketCompetitionMatchRowContainer,
      @NonNull View basketCompetitionMatchRowDivider,
      @NonNull GoalTextView basketCompetitionMatchRowFavorite,
      @NonNull GoalTextView basketCompetitionMatchRowHome,
      @NonNull GoalTextView basketCompetitionMatchRowHour,
      @NonNull RelativeLayout basketCompetitionMatchRowScoreLayout,
      @NonNull GoalTextView basketCompetitionMatchRowStatus) {
    this.rootView = rootView;
    this.basketCompetitionMatchRowAway = basketCompetitionMatchRowAway;
    this.basketCompetitionMatchRowBasketballScore = basketCompetitionMatchRowBasketballScore;
    this.basketCompetitionMatchRowContainer = basketCompetitionMatchRowContainer;
    this.basketCompetitionMatchRowDivider = basketCompetitionMatchRowDivider;
    this.basketCompetitionMatchRowFavorite = basketCompetitionMatchRowFavorite;
    this.basketCompetitionMatchRowHome = basketCompetitionMatchRowHome;
    this.basketCompetitionMatchRowHour = basketCompetitionMatchRowHour;
    this.basketCompetitionMatchRowScoreLayout = basketCompetitionMatchRowScoreLayout;
    this.basketCompetitionMatchRowStatus = basketCompetitionMatchRowStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
