/*
 * Finds and holds the two team logos and two team names of a running-distance teams row. bind
 * looks up each id beneath the root in order and builds the binding only if all four are present;
 * otherwise it throws a NullPointerException naming the first id not found.
 */
package com.evtedor.livescores.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtedor.livescores.R;

import perform.goal.android.ui.main.GoalTextView;

public final class RunningDistanceTeamsRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAwayTeamLogo;

  @NonNull
  public final ImageView ivHomeTeamLogo;

  @NonNull
  public final GoalTextView tvAwayTeam;

  @NonNull
  public final GoalTextView tvHomeTeam;

  private RunningDistanceTeamsRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAwayTeamLogo, @NonNull ImageView ivHomeTeamLogo,
      @NonNull GoalTextView tvAwayTeam, @NonNull GoalTextView tvHomeTeam) {
    this.rootView = rootView;
    this.ivAwayTeamLogo = ivAwayTeamLogo;
    this.ivHomeTeamLogo = ivHomeTeamLogo;
    this.tvAwayTeam = tvAwayTeam;
    this.tvHomeTeam = tvHomeTeam;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RunningDistanceTeamsRowBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labeled block skips the return and leads to the error path below, with id
    // holding the failed lookup.
    missingId: {
      id = R.id.iv_away_team_logo;
      ImageView ivAwayTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAwayTeamLogo == null) {
        break missingId;
      }

      id = R.id.iv_home_team_logo;
      ImageView ivHomeTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeTeamLogo == null) {
        break missingId;
      }

      id = R.id.tv_away_team;
      GoalTextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam == null) {
        break missingId;
      }

      id = R.id.tv_home_team;
      GoalTextView tvHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTeam == null) {
        break missingId;
      }

      // Reached only when all four views were found; a root of another class fails at this cast
      // with ClassCastException.
      return new RunningDistanceTeamsRowBinding((ConstraintLayout) rootView, ivAwayTeamLogo,
          ivHomeTeamLogo, tvAwayTeam, tvHomeTeam);
    }
    // For example, if only tv_home_team is absent, the first three lookups succeed, id holds
    // R.id.tv_home_team, and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
