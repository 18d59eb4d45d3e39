/*
 * Binds a layout whose root is itself a GoalTextView, holding that root and one date text view of
 * the same type.
 */
package com.evtedor.livescores.databinding;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CardCompetitionMatchTitleBinding implements ViewBinding {
  @NonNull
  private final GoalTextView rootView;

  @NonNull
  public final GoalTextView cardviewCompetitionDate;

  /**
   * Stores both GoalTextView arguments without checks; getRoot returns the first.
   */
  private CardCompetitionMatchTitleBinding(@NonNull GoalTextView rootView,
      @NonNull GoalTextView cardviewCompetitionDate) {
    this.rootView = rootView;
    this.cardviewCompetitionDate = cardviewCompetitionDate;
  }

  @Override
  @NonNull
  public GoalTextView getRoot() {
    return rootView;
  }

}
