/*
 * Keeps references to the views of a past-match row: home, away, date, score and half-time score
 * texts, a container layout, a bottom divider and a shadow view. The private constructor copies
 * each argument into its public final field, and getRoot returns the outer ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

@SuppressWarnings("ALL")
public final class LastMatchesMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

  /**
   * Separate from rootView although both are ConstraintLayouts; the constructor stores each as
   * given.
   */
  @NonNull
  public final ConstraintLayout lastMatchesContainer;

  @NonNull
  public final GoalTextView lastMatchesRowAway;

  @NonNull
  public final GoalTextView lastMatchesRowDate;

  @NonNull
  public final GoalTextView lastMatchesRowHome;

  @NonNull
  public final GoalTextView lastMatchesRowScore;

  @NonNull
  public final GoalTextView lastMatchesRowTvHalfTimeScore;

  /**
   * A plain View like dividerBottomLine; this class only holds the reference and never changes its
   * state.
   */
  @NonNull
  public final View viewLastItemShadow;

  private LastMatchesMatchRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerBottomLine, @NonNull ConstraintLayout lastMatchesContainer,
      @NonNull GoalTextView lastMatchesRowAway, @NonNull GoalTextView lastMatchesRowDate,
      @NonNull GoalTextView lastMatchesRowHome, @NonNull GoalTextView lastMatchesRowScore,
      @NonNull GoalTextView lastMatchesRowTvHalfTimeScore, @NonNull View viewLastItemShadow) {
    this.rootView = rootView;
    this.dividerBottomLine = dividerBottomLine;
    this.lastMatchesContainer = lastMatchesContainer;
    this.lastMatchesRowAway = lastMatchesRowAway;
    this.lastMatchesRowDate = lastMatchesRowDate;
    this.lastMatchesRowHome = lastMatchesRowHome;
    this.lastMatchesRowScore = lastMatchesRowScore;
    this.lastMatchesRowTvHalfTimeScore = lastMatchesRowTvHalfTimeScore;
    this.viewLastItemShadow = viewLastItemShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
