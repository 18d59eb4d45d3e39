/*
 * Holds the views of one last-matches row under a ConstraintLayout root. These are a container,
 * home, away, date, score and half-time score texts, and bottom divider and shadow Views. Each is
 * final and set only in the private constructor, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class RugbyLastMatchesMatchRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerBottomLine;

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

  /**
   * A separate GoalTextView from lastMatchesRowScore, so the two scores can be shown or hidden
   * independently.
   */
  @NonNull
  public final GoalTextView lastMatchesRowTvHalfTimeScore;

  @NonNull
  public final View viewLastItemShadow;

  /**
   * Five GoalTextView and two plain View parameters share types, so reordering within either group
   * compiles yet binds the wrong field. Nulls are not rejected here.
   */
  private RugbyLastMatchesMatchRowBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the stored root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
