/*
 * Holds typed references to the views of a comparison row with a ConstraintLayout root: two value
 * GoalTextViews, a plain divider View and a nested ConstraintLayout. All fields are final, set
 * once in the private constructor, and getRoot returns the root.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamStatCompareRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The away and home values are separate GoalTextViews; only the home one has its own layout
   * field here.
   */
  @NonNull
  public final GoalTextView teamStatCompareRowAwayValue;

  @NonNull
  public final View teamStatCompareRowDiv;

  @NonNull
  public final ConstraintLayout teamStatCompareRowHomeLayout;

  @NonNull
  public final GoalTextView teamStatCompareRowHomeValue;

  /**
   * Private, so instances can be made only from within this class; it stores its arguments with no
   * runtime null check.
   */
  private TeamStatCompareRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView teamStatCompareRowAwayValue, @NonNull View teamStatCompareRowDiv,
      @NonNull ConstraintLayout teamStatCompareRowHomeLayout,
      @NonNull GoalTextView teamStatCompareRowHomeValue) {
    this.rootView = rootView;
    this.teamStatCompareRowAwayValue = teamStatCompareRowAwayValue;
    this.teamStatCompareRowDiv = teamStatCompareRowDiv;
    this.teamStatCompareRowHomeLayout = teamStatCompareRowHomeLayout;
    this.teamStatCompareRowHomeValue = teamStatCompareRowHomeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
