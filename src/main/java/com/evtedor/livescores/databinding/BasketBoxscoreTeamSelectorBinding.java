/*
 * Holds typed references to a two-option team selector: a home text view, an away text view, and a
 * ConstraintLayout Guideline used to position views within the layout. The private constructor
 * sets each final field once, and getRoot returns the enclosing ConstraintLayout.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class BasketBoxscoreTeamSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView basketBoxscoreTeamSelectorAway;

  @NonNull
  public final GoalTextView basketBoxscoreTeamSelectorHome;

  /**
   * Unlike the two text views, this is a positioning helper and shows no content.
   */
  @NonNull
  public final Guideline guideline;

  private BasketBoxscoreTeamSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView basketBoxscoreTeamSelectorAway,
      @NonNull GoalTextView basketBoxscoreTeamSelectorHome, @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.basketBoxscoreTeamSelectorAway = basketBoxscoreTeamSelectorAway;
    this.basketBoxscoreTeamSelectorHome = basketBoxscoreTeamSelectorHome;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
