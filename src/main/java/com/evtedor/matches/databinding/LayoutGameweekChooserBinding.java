/*
 * Holds typed references to the views of the game-week chooser layout: a ConstraintLayout root,
 * three GoalTextViews for the dropdown and the left and right arrows, and a Spinner.
 */
package com.evtedor.matches.databinding;

import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class LayoutGameweekChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView dropdown;

  @NonNull
  public final GoalTextView leftArrow;

  @NonNull
  public final GoalTextView rightArrow;

  @NonNull
  public final Spinner spinner;

  /**
   * Assigns every field exactly once, and because it is private it can be called only from inside
   * this class.
   */
  private LayoutGameweekChooserBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView dropdown, @NonNull GoalTextView leftArrow,
      @NonNull GoalTextView rightArrow, @NonNull Spinner spinner) {
    this.rootView = rootView;
    this.dropdown = dropdown;
    this.leftArrow = leftArrow;
    this.rightArrow = rightArrow;
    this.spinner = spinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
