/*
 * Holds references to a progress comparison row, rooted at a ConstraintLayout, with a type label,
 * two value labels, home and away icons, a ProgressBar, a cursor View and a guideline. The private
 * constructor stores each view once in a final field. Outside code reads the public fields to
 * update the row and gets the root through getRoot.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class StatsProgressRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guideline tied to the cursor by name; as a layout helper it shows nothing, and moving it only
   * repositions views constrained to it.
   */
  @NonNull
  public final Guideline guidelineCursor;

  @NonNull
  public final GoalTextView progressLabelFirst;

  @NonNull
  public final GoalTextView progressLabelSecond;

  @NonNull
  public final ImageView statsProgressFavIconAway;

  @NonNull
  public final ImageView statsProgressFavIconHome;

  /**
   * The bar and statsProgressRowCursor are separate views, so setting progress here does not by
   * itself reposition the cursor.
   */
  @NonNull
  public final ProgressBar statsProgressRowBar;

  @NonNull
  public final View statsProgressRowCursor;

  @NonNull
  public final GoalTextView statsProgressRowType;

  /**
   * Private; each argument is stored without a null check, so the caller must provide every view.
   */
  private StatsProgressRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineCursor, @NonNull GoalTextView progressLabelFirst,
      @NonNull GoalTextView progressLabelSecond, @NonNull ImageView statsProgressFavIconAway,
      @NonNull ImageView statsProgressFavIconHome, @NonNull ProgressBar statsProgressRowBar,
      @NonNull View statsProgressRowCursor, @NonNull GoalTextView statsProgressRowType) {
    this.rootView = rootView;
    this.guidelineCursor = guidelineCursor;
    this.progressLabelFirst = progressLabelFirst;
    this.progressLabelSecond = progressLabelSecond;
    this.statsProgressFavIconAway = statsProgressFavIconAway;
    this.statsProgressFavIconHome = statsProgressFavIconHome;
    this.statsProgressRowBar = statsProgressRowBar;
    this.statsProgressRowCursor = statsProgressRowCursor;
    this.statsProgressRowType = statsProgressRowType;
  }

  /**
   * Returns the ConstraintLayout given to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
