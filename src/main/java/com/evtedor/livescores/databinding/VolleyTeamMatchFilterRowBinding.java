/*
 * Binds a row holding two GoalTextViews to typed fields. The static bind method looks each child
 * up by id inside a given view, competition first and then date. It builds the binding only if
 * both are found; otherwise it throws, naming the first id that was absent.
 */
package com.evtedor.livescores.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class VolleyTeamMatchFilterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoalTextView tvTeamMatchSortByCompetition;

  @NonNull
  public final GoalTextView tvTeamMatchSortByDate;

  private VolleyTeamMatchFilterRowBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * The given view must be a ConstraintLayout, since it is cast to one for the root; any other
   * type raises ClassCastException.
   */
  @NonNull
  public static VolleyTeamMatchFilterRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_team_match_sort_by_competition;
      GoalTextView tvTeamMatchSortByCompetition = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMatchSortByCompetition == null) {
        break missingId;
      }

      // Reached only after the first lookup succeeded, so a failure from here on reports the date
      // view's id.
      id = R.id.tv_team_match_sort_by_date;
      GoalTextView tvTeamMatchSortByDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMatchSortByDate == null) {
        break missingId;
      }

      return new VolleyTeamMatchFilterRowBinding((ConstraintLayout) rootView,
          tvTeamMatchSortByCompetition, tvTeamMatchSortByDate);
    }
    // The id is turned into its resource name for the message, so a failure names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
