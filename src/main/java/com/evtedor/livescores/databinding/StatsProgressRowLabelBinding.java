/*
 * Holds direct references to each view of a stats progress row: an outer and an inner
 * ConstraintLayout, a guideline, two label texts, a progress bar, a cursor view and a type label.
 * The private constructor fills every final field once, and getRoot returns the outer layout.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class StatsProgressRowLabelBinding implements ViewBinding {
  /**
   * Outer layout of the row. It is private and reached only through getRoot, while the child views
   * below are public.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineCursor;

  @NonNull
  public final GoalTextView progressLabelFirst;

  @NonNull
  public final GoalTextView progressLabelSecond;

  @NonNull
  public final ProgressBar statsProgressRowBar;

  @NonNull
  public final View statsProgressRowCursor;

  @NonNull
  public final GoalTextView statsProgressRowType;

  private StatsProgressRowLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Guideline guidelineCursor,
      @NonNull GoalTextView progressLabelFirst, @NonNull GoalTextView progressLabelSecond,
      @NonNull ProgressBar statsProgressRowBar, @NonNull View statsProgressRowCursor,
      @NonNull GoalTextView statsProgressRowType) {
    this.rootView = rootView;
    this.container = container;
    this.guidelineCursor = guidelineCursor;
    this.progressLabelFirst = progressLabelFirst;
    this.progressLabelSecond = progressLabelSecond;
    this.statsProgressRowBar = statsProgressRowBar;
    this.statsProgressRowCursor = statsProgressRowCursor;
    this.statsProgressRowType = statsProgressRowType;
  }

  /**
   * Returns the same root instance on every call, typed as ConstraintLayout instead of View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
