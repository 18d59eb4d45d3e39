/*
 * Binds a ConstraintLayout row holding two GoalTextViews, tv_team_match_sort_by_competition and
 * tv_team_match_sort_by_date. The static bind method looks both up under the given root in that
 * order and returns a holder only when both are found; otherwise it throws a NullPointerException
 * naming the first id that was absent.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class TeamMatchFilterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView tvTeamMatchSortByCompetition;

  @NonNull
  public final GoalTextView tvTeamMatchSortByDate;

  private TeamMatchFilterRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoalTextView tvTeamMatchSortByCompetition,
      @NonNull GoalTextView tvTeamMatchSortByDate) {
    this.rootView = rootView;
    this.tvTeamMatchSortByCompetition = tvTeamMatchSortByCompetition;
    this.tvTeamMatchSortByDate = tvTeamMatchSortByDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMatchFilterRowBinding bind(@NonNull View rootView) {
    int id;
    // Either failed lookup breaks out to the shared throw below; the success path returns from
    // inside the block.
    missingId: {
      id = R.id.tv_team_match_sort_by_competition;
      GoalTextView tvTeamMatchSortByCompetition = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMatchSortByCompetition == null) {
        break missingId;
      }
      // id is reassigned before each lookup, so after a break it names the view not found, e.g.
      // the date id when only that view is absent.
      id = R.id.tv_team_match_sort_by_date;
      GoalTextView tvTeamMatchSortByDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMatchSortByDate == null) {
        break missingId;
      }
      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException.
      return new TeamMatchFilterRowBinding((ConstraintLayout) rootView,
          tvTeamMatchSortByCompetition, tvTeamMatchSortByDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
