/*
 * Binds a row that holds two GoalTextViews to typed fields. bind() looks both up by id under the
 * given root and only then casts that root to ConstraintLayout. If either child is missing, it
 * throws a NullPointerException that names the missing id.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class PlayerMatchesFilterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView tvPlayerMatchesSortByCompetition;

  @NonNull
  public final GoalTextView tvPlayerMatchesSortByDate;

  private PlayerMatchesFilterRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView tvPlayerMatchesSortByCompetition,
      @NonNull GoalTextView tvPlayerMatchesSortByDate) {
    this.rootView = rootView;
    this.tvPlayerMatchesSortByCompetition = tvPlayerMatchesSortByCompetition;
    this.tvPlayerMatchesSortByDate = tvPlayerMatchesSortByDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is competition, then date. If both are missing, the error names only the
   * competition view, because the block is left at the first null.
   */
  @NonNull
  public static PlayerMatchesFilterRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.tv_player_matches_sort_by_competition;
      GoalTextView tvPlayerMatchesSortByCompetition = (GoalTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerMatchesSortByCompetition == null) {
        break missingId;
      }

      id = R.id.tv_player_matches_sort_by_date;
      GoalTextView tvPlayerMatchesSortByDate = (GoalTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerMatchesSortByDate == null) {
        break missingId;
      }

      // The root is cast only after both children are found. A root that is not a ConstraintLayout
      // throws ClassCastException here instead of the missing-view error.
      return new PlayerMatchesFilterRowBinding((ConstraintLayout) rootView,
          tvPlayerMatchesSortByCompetition, tvPlayerMatchesSortByDate);
    }
    // Reached only through a break, so id holds the id of the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
