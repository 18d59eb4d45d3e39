/*
 * Binds the views of a header row under a ConstraintLayout root. These are three more
 * ConstraintLayout containers, a spinner-arrow ImageView, a LiveButtonView and two GoalTextViews.
 * Every field is final and set once in the private constructor, and getRoot returns the root.
 * Setting titles, toggling containers or handling clicks is left to whatever holds the binding.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;
import perform.goal.android.ui.main.LiveButtonView;

public final class RugbyHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Besides the root, clFixtureCurrentWeek, clSelectedHeader and clSelectedWeek are also
   * ConstraintLayouts, so type checks alone cannot catch a mix-up between them.
   */
  @NonNull
  public final ConstraintLayout clFixtureCurrentWeek;

  @NonNull
  public final ConstraintLayout clSelectedHeader;

  @NonNull
  public final ConstraintLayout clSelectedWeek;

  @NonNull
  public final ImageView ivFixtureCurrentWeekSpinnerArrow;

  @NonNull
  public final LiveButtonView liveButtonCompetitionTableHeaderRow;

  @NonNull
  public final GoalTextView tvCompetitionMatchesTabCurrent;

  @NonNull
  public final GoalTextView tvTableRowTitle;

  private RugbyHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFixtureCurrentWeek, @NonNull ConstraintLayout clSelectedHeader,
      @NonNull ConstraintLayout clSelectedWeek, @NonNull ImageView ivFixtureCurrentWeekSpinnerArrow,
      @NonNull LiveButtonView liveButtonCompetitionTableHeaderRow,
      @NonNull GoalTextView tvCompetitionMatchesTabCurrent, @NonNull GoalTextView tvTableRowTitle) {
    this.rootView = rootView;
    this.clFixtureCurrentWeek = clFixtureCurrentWeek;
    this.clSelectedHeader = clSelectedHeader;
    this.clSelectedWeek = clSelectedWeek;
    this.ivFixtureCurrentWeekSpinnerArrow = ivFixtureCurrentWeekSpinnerArrow;
    this.liveButtonCompetitionTableHeaderRow = liveButtonCompetitionTableHeaderRow;
    this.tvCompetitionMatchesTabCurrent = tvCompetitionMatchesTabCurrent;
    this.tvTableRowTitle = tvTableRowTitle;
  }

  /**
   * Returns the stored root as a ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
