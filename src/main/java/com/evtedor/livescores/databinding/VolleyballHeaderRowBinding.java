/*
 * Holds typed references to a header row's views: three nested ConstraintLayouts, an ImageView, a
 * PowerSpinnerView from the skydoves library and two GoalTextViews. The private constructor stores
 * each reference in a final field, and getRoot returns the ConstraintLayout root. Callers reach
 * the spinner and text views directly through the fields.
 */
package com.evtedor.livescores.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.skydoves.powerspinner.PowerSpinnerView;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyballHeaderRowBinding implements ViewBinding {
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
   * Typed as the library's PowerSpinnerView, so callers can use its spinner API on this field
   * without a cast.
   */
  @NonNull
  public final PowerSpinnerView psvFixtureCurrentWeek;

  @NonNull
  public final GoalTextView tvCompetitionMatchesTabCurrent;

  @NonNull
  public final GoalTextView tvTableRowTitle;

  /**
   * The four ConstraintLayout arguments come first and are matched by position alone, so their
   * order must follow the fields.
   */
  private VolleyballHeaderRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFixtureCurrentWeek,
      @NonNull ConstraintLayout clSelectedHeader, @NonNull ConstraintLayout clSelectedWeek,
      @NonNull ImageView ivFixtureCurrentWeekSpinnerArrow,
      @NonNull PowerSpinnerView psvFixtureCurrentWeek,
      @NonNull GoalTextView tvCompetitionMatchesTabCurrent,
      @NonNull GoalTextView tvTableRowTitle) {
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
