/*
 * Gives typed access to a date-title row: the RelativeLayout root, a GoalTextView and an inner
 * RelativeLayout are stored once by the private constructor and read through final fields.
 */
package com.evtedor.livescores.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import perform.goal.android.ui.main.GoalTextView;

public final class CompetitionMatchesDateTitleRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GoalTextView cardviewCompetitionDate;

  @NonNull
  public final RelativeLayout cardviewCompetitionDateContainer;

  private CompetitionMatchesDateTitleRowBinding(@NonNull RelativeLayout rootView,
      @NonNull GoalTextView cardviewCompetitionDate,
      @NonNull RelativeLayout cardviewCompetitionDateContainer) {
    this.rootView = rootView;
    this.cardviewCompetitionDate = cardviewCompetitionDate;
    this.cardviewCompetitionDateContainer = cardviewCompetitionDateContainer;
  }

  /**
   * Satisfies ViewBinding by returning the root typed as RelativeLayout, so callers get the
   * specific type without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
