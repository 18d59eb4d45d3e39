/*
 * Holds the views of a group table row under a ConstraintLayout root. These are three inner
 * ConstraintLayouts for the current week, the selected header and the selected week; a competition
 * text view; a spinner-arrow ImageView; and a current-tab text view.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class GroupTableRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three inner ConstraintLayouts share a type with each other and with the root. Each is a
   * distinct field from its own constructor argument, so swapping two arguments would still
   * compile while binding the wrong views.
   */
  @NonNull
  public final ConstraintLayout clFixtureCurrentWeek;

  @NonNull
  public final ConstraintLayout clSelectedHeader;

  @NonNull
  public final ConstraintLayout clSelectedWeek;

  @NonNull
  public final GoalTextView groupTableRowCompetition;

  @NonNull
  public final ImageView ivFixtureCurrentWeekSpinnerArrow;

  @NonNull
  public final GoalTextView tvCompetitionMatchesTabCurrent;

  private GroupTableRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFixtureCurrentWeek,
      @NonNull ConstraintLayout clSelectedHeader,
      @NonNull ConstraintLayout clSelectedWeek,
      @NonNull GoalTextView groupTableRowCompetition,
      @NonNull ImageView ivFixtureCurrentWeekSpinnerArrow,
      @NonNull GoalTextView tvCompetitionMatchesTabCurrent) {
    this.rootView = rootView;
    this.clFixtureCurrentWeek = clFixtureCurrentWeek;
    this.clSelectedHeader = clSelectedHeader;
    this.clSelectedWeek = clSelectedWeek;
    this.groupTableRowCompetition = groupTableRowCompetition;
    this.ivFixtureCurrentWeekSpinnerArrow = ivFixtureCurrentWeekSpinnerArrow;
    this.tvCompetitionMatchesTabCurrent = tvCompetitionMatchesTabCurrent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
