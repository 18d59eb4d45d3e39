/*
 * Holds final references to a rugby competition header row: three ConstraintLayout containers, a
 * PowerSpinnerView with a separate arrow image, and two text views. They are assigned once by the
 * private constructor, and getRoot returns the top ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import perform.goal.android.ui.main.GoalTextView;

public final class RugbyCompetitionHeaderRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFixtureCurrentWeek;

  @NonNull
  public final ConstraintLayout clSelectedHeader;

  @NonNull
  public final ConstraintLayout clSelectedWeek;

  @NonNull
  public final ImageView ivFixtureCurrentWeekSpinnerArrow;

  /**
   * A PowerSpinnerView from the skydoves library, a dropdown that lists items and reports the
   * chosen one to its listeners.
   */
  @NonNull
  public final PowerSpinnerView psvFixtureCurrentWeek;

  @NonNull
  public final GoalTextView tvCompetitionMatchesTabCurrent;

  @NonNull
  public final GoalTextView tvTableRowTitle;

  /**
   * Copies the root and seven views into final fields without validating them, so each reference
   * is exactly what was passed.
   */
  private RugbyCompetitionHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFixtureCurrentWeek, @NonNull ConstraintLayout clSelectedHeader,
      @NonNull ConstraintLayout clSelectedWeek, @NonNull ImageView ivFixtureCurrentWeekSpinnerArrow,
      @NonNull PowerSpinnerView psvFixtureCurrentWeek,
      @NonNull GoalTextView tvCompetitionMatchesTabCurrent, @NonNull GoalTextView tvTableRowTitle) {
    this.rootView = rootView;
    this.clFixtureCurrentWeek = clFixtureCurrentWeek;
    this.clSelectedHeader = clSelectedHeader;
    this.clSelectedWeek = clSelectedWeek;
    this.ivFixtureCurrentWeekSpinnerArrow = ivFixtureCurrentWeekSpinnerArrow;
    this.psvFixtureCurrentWeek = psvFixtureCurrentWeek;
    this.tvCompetitionMatchesTabCurrent = tvCompetitionMatchesTabCurrent;
    this.tvTableRowTitle = tvTableRowTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
