/*
 * Holds typed references to the five views of a filter row under a ConstraintLayout root. They are
 * set once in the constructor and exposed as public final fields.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtedor.livescores.presentation.views.widget.DynamicWidthSpinner;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerFilterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineFilter;

  @NonNull
  public final RelativeLayout playerFilterRowCompetitionWrapper;

  @NonNull
  public final GoalTextView playerFilterRowFilter;

  @NonNull
  public final DynamicWidthSpinner playerFilterRowSpinnerCompetition;

  @NonNull
  public final GoalTextView playerFilterRowSpinnerCompetitionArrow;

  /**
   * Private, so instances can be made only from inside this class. Each argument is stored as
   * given, with no lookup or null check.
   */
  private PlayerFilterRowBinding(@NonNull ConstraintLayout rootView, @NonNull View lineFilter,
      @NonNull RelativeLayout playerFilterRowCompetitionWrapper,
      @NonNull GoalTextView playerFilterRowFilter,
      @NonNull DynamicWidthSpinner playerFilterRowSpinnerCompetition,
      @NonNull GoalTextView playerFilterRowSpinnerCompetitionArrow) {
    this.rootView = rootView;
    this.lineFilter = lineFilter;
    this.playerFilterRowCompetitionWrapper = playerFilterRowCompetitionWrapper;
    this.playerFilterRowFilter = playerFilterRowFilter;
    this.playerFilterRowSpinnerCompetition = playerFilterRowSpinnerCompetition;
    this.playerFilterRowSpinnerCompetitionArrow = playerFilterRowSpinnerCompetitionArrow;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
